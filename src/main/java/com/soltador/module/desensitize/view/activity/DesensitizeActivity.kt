/*
 * Shows video groups in three tabs and keeps each tab title's count current. onCreate builds the
 * pager and subscribes to the view model's statistics LiveData. Each onResume sends a new
 * statistics request, filtered by the chosen teacher and, when the checkbox is ticked, by the
 * signed-in user. The observer then rewrites the tab titles with the returned totals. Choosing or
 * clearing a teacher, or toggling the checkbox, only stores state and broadcasts a bus event;
 * within this class the counts are requested again only on resume.
 */
package com.soltador.module.desensitize.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton

import androidx.activity.viewModels

import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnTeacherSelectListener
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.adapter.TabPagerAdapter
import com.soltador.lib.common.view.dialog.TeacherSelectDialog
import com.soltador.lib.coremodel.data.bean.TeacherInfo
import com.soltador.lib.coremodel.data.bean.VideoGroupStatisticsData
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.fragment.DesensitizeVideoFragment
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_desensitize.*

class DesensitizeActivity : BaseActivity(), View.OnClickListener, TextWatcher,
    CompoundButton.OnCheckedChangeListener {
    // Loaded in initialize before the adapter is built; only used as the initial tab titles.
    private lateinit var pagerTitles: Array<String>// 视频标题

    //ViewModel
    private val desensitizeVM: DesensitizeVM by viewModels {
        InjectorUtils.provideDesensitizeVMFactory(this)
    }

    // The chosen teacher, or null when there is no teacher filter; its teacherId goes into every
    // statistics request, and it preselects the picker dialog.
    var mTeacherInfo: TeacherInfo? = null


    // The list index equals the tab index, so the order of adds decides which fragment sits under
    // which title.
    private var fragmentList: ArrayList<BaseFragment>? = arrayListOf()// 视频列表

    var mTabPagerAdapter: TabPagerAdapter? = null

    override fun getLayoutResource() = R.layout.activity_desensitize

    // initialize runs once per creation, so the pager and the LiveData observer are set up a
    // single time.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    // Runs on first display and on every return, for example from NewVideoGroupActivity, so the
    // counts are fetched again each time.
    override fun onResume() {
        super.onResume()
        initData()
    }

    fun initialize() {
        // Subscribing here rather than in onResume avoids adding another lambda observer on every
        // resume.
        subscribeUi()
        pagerTitles = ResUtils.getStringArrayRes(R.array.desensitize_video_titles)
        fragmentList?.clear()
        // The arguments go in as 0, 2, 1, so tab 1 holds the fragment made with 2 and tab 2 the
        // one made with 1; showVideoGroupStatisticsData relies on these same positions.
        fragmentList?.add(DesensitizeVideoFragment.newInstance(0))
        fragmentList?.add(DesensitizeVideoFragment.newInstance(2))

        fragmentList?.add(DesensitizeVideoFragment.newInstance(1))
        //生成TabPageAdapter对象
        mTabPagerAdapter = TabPagerAdapter(supportFragmentManager).apply {
            setTitles(pagerTitles)
        }
        //给TabPagerAdapter设置fragment集合.
        mTabPagerAdapter?.setFrags(fragmentList)
        //给 ViewPager添加适配器
        mVpVideo.adapter = mTabPagerAdapter
        // With 3 pages, a limit of 3 keeps every page alive while the user swipes.
        mVpVideo.offscreenPageLimit = fragmentList?.size ?: 0

        //TabLayout 添加 ViewPager
        mTabVideo.setupWithViewPager(mVpVideo)

        //添加控件点击事件
        mIvBack.setOnClickListener(this)
        mTvNewViewGroup.setOnClickListener(this)
        // The search field acts as a picker: a click opens the teacher dialog, and its text is set
        // only from a chosen teacher or cleared.
        mTvSearch.setOnClickListener(this)
        mIvClearTeacher.setOnClickListener(this)

        // The watcher also fires on setText calls made in code, so the clear icon follows every
        // change of teacher.
        mTvSearch.addTextChangedListener(this)

        mChkICreated.setOnCheckedChangeListener(this)
    }

    fun initData() {
        //发送网络请求，获取视频组统计数据
        sendVideoGroupStatisticsRequest()
    }

    fun subscribeUi() {
        desensitizeVM.apply {
            // Success updates the titles and Error shows a toast; the when ignores any other
            // result.
            videoGroupStatisticsData.observe(this@DesensitizeActivity) { result ->
                when(result){
                    is  HttpResult.Success ->{
                        showVideoGroupStatisticsData(result.value)
                    }
                    is  HttpResult.Error ->{
                        ToastUtils.show(result.message)
                    }
                }

            }
        }
    }

    fun sendVideoGroupStatisticsRequest(){
        // When ticked, the signed-in user's id is sent, and it may be null if there is no user
        // info; when unticked, null is sent for the user. The teacherId is null when no teacher is
        // chosen.
        if(mChkICreated.isChecked){
            val userId = App.get().getUserInfo()?.userId
            desensitizeVM.fetchVideoGroupStatistics(userId,mTeacherInfo?.teacherId)

        }else{
            desensitizeVM.fetchVideoGroupStatistics(null,mTeacherInfo?.teacherId)
        }
    }

    // Missing data or totals count as 0. For example, allTotal 12, ongoingTotal 5 and doneTotal 7
    // give the titles 全部(12), 进行中(5) and 已完成(7).
    fun showVideoGroupStatisticsData(data: BaseReq<VideoGroupStatisticsData>){
        val allTotal = data.data?.allTotal ?: 0
        val doneTotal = data.data?.doneTotal ?: 0
        val ongoingTotal = data.data?.ongoingTotal ?: 0
        mTabPagerAdapter?.setPageTitle(0,"全部($allTotal)")
        mTabPagerAdapter?.setPageTitle(1,"进行中($ongoingTotal)")
        mTabPagerAdapter?.setPageTitle(2,"已完成($doneTotal)")

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> finish()
            R.id.mTvNewViewGroup -> NewVideoGroupActivity.intentStart(this)
            R.id.mTvSearch -> showTeacherPageSelectDlg()
            //清除teacher
            R.id.mIvClearTeacher ->{
                // Emptying the text makes afterTextChanged hide the clear icon.
                mTvSearch.setText("")
                mTeacherInfo = null
                // Broadcasts to any subscribers without sending a new statistics request.
                LiveDataBus.sendMulti("TEACHER_CHANGED")
            }
        }
    }

    fun showTeacherPageSelectDlg() {
        val select = arrayListOf<TeacherInfo>()
        // The current teacher, if any, is passed as a one-element list to preselect it.
        mTeacherInfo?.let { select.add(it) }
        TeacherSelectDialog().apply {
            setCheckTeacherList(select)
            setMOnTeacherSelectListener(object : OnTeacherSelectListener {
                override fun OnTeacherSelect(data: TeacherInfo?) {
                    this@DesensitizeActivity.mTeacherInfo = data
                    // A null selection sets null text, which shows empty and hides the clear icon.
                    this@DesensitizeActivity.mTvSearch.text = data?.teacherName
                    LiveDataBus.sendMulti("TEACHER_CHANGED")
                }
            })
        }.show(supportFragmentManager, "mTeacherSelectDlg")
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Reads the field itself rather than s; the icon is visible only while a teacher name is
        // shown.
        if(TextUtils.isEmpty(mTvSearch.text.toString())){
            ViewUtils.hide(mIvClearTeacher)
        }else{
            ViewUtils.show(mIvClearTeacher)
        }
    }

    override fun onCheckedChanged(cb: CompoundButton?, isChecked: Boolean) {
        if(cb?.id == R.id.mChkICreated){
            // Only broadcasts the change, so the tab counts keep their old filter until the next
            // resume.
            LiveDataBus.sendMulti("I_CREATE_CHANGED")
        }
    }

    // Exposes the checkbox state so other code can read it.
    fun isICreateChecked() = mChkICreated.isChecked


}
