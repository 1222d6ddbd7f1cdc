/*
 * Edits an ordered list of recommended teachers of at most 20 entries, then saves that order. The
 * list arrives as a serializable intent extra and goes into the adapter. While fewer than 20
 * entries exist, a blank SettingTeacherInfo sits at the end as the add cell, and DragItemCallback
 * is given its index as the fixed position. Tapping that blank opens a TeacherSelectDialog, and
 * the chosen teacher takes the blank's place. Saving sends the filled entries with their list
 * index as sort through TeacherVM, whose observer, registered in initialize, closes the screen on
 * success.
 */
package com.soltador.module.schedule.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.interfaces.OnTeacherSelectListener
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.TeacherSelectDialog
import com.soltador.lib.coremodel.data.bean.SettingTeacherInfo
import com.soltador.lib.coremodel.data.bean.SettingTeacherSaveInfo
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.lib.coremodel.data.parm.SettingTeacherSaveParm
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.module.schedule.R
import com.soltador.module.schedule.view.adapter.DragItemCallback
import com.soltador.module.schedule.view.adapter.RecommendTeacherEditAdapter

class RecommendTeacherEditActivity : BaseActivity(), View.OnClickListener, AdapterView.OnItemClickListener {

    companion object {
        /**
         * The list travels under "INTENT_DATA_KEY", the same key initData reads, so both places
         * must keep the same string.
         */
        fun intentStart(activity: AppCompatActivity, datas: ArrayList<SettingTeacherInfo>) {
            val intent = Intent(activity, RecommendTeacherEditActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", datas)
            activity.startActivity(intent)
        }
    }


    /**
     * Shown by sendSettingTeacherSaveRequest and dismissed by the observer in subscribeUi whenever
     * any result arrives.
     */
    var mLoadingDialog: LoadingDialog? = null

    var mRecommendTeacherEditAdapter: RecommendTeacherEditAdapter? = null
    /**
     * After each change to the list it receives the index of the trailing blank entry, or -1 in
     * some paths once 20 teachers are present.
     */
    var mDragItemCallback: DragItemCallback? = null

    var settingTeacherInfos: ArrayList<SettingTeacherInfo>? = null

    /**
     * Built lazily through the factory from InjectorUtils on first access, which is the observe
     * call in subscribeUi.
     */
    private val teacherVM: TeacherVM by viewModels { InjectorUtils.provideTeacherVMFactory(this) }

    override fun getLayoutResource(): Int {
        return R.layout.activity_recommend_teacher_edit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize must run first, because initData uses the adapter and the drag callback that
        // initialize creates.
        initialize()
        initData(intent)
    }

    fun initialize() {
        subscribeUi()
        mLoadingDialog = LoadingDialog(this)
        mRecommendTeacherEditAdapter = RecommendTeacherEditAdapter(this,this)
        findViewById<RecyclerView>(R.id.mRvTeacher).adapter = mRecommendTeacherEditAdapter

        // Dragging and the click listener both act on the one adapter instance, so reordering
        // changes the same datas that the save step reads.
        mDragItemCallback = DragItemCallback(mRecommendTeacherEditAdapter)
        val touchHelper = ItemTouchHelper(mDragItemCallback!!)
        touchHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.mRvTeacher))
        findViewById<ImageView>(R.id.mIvBack).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvSave).setOnClickListener(this)
    }

    fun initData(intent: Intent?) {
        // A missing extra yields null, which is handed to showData unchanged.
        settingTeacherInfos = intent?.getSerializableExtra("INTENT_DATA_KEY") as ArrayList<SettingTeacherInfo>?

        mRecommendTeacherEditAdapter?.showData(settingTeacherInfos)
        //如果数量不到20，还需在最后添加一个空格位置
        val count = mRecommendTeacherEditAdapter?.contentItemCount ?: 0
        // With 5 teachers a blank is appended at index 5, so contentItemCount becomes 6 and fixPos
        // is 5. With 20 teachers no blank is added and -1 is passed.
        if (count < 20) {
            mRecommendTeacherEditAdapter?.add(SettingTeacherInfo())
            val fixPos = (mRecommendTeacherEditAdapter?.contentItemCount ?: 0)-1
            mDragItemCallback?.setFixedPosition(fixPos)
        } else {
            mDragItemCallback?.setFixedPosition(-1)
        }
        mRecommendTeacherEditAdapter?.notifyDataSetChanged()
    }


    fun subscribeUi() {
        teacherVM.settingTeacherSaveData.observe(this, { result: HttpResult<Any> ->
            mLoadingDialog?.dismiss()
            // Results that are neither Success nor Error only dismiss the loading dialog.
            if (result is HttpResult.Success) {
                ToastUtils.show(com.soltador.lib.common.R.string.save_success)
                finish()
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })
    }

    fun sendSettingTeacherSaveRequest() {
        mLoadingDialog?.show()
        teacherVM.settingTeacherSave(getSettingTeacherSaveParm())
    }


    /**
     * Entries without a teacherId, such as the trailing blank, are skipped. For datas [A, B,
     * blank] the request holds A with sort 0 and B with sort 1.
     */
    fun getSettingTeacherSaveParm(): SettingTeacherSaveParm {
        val saveParm = SettingTeacherSaveParm()

        val arrayList = arrayListOf<SettingTeacherSaveInfo>()
        mRecommendTeacherEditAdapter?.datas?.forEachIndexed { index, settingTeacherInfo ->
            if (!TextUtils.isEmpty(settingTeacherInfo.teacherId)) {
                val info = SettingTeacherSaveInfo()
                info.sort = index
                info.teacherId = settingTeacherInfo.teacherId
                arrayList.add(info)
            }
        }
        saveParm.saveRequests = arrayList
        return saveParm
    }


    /**
     * Builds the teachers already in the list for the dialog's checkTeacherList, skipping entries
     * without a teacherId.
     */
    fun getCheckedTeacherList(): ArrayList<TeacherInfo>? {
        val checkedTeacherList = arrayListOf<TeacherInfo>()
        mRecommendTeacherEditAdapter?.datas?.forEach {
            if (!TextUtils.isEmpty(it.teacherId)) {
                val info = TeacherInfo()
                info.photoUrl = it.teacherUrl
                info.teacherId = it.teacherId
                info.teacherName = it.teacherName
                checkedTeacherList.add(info)
            }
        }
        return checkedTeacherList
    }

    override fun onClick(v: View?) {
       when(v?.id){
           R.id.mIvBack -> finish()
           R.id.mTvSave -> {
               // hasAddTeacher tests teacherName rather than teacherId, so saving needs at least
               // one entry with a name.
               if(!hasAddTeacher()){
                   ToastUtils.show(com.soltador.lib.common.R.string.add_teacher_tip)
                   return
               }
               sendSettingTeacherSaveRequest()
           }
       }
    }


    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when(v?.id){
            R.id.mIvRemoveTeacher ->{
                // Removing may leave no blank at the end. Starting from 20 teachers, one removal
                // leaves 19, a blank is appended to make 20 entries, and fixPos becomes 19.
                mRecommendTeacherEditAdapter?.removeItem(position)
                mRecommendTeacherEditAdapter?.notifyItemRemoved(position)

                //如果数量不到20，还需在最后添加一个空格位置
                val count = mRecommendTeacherEditAdapter?.contentItemCount ?: 0
                if (count < 20) {
                    //还需在最后添加一个空格位置，不然全部移除后没有空格项
                    if(!hasAddEmptyCell()){
                        mRecommendTeacherEditAdapter?.add(SettingTeacherInfo())
                        mRecommendTeacherEditAdapter?.notifyDataSetChanged()
                    }
                }

                // Unlike initData, this path never passes -1, because after a removal the count is
                // below 20 and the last entry is a blank.
                val fixPos = (mRecommendTeacherEditAdapter?.contentItemCount ?: 0)-1
                mDragItemCallback?.setFixedPosition(fixPos)
            }
            R.id.mClTeacherCell ->{
                //点击最后的空格项时选择老师
                val count = mRecommendTeacherEditAdapter?.contentItemCount ?: 0
                if(count > 0){
                    // Only a tap on the last position while that entry is blank opens the dialog.
                    // Taps on filled cells do nothing here.
                    val settingTeacherInfoLast = mRecommendTeacherEditAdapter?.getItem(count-1)
                    if(TextUtils.isEmpty(settingTeacherInfoLast?.teacherName)){
                        if(position == count-1){
                            showTeacherPageSelectDlg(getCheckedTeacherList())
                        }
                    }
                }
            }
        }

    }


    /**
     * A blank is any entry with an empty teacherName. An empty list returns false, so callers
     * append a blank.
     */
    fun hasAddEmptyCell(): Boolean{
        val count = mRecommendTeacherEditAdapter?.contentItemCount ?: 0
        if(count > 0){
            val info = mRecommendTeacherEditAdapter?.getItem(count-1)
            return TextUtils.isEmpty(info?.teacherName)
        }
        return false
    }

    fun hasAddTeacher(): Boolean{
       return mRecommendTeacherEditAdapter?.datas?.any { !TextUtils.isEmpty(it.teacherName)} ?: false
    }

    fun showTeacherPageSelectDlg(checkList: MutableList<TeacherInfo>?) {
        val mTeacherSelectDlg = TeacherSelectDialog()
        mTeacherSelectDlg.checkTeacherList = checkList
        mTeacherSelectDlg.mOnTeacherSelectListener = object : OnTeacherSelectListener {
            override fun OnTeacherSelect(data: TeacherInfo?) {
                //由于最后一项是空数据，这里删除最后一个添加的数据
                val count = mRecommendTeacherEditAdapter?.contentItemCount ?: 0
                // The blank is removed before the chosen teacher is appended, so the new teacher
                // takes its position at the end.
                if(count > 0){
                    val settingTeacherInfoLast = mRecommendTeacherEditAdapter?.getItem(count-1)
                    if(TextUtils.isEmpty(settingTeacherInfoLast?.teacherName)){
                        mRecommendTeacherEditAdapter?.removeItem(count-1)
                    }
                }

                //添加当前选中的数据
                val info = SettingTeacherInfo()
                info.teacherId = data?.teacherId
                info.teacherUrl = data?.photoUrl
                info.teacherName = data?.teacherName
                mRecommendTeacherEditAdapter?.add(info)
                mRecommendTeacherEditAdapter?.notifyDataSetChanged()

                //修改fixedPosition
                //修改最后一个空项
                //如果数量不到20，还需在最后添加一个空格位置
                val counts = mRecommendTeacherEditAdapter?.contentItemCount ?: 0
                // Example: 19 teachers plus a blank gives 20 teachers after the selection, so no
                // blank is re-added and fixPos 20 passes -1. With 3 teachers plus a blank, the
                // result is 4 teachers plus a blank and fixPos 4.
                if (counts < 20) {
                    //还需在最后添加一个空格位置，不然全部移除后没有空格项
                    if(!hasAddEmptyCell()){
                        mRecommendTeacherEditAdapter?.add(SettingTeacherInfo())
                        mRecommendTeacherEditAdapter?.notifyDataSetChanged()
                    }
                }

                val fixPos = (mRecommendTeacherEditAdapter?.contentItemCount ?: 0)
                if(fixPos < 20){
                    mDragItemCallback?.setFixedPosition(fixPos - 1)
                }else{
                    mDragItemCallback?.setFixedPosition(-1)
                }
            }
        }
        // The dialog is shown through supportFragmentManager with a fixed tag. The selection
        // callback above runs later, once the dialog reports a choice.
        mTeacherSelectDlg.show(supportFragmentManager, "mTeacherSelectDlg")
    }

}
