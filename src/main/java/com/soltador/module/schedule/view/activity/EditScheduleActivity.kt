/*
 * Edits one entry of a schedule's detail list. The entry comes from a ScheduleSummaryInfo and a
 * position passed as intent extras, and the form is filled from that entry. The start and end
 * times are picked through one time dialog, and the shared flag isSelectStartTime decides which of
 * the two fields it writes to. Followers are chosen in FollowerSelectActivity and come back over
 * LiveDataBus, while the speaker row toggles the remind flag. Saving checks the form, shows the
 * loading dialog, sends a ScheduleSaveParm holding a single detail to ScheduleVM, and the observed
 * result either opens a success dialog or shows an error toast.
 */
package com.soltador.module.schedule.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.FollowUserInfo
import com.soltador.lib.coremodel.data.bean.FollowerUserInfo
import com.soltador.lib.coremodel.data.bean.ScheduleDetailSaveInfo
import com.soltador.lib.coremodel.data.bean.ScheduleSummaryInfo
import com.soltador.lib.coremodel.data.parm.ScheduleSaveParm
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.ScheduleVM
import com.soltador.module.schedule.R
import com.soltador.module.schedule.interfaces.OnScheduleTimeSelectListener
import com.soltador.module.schedule.view.dialog.EditScheduleSuccessDialog
import com.soltador.module.schedule.view.dialog.ScheduleTimeDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_edit_schedule.*

/**
 * @describe：编辑日程
 */
class EditScheduleActivity : BaseActivity(), View.OnClickListener, AdapterView.OnItemClickListener {
    // Created lazily through the factory; its first use is in subscribeUi during onCreate.
    private val scheduleVM by viewModels<ScheduleVM> {
        InjectorUtils.provideScheduleVMFactory(this)
    }
    var mScheduleTimeDialog: ScheduleTimeDialog? = null
    var scheduleSummaryInfo: ScheduleSummaryInfo? = null
    var itemPosition: Int = 0
    var selectDate: String? = null
    var selectTime: String? = null
    // Set by the start and end rows before the shared time dialog opens; the dialog's listener
    // reads it when a time is picked, so it decides which TextView gets the time.
    var isSelectStartTime: Boolean = true
    // Holds the followers now chosen. initData fills it from the entry, each ADD_FOLLOWER event
    // replaces it, and it feeds both the follower label and the save request.
    var checkFollowerInfos: ArrayList<FollowerUserInfo>? = null
    var mLoadingDialog: LoadingDialog? = null

