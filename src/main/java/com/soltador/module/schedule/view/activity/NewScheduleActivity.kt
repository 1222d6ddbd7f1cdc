/*
 * Screen that collects and submits one schedule item for the teacher id passed in the start
 * intent. On creation it wires the click handlers, the save-result observer and the follower bus
 * event, then reads the intent. The date and time rows open reused dialog fragments whose
 * callbacks write straight into the text views, and a shared flag tells the one time dialog which
 * field to fill. Saving checks the form, shows a loading dialog and calls scheduleVM; the observer
 * then dismisses the loading dialog and shows either the success dialog, which clears the form or
 * closes the screen, or an error toast.
 */
package com.soltador.module.schedule.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.util.DateUtil
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.FollowUserInfo
import com.soltador.lib.coremodel.data.bean.FollowerUserInfo
import com.soltador.lib.coremodel.data.bean.ScheduleDetailSaveInfo
import com.soltador.lib.coremodel.data.parm.ScheduleSaveParm
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.ScheduleVM
import com.soltador.module.schedule.R
import com.soltador.module.schedule.interfaces.OnScheduleDateSelectListener
import com.soltador.module.schedule.interfaces.OnScheduleTimeSelectListener
import com.soltador.module.schedule.view.dialog.NewScheduleSuccessDialog
import com.soltador.module.schedule.view.dialog.ScheduleDateDialog
import com.soltador.module.schedule.view.dialog.ScheduleTimeDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_new_schedule.*

class NewScheduleActivity : BaseActivity(), View.OnClickListener,
    AdapterView.OnItemClickListener {

    // The factory from InjectorUtils builds the view model lazily, on first access, which is
    // subscribeUi during initialize.
    private val scheduleVM by viewModels<ScheduleVM> {
        InjectorUtils.provideScheduleVMFactory(this)
    }

    // Read from the "INTENT_DATA_KEY" extra and copied unchanged into the save request; it may be
    // null.
    var teacherId: String? = null
    var selectTime: String? = null
    // Starts as today's date in yyyy/MM/dd and only preselects the date dialog; mTvDate is filled
    // solely by the dialog callback, so validation still needs a pick.
    var selectDate: String? = null

    // Must be set before showScheduleTimeDlg, which reads it both to set the dialog title and
    // preselection and, later, to route the picked time into mTvStartTime or mTvEndTime.
    var isSelectStartTime = true
    // Both dialogs are created on first use and reused afterwards, so each listener is attached
    // only once.
    var mScheduleTimeDialog: ScheduleTimeDialog? = null
    var mScheduleDateDialog: ScheduleDateDialog? = null

    // Replaced as a whole by each ADD_FOLLOWER event; null means no followers, and it is handed
    // back to FollowerSelectActivity as the current selection.
    var checkFollowerInfos: ArrayList<FollowerUserInfo>? = null
    var mLoadingDialog: LoadingDialog? = null

    companion object {
        /**
         * Stores teacherId under "INTENT_DATA_KEY", the key that initData reads.
         */
        fun intentStart(activity: AppCompatActivity, teacherId: String?) {
            val intent = Intent(activity, NewScheduleActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", teacherId)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_new_schedule
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    fun initialize() {
        mLoadingDialog = LoadingDialog(this)
        subscribeUi()
        subscribeEvent()
        mIvBack.setOnClickListener(this)
        mClDate.setOnClickListener(this)
        mClStartTime.setOnClickListener(this)
        mClEndTime.setOnClickListener(this)
        mClFollower.setOnClickListener(this)
        mClSpeaker.setOnClickListener(this)
        mTvSave.setOnClickListener(this)
    }

    fun initData(intent: Intent?) {
        teacherId = intent?.getStringExtra("INTENT_DATA_KEY")
        selectDate = DateUtil.getTodayDate("yyyy/MM/dd")
    }

    fun subscribeUi() {
        // Every result dismisses the loading dialog first; Success opens the success dialog, Error
        // shows its message, and any other result does nothing more.
        scheduleVM.scheduleSaveData.observe(this, { result ->
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                showNewScheduleSuccessDlg()
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })
    }

    fun subscribeEvent() {
        // Observed with this activity as lifecycle owner, so events are only delivered while the
        // screen is active.
        LiveDataBus.with("ADD_FOLLOWER")
            .observe(this) { data: Any? ->
                checkFollowerInfos = data as ArrayList<FollowerUserInfo>?
                showFollowerUserData()
            }
    }

    // Joins the nicknames with "、" and then drops the trailing separator, e.g. ["A","B"] builds
    // "A、B、" and shows "A、B"; a null or empty list shows empty text.
    fun showFollowerUserData() {
        val stringBuffer = StringBuffer()
        checkFollowerInfos?.run {
            for (user in this) {
                stringBuffer.append(user.nickName).append("、")
            }
        }
        // The guard matters because deleteCharAt on an empty buffer throws.
        if (stringBuffer.isNotEmpty()) {
            stringBuffer.deleteCharAt(stringBuffer.length.minus(1))
        }
        mTvFollowerUser.text = stringBuffer.toString()
    }

    // The when stops at the first failing check, so each tap shows at most one message and only a
    // fully passing form reaches the request.
    fun sendScheduleSaveRequest() {
        val matter = mEtMatter.text.toString()
        val date = mTvDate.text.toString()
        val startTime = mTvStartTime.text.toString()
        val endTime = mTvEndTime.text.toString()

        when {
            TextUtils.isEmpty(matter) -> {
                ToastUtils.show(com.soltador.lib.common.R.string.item_content_empty)
            }
            TextUtils.isEmpty(date) -> {
                ToastUtils.show(com.soltador.lib.common.R.string.select_date)
            }
            TextUtils.isEmpty(startTime) -> {
                ToastUtils.show(com.soltador.lib.common.R.string.select_start_time_tip)
            }
            // Identical start and end texts, e.g. "09:00" and "09:00", are rejected before the
            // order check.
            TextUtils.equals(startTime, endTime) -> {
                ToastUtils.show(com.soltador.lib.common.R.string.start_time_same_end)
            }
            // If DateUtil.isBeforeStartDate returns true for the two HH:mm strings, the save is
            // blocked with the end-before-start message.
            DateUtil.isBeforeStartDate(startTime, endTime, "HH:mm") -> {
                ToastUtils.show(com.soltador.lib.common.R.string.time_end_before_start)
            }
            else -> {
                // The loading dialog stays up until the scheduleSaveData observer dismisses it.
                mLoadingDialog?.show()
                scheduleVM.scheduleSave(getScheduleSaveParm())
            }
        }


    }

    // Reads the view texts again rather than reusing the validated values, converts the date from
    // yyyy/MM/dd to yyyy-MM-dd, and wraps exactly one detail entry in the request.
    fun getScheduleSaveParm(): ScheduleSaveParm {
        val matter = mEtMatter.text.toString()
        val date = mTvDate.text.toString()
        val startTime = mTvStartTime.text.toString()
        val endTime = mTvEndTime.text.toString()

        val saveParm = ScheduleSaveParm()
        saveParm.scheduleDate = DateUtil.transDate(
            date,
            "yyyy/MM/dd", "yyyy-MM-dd"
        )
        saveParm.teacherId = teacherId
        val detailParams: ArrayList<ScheduleDetailSaveInfo> = ArrayList()
        val scheduleDetail = ScheduleDetailSaveInfo()
        scheduleDetail.content = matter
        scheduleDetail.notifyTime = startTime
        scheduleDetail.notifyEndTime = endTime
        // Mirrors the toggle that a click on mClSpeaker flips.
        scheduleDetail.remindFlag = mToggleSpeaker.isChecked
        scheduleDetail.scheduleUsers = getCheckFollowUserInfos()
        detailParams.add(scheduleDetail)

        saveParm.detailParams = detailParams

        return saveParm
    }

    // Copies only userId and userName from each selected follower; a null selection yields an
    // empty list, never null.
    fun getCheckFollowUserInfos(): ArrayList<FollowUserInfo> {
        val followUsers = ArrayList<FollowUserInfo>()
        checkFollowerInfos?.run {
            for (followerUser in this) {
                val followUser = FollowUserInfo()
                followUser.userId = followerUser.userId
                followUser.userName = followerUser.userName
                followUsers.add(followUser)
            }
        }

        return followUsers
    }

    // Both time rows open the same dialog and differ only in the flag they set beforehand.
    override fun onClick(v: View?) {
        when (v?.id) {
            mIvBack.id -> {
                finish()
            }
            mClDate.id -> {
                showScheduleDateDlg()
            }
            mClStartTime.id -> {
                isSelectStartTime = true
                showScheduleTimeDlg()
            }
            mClEndTime.id -> {
                isSelectStartTime = false
                showScheduleTimeDlg()
            }
            mClFollower.id -> {
                // The new selection comes back through the ADD_FOLLOWER bus event that
                // subscribeEvent handles, not through an activity result.
                FollowerSelectActivity.intentStart(this, checkFollowerInfos)
            }
            mClSpeaker.id -> {
                // A tap anywhere on the row flips the switch.
                mToggleSpeaker.isChecked = !(mToggleSpeaker.isChecked)
            }
            mTvSave.id -> {
                sendScheduleSaveRequest()
            }
        }
    }

    /**
     * 选择安排日期
     */
    fun showScheduleDateDlg() {
        // The listener is attached only here on first creation, and it writes both the selectDate
        // field and mTvDate.
        if (null == mScheduleDateDialog) {
            mScheduleDateDialog =
                ScheduleDateDialog()
            mScheduleDateDialog?.mOnScheduleDateSelectListener = object :
                OnScheduleDateSelectListener {
                override fun OnScheduleDateSelect(selectDate: String?) {
                    this@NewScheduleActivity.selectDate = selectDate
                    mTvDate.text = selectDate
                }
            }
        }
        // Each opening preselects the most recent selectDate, which is today's date until the user
        // picks one.
        mScheduleDateDialog?.selectDate = selectDate
        mScheduleDateDialog?.show(supportFragmentManager, "mScheduleDateDlg")
    }


    /**
     * 选择安排时间
     */
    fun showScheduleTimeDlg() {
        if (null == mScheduleTimeDialog) {
            mScheduleTimeDialog =
                ScheduleTimeDialog()
            mScheduleTimeDialog?.mOnScheduleTimeSelectListener = object :
                OnScheduleTimeSelectListener {
                override fun OnScheduleTimeSelect(selectTime: String?) {
                    this@NewScheduleActivity.selectTime = selectTime
                    if (isSelectStartTime) {
                        mTvStartTime.text = selectTime
                    } else {
                        mTvEndTime.text = selectTime
                    }
                }

            }
        }

        // The dialog preselects the current text of the targeted field, which is empty when
        // nothing has been chosen yet.
        val startTime = mTvStartTime.text.toString()
        val endTime = mTvEndTime.text.toString()
        if (isSelectStartTime) {
            mScheduleTimeDialog?.title = ResUtils.getStringRes(com.soltador.lib.common.R.string.select_start_time)
            mScheduleTimeDialog?.selectTime = startTime
        } else {
            mScheduleTimeDialog?.title = ResUtils.getStringRes(com.soltador.lib.common.R.string.select_end_time)
            mScheduleTimeDialog?.selectTime = endTime
        }
        mScheduleTimeDialog?.show(supportFragmentManager, "mScheduleTimeDlg")
    }

    /**
     * 新建安排成功
     */
    fun showNewScheduleSuccessDlg() {
        // A new dialog is built after each successful save; OK clears the form for another entry
        // and cancel closes the screen.
        val dialog = NewScheduleSuccessDialog(this)
        dialog.mOnDialogOkCancelClickListener = object :
            OnDialogOkCancelClickListener {
            override fun OnDialogOkClick() {
                resetViews()
            }

            override fun OnDialogCancelClick() {
                finish()
            }
        }
        dialog.show()
    }

    // Clears the inputs and the follower selection, but keeps teacherId and selectDate, so the
    // date dialog still preselects the last picked date.
    fun resetViews() {
        checkFollowerInfos = null
        mEtMatter.setText("")
        mTvDate.text = ""
        mTvStartTime.text = ""
        mTvEndTime.text = ""
        mTvFollowerUser.text = ""
        mToggleSpeaker.isChecked = false
    }

    // Only teacherId and selectDate are refreshed from the new intent; the form contents stay as
    // they are.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData(intent)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

}