    override fun getLayoutResource(): Int = R.layout.activity_edit_schedule

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers, click listeners and the loading dialog are set up before initData fills the
        // views from the intent.
        initialize()
        initData(intent)
    }

    fun initialize() {
        mLoadingDialog = LoadingDialog(this)
        subscribeUi()
        subscribeEvent()
        mIvBack.setOnClickListener(this)
        mClStartTime.setOnClickListener(this)
        mClEndTime.setOnClickListener(this)
        mClFollower.setOnClickListener(this)
        mClSpeaker.setOnClickListener(this)
        mTvSave.setOnClickListener(this)
    }

    fun initData(intent: Intent?) {
        // The nullable cast gives null when the extra is missing, and itemPosition falls back to
        // 0. itemPosition must be a valid index into scheduleDetailDTOList, because every lookup
        // in this class uses get(itemPosition).
        scheduleSummaryInfo =
            intent?.getSerializableExtra("INTENT_DATA_KEY") as ScheduleSummaryInfo?
        itemPosition = intent?.getIntExtra("POSITION_KEY", 0) ?: 0
        selectDate = DateUtil.transDate(
            scheduleSummaryInfo?.scheduleDate, "yyyy-MM-dd", "yyyy/MM/dd"
        )
        // A new list on each call, so a second intent never adds to the followers of the first.
        checkFollowerInfos = ArrayList()
        // The selection list is rebuilt from the chosen detail's follow users, with userName
        // carried into nickName (shown) and userName (sent), so each initData call replaces any earlier selection.
        scheduleSummaryInfo?.scheduleDetailDTOList?.get(itemPosition)?.followUsers?.forEach {
            val followerUserInfo = FollowerUserInfo()
            followerUserInfo.userId = it.userId
            followerUserInfo.nickName = it.userName
            followerUserInfo.userName = it.userName
            checkFollowerInfos?.add(followerUserInfo)
        }
        showScheduleDetailData()
    }

    /**
     * 观察数据变化
     */
    fun subscribeUi() {
        // The loading dialog is dismissed for every result; only Success and Error go on to show
        // the dialog or the toast.
        scheduleVM.scheduleSaveData.observe(this, Observer { result ->
            //隐藏提交动画组件
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                showEditScheduleSuccessDlg()
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })
    }

    /**
     * 接收订阅事件
     */
    fun subscribeEvent() {
        // The whole selection is replaced by the list posted under this key, and the label is
        // redrawn from each entry's nickName.
        LiveDataBus.with("ADD_FOLLOWER").observe(this, Observer<Any> { data ->
            checkFollowerInfos = data as ArrayList<FollowerUserInfo>?
            showFollowerUserData()
        })
    }

    /**
     * 编辑日程
     */
    fun sendScheduleSaveRequest() {
        val matter = mEtMatter.text.toString()
        val startTime = mTvStartTime.text.toString()
        val endTime = mTvEndTime.text.toString()
        // The checks run in order and the first one that fails shows its toast and stops the save.
        // For example, a start of 09:00 and an end of 09:00 stops at the equality check before the
        // order check runs. An empty end time has no check of its own.
        when {
            //判断日程事项内容是否为空
            TextUtils.isEmpty(matter) -> {
                ToastUtils.show(com.soltador.lib.common.R.string.item_content_empty)
                return
            }
            //未指定开始时间
            TextUtils.isEmpty(startTime) -> {
                ToastUtils.show(com.soltador.lib.common.R.string.select_start_time_tip)
                return
            }
            //开始时间与结束时间相同
            TextUtils.equals(startTime, endTime) -> {
                ToastUtils.show(com.soltador.lib.common.R.string.start_time_same_end)
                return
            }
            //结束时间不能在在开始时间之前
            DateUtil.isBeforeStartDate(startTime, endTime, "HH:mm") -> {
                ToastUtils.show(com.soltador.lib.common.R.string.time_end_before_start)
                return
            }
        }
        // Stays visible until the scheduleSaveData observer dismisses it.
        mLoadingDialog?.show()
        scheduleVM.scheduleSave(getScheduleSaveParm())
    }

    /**
     * 获取日程编辑请求参数
     */
    fun getScheduleSaveParm(): ScheduleSaveParm {
        // Reads the form again from the views, so the values sent are the ones on screen when Save
        // was tapped.
        val matter = mEtMatter.text.toString()
        val startTime = mTvStartTime.text.toString()
        val endTime = mTvEndTime.text.toString()
        val saveParm = ScheduleSaveParm()
        //日程日期
        saveParm.scheduleDate = scheduleSummaryInfo?.scheduleDate
        //日程所有人
        saveParm.teacherId = scheduleSummaryInfo?.teacherId
        //日程id
        saveParm.scheduleId = scheduleSummaryInfo?.scheduleDetailDTOList?.get(itemPosition)?.scheduleId
        //日程具体事项
        val scheduleDetailInfo = scheduleSummaryInfo?.scheduleDetailDTOList?.get(itemPosition)
        //日程明细列表
        val detailParams = ArrayList<ScheduleDetailSaveInfo>()
        val detailSave = ScheduleDetailSaveInfo()
        // Falls back to 0 when there is no detail at all.
        detailSave.id = scheduleDetailInfo?.id ?: 0
        detailSave.content = matter
        detailSave.notifyTime = startTime
        detailSave.notifyEndTime = endTime
        detailSave.remindFlag = mToggleSpeaker.isChecked
        // Converts the current selection back into the FollowUserInfo form used by the request.
        detailSave.scheduleUsers = getCheckFollowUserInfos()
        detailParams.add(detailSave)
        saveParm.detailParams = detailParams
        return saveParm
    }

    /**
     * 显示日程明细数据
     */
    fun showScheduleDetailData() {
        // Each field is read from the same detail at itemPosition. A null content, start time or
        // end time leaves that view empty, and a null remindFlag turns the toggle off.
        mEtMatter.setText(scheduleSummaryInfo?.scheduleDetailDTOList?.get(itemPosition)?.content)
        mTvDate.text =
            DateUtil.transDate(scheduleSummaryInfo?.scheduleDate, "yyyy-MM-dd", "yyyy/MM/dd")
        mTvStartTime.text =
            scheduleSummaryInfo?.scheduleDetailDTOList?.get(itemPosition)?.notifyTime
        mTvEndTime.text =
            scheduleSummaryInfo?.scheduleDetailDTOList?.get(itemPosition)?.notifyEndTime
        // Built from the detail's userName values; later updates go through showFollowerUserData,
        // which uses nickName, but initData copies userName into both, so the first label matches.
        mTvFollowerUser.text =
            getFollowUser(scheduleSummaryInfo?.scheduleDetailDTOList?.get(itemPosition)?.followUsers)
        mToggleSpeaker.isChecked =
            scheduleSummaryInfo?.scheduleDetailDTOList?.get(itemPosition)?.remindFlag ?: false
    }

    /**
     * 获取日程被跟踪人
     * @param followUsers MutableList<FollowUserInfo>?
     * @return String
     */
    fun getFollowUser(followUsers: MutableList<FollowUserInfo>?): String {
        // Joins the names with 、 and then drops the trailing separator, so A and B give "A、B、" and
        // then "A、B"; an empty or null list gives "".
        val stringBuffer = StringBuffer()
        followUsers?.forEach {
            stringBuffer.append(it.userName + "、")
        }
        if (stringBuffer.isNotEmpty()) {
            stringBuffer.deleteCharAt(stringBuffer.lastIndex)
        }
        return stringBuffer.toString()
    }

    /**
     * 显示日程被跟踪人
     */
    fun showFollowerUserData() {
        // The same joining as getFollowUser, but over checkFollowerInfos and using nickName.
        val stringBuffer = StringBuffer()
        checkFollowerInfos?.forEach {
            stringBuffer.append(it.nickName + "、")
        }
        if (stringBuffer.isNotEmpty()) {
            stringBuffer.deleteCharAt(stringBuffer.length - 1)
        }
        mTvFollowerUser.text = stringBuffer.toString()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //活动返回
            R.id.mIvBack -> finish()
            //选择开始时间
            R.id.mClStartTime -> {
                isSelectStartTime = true
                showScheduleTimeDlg()
            }
            //选择结束时间
            R.id.mClEndTime -> {
                isSelectStartTime = false
                showScheduleTimeDlg()
            }
            //选择日程被跟踪人
            R.id.mClFollower -> FollowerSelectActivity.intentStart(this, checkFollowerInfos)
            //是否开启小喇叭
            R.id.mClSpeaker -> mToggleSpeaker.isChecked = !mToggleSpeaker.isChecked
            //保存日程
            R.id.mTvSave -> sendScheduleSaveRequest()
        }
    }

    /**
     * 显示日程选择时间弹窗
     */
    fun showScheduleTimeDlg() {
        // The dialog and its listener are built once and reused. The listener reads
        // isSelectStartTime when a time is picked, not when it was created, so one instance serves
        // both fields.
        if (mScheduleTimeDialog == null) {
            //实例化日程时间选择弹窗
            mScheduleTimeDialog = ScheduleTimeDialog()
            mScheduleTimeDialog?.mOnScheduleTimeSelectListener = object : OnScheduleTimeSelectListener {
                override fun OnScheduleTimeSelect(time: String?) {
                    selectTime = time
                    when (isSelectStartTime) {
                        true -> mTvStartTime.text = time
                        false -> mTvEndTime.text = time
                    }
                }
            }
        }
        // The dialog opens at the time already shown in the field being edited.
        val startTime = mTvStartTime.text.toString()
        val endTime = mTvEndTime.text.toString()
        if (isSelectStartTime) {
            mScheduleTimeDialog?.title = ResUtils.getStringRes(com.soltador.lib.common.R.string.select_start_time)
            mScheduleTimeDialog?.selectTime = startTime
        } else {
            mScheduleTimeDialog?.title = ResUtils.getStringRes(com.soltador.lib.common.R.string.select_end_time)
            mScheduleTimeDialog?.selectTime = endTime
        }
        //显示日程选择弹窗
        mScheduleTimeDialog?.show(supportFragmentManager, "mScheduleTimeDlg")
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    /**
     * 获取选中的日程跟踪人信息
     * @return ArrayList<FollowUserInfo>
     */
    fun getCheckFollowUserInfos(): ArrayList<FollowUserInfo> {
        // Only userId and userName are copied over, and nickName is left out of the request.
        val list = ArrayList<FollowUserInfo>()
        checkFollowerInfos?.forEach {
            val followUserInfo = FollowUserInfo()
            followUserInfo.userId = it.userId
            followUserInfo.userName = it.userName
            list.add(followUserInfo)
        }
        return list
    }

    /**
     * 显示编辑日程成功弹窗
     */
    fun showEditScheduleSuccessDlg() {
        // A new dialog is built for each successful save. OK closes this screen, and Cancel only
        // dismisses the dialog.
        val mEditScheduleSuccessDialog = EditScheduleSuccessDialog(this)
        mEditScheduleSuccessDialog.mOnDialogOkCancelClickListener = object :
            OnDialogOkCancelClickListener {
            override fun OnDialogOkClick() {
                finish()
            }

            override fun OnDialogCancelClick() {
            }
        }
        mEditScheduleSuccessDialog.show()
    }

    companion object {
        /**
         * 打开活动
         * @param activity AppCompatActivity
         */
        fun intentStart(activity: AppCompatActivity, data: ScheduleSummaryInfo?, itemPosition: Int) {
            val intent = Intent(activity, EditScheduleActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", data)
            intent.putExtra("POSITION_KEY", itemPosition)
            activity.startActivity(intent)
        }
    }

    // A new intent reloads the entry and replaces the follower selection, which overwrites any
    // edits that were not saved.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData(intent)
    }
}
