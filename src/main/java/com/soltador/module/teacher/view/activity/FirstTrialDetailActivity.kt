/*
 * Shows one teacher's audit videos for a first-round review, lets the reviewer step through the
 * teacher's video URLs and submit a review result. Intent data is read in initData, which sets the
 * title, adjusts the Prev/Next buttons and places the video play fragment; the current position
 * reaches that fragment only through bus messages. Each request method shows the loading dialog
 * and calls TeacherVM, and the matching observer in subscribeUi dismisses it and reacts. A
 * successful review fetches the next unaudited teacher, which either reloads this page's state or
 * ends with a completion dialog.
 */
package com.soltador.module.teacher.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.base.BaseFragment
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.CommonTipDialog
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.TeacherAudioCheckResultInfo
import com.soltador.lib.coremodel.data.bean.TeacherAuditInfo
import com.soltador.lib.coremodel.data.parm.TeacherAuditCheckParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.TeacherVM
import com.soltador.module.teacher.R
import com.soltador.module.teacher.interfaces.OnAuditResultSelectListener
import com.soltador.module.teacher.view.dialog.FirstTrialDialog
import com.soltador.module.teacher.view.fragment.FirstTrialVideoPlayFragment
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_first_trial_detail.*

class FirstTrialDetailActivity : BaseActivity(), View.OnClickListener {
    companion object {

        /**
         * 外部跳转进入
         */
        fun intentStart(activity: AppCompatActivity, data: TeacherAuditInfo?) {
            val intent = Intent(activity, FirstTrialDetailActivity::class.java)
            // initData reads this back with getSerializableExtra under the same key, so both sides
            // must keep the key string in step.
            intent.putExtra("INTENT_DATA_KEY", data)
            activity.startActivity(intent)
        }

    }

    /*当前播放那一条*/
    var currentPayPosition = 0

    /*老师信息*/
    var mTeacherAuditInfo: TeacherAuditInfo? = null

    /*音频检测结果*/
    var audioCheckResultList: MutableList<TeacherAudioCheckResultInfo>? = null

    /*老师模块VM*/
    private val teacherVM by viewModels<TeacherVM> {
        // viewModels creates the VM lazily, on first access, which happens in subscribeUi during
        // onCreate.
        InjectorUtils.provideTeacherVMFactory(this)
    }

    /*加载框*/
    var mLoadingDialog: LoadingDialog? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_first_trial_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize must run before initData so the loading dialog, observers and click listeners
        // exist before any request or click.
        initialize()
        initData(intent)
    }

    /**
     * 页面初始化
     */
    fun initialize() {
        mLoadingDialog = LoadingDialog(this)

        subscribeUi()

        mIvBack.setOnClickListener(this)
        mTvPrev.setOnClickListener(this)
        mTvNext.setOnClickListener(this)
        mTvFirstTrial.setOnClickListener(this)
    }

    /**
     * 处理传入的参数
     */
    fun initData(intent: Intent?) {
        // A missing extra gives null, which leaves the title empty and makes showPreNext hide both
        // buttons.
        mTeacherAuditInfo = intent?.getSerializableExtra("INTENT_DATA_KEY") as TeacherAuditInfo?
        showVideoData()
        //切换播放
        switchFragment(FirstTrialVideoPlayFragment.newInstance())
    }

    /**
     * show视频信息
     */
    fun showVideoData() {
        //标题
        mTvTitle.text = mTeacherAuditInfo?.teacherName
        showPreNext()
    }

    /**
     * 上/下一页
     */
    fun showPreNext() {
        // A null teacher or null url list counts as zero videos.
        val count = mTeacherAuditInfo?.urls?.size ?: 0
        Loger.e(TAG, "showPreNext()-count = $count")
        Loger.e(TAG, "showPreNext()-currentPayPosition = $currentPayPosition")
        // showPreNext only ever hides buttons; showing them is left to its callers. Example: with
        // 3 urls and position 3, both are hidden.
        if (count <= 0 || currentPayPosition >= count) {
            ViewUtils.hide(mTvPrev)
            ViewUtils.hide(mTvNext)
            return
        }

        // With one video there is nothing after position 0, so only Next is hidden and Prev keeps
        // whatever its caller set.
        if (count == 1) ViewUtils.hide(mTvNext)
    }

    /**
     * LiveData订阅
     */
    fun subscribeUi() {
        //一审评价结果
        teacherVM.teacherAuditCheckData.observe(this, Observer { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    // Success is followed by a request for the next teacher, which shows the
                    // loading dialog again, and a FIRST_TRIAL_SUCCESS broadcast on the bus.
                    ToastUtils.show(com.soltador.lib.common.R.string.evaluate_success)
                    //获取下一个有效的待审核项
                    sendUnAuditTeacherRequest()
                    //发送消息
                    LiveDataBus.sendMulti("FIRST_TRIAL_SUCCESS")
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })

        //选择下一条待审核项
        teacherVM.unAuditTeacherData.observe(this, Observer { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    showUnAuditTeacherData(result.value)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })

        //音频结果查询
        teacherVM.teacherAudioCheckResultData.observe(this, Observer { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    // The list is kept in the field so later review dialogs reuse it without
                    // another request.
                    audioCheckResultList = result.value.data as MutableList<TeacherAudioCheckResultInfo>
                    // Re-enters the same method that started the fetch; this time it finds the
                    // list set and builds the dialog.
                    showFirstTrialDlg()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        })
    }

    /**
     * 一审评价
     */
    fun sendTeacherAuditCheckRequest(auditResult: Int, remarks: String?) {
        // Dismissed by the teacherAuditCheckData observer whether the result is success or error.
        mLoadingDialog?.show()
        val parm = TeacherAuditCheckParm()
        parm.auditResult = auditResult
        // Null when no teacher info was passed in.
        parm.teacherId = mTeacherAuditInfo?.teacherId
        parm.remarks = remarks
        teacherVM.teacherAuditCheck(parm)
    }

    /**
     * 选择下一项待审老师
     */
    fun sendUnAuditTeacherRequest() {
        mLoadingDialog?.show()
        // The result arrives through unAuditTeacherData and is handled in showUnAuditTeacherData.
        teacherVM.fetchUnAuditTeacher()
    }

    /**
     * 音频检测结果查询
     */
    fun sendTeacherAudioCheckResultRequest() {
        mLoadingDialog?.show()
        teacherVM.fetchTeacherAudioCheckResult()
    }

    /**
     * 发送给videoPlay页面刷新数据
     */
    fun showUnAuditTeacherData(data: BaseReq<TeacherAuditInfo>) {
        //没有更多待审老师
        if (data.data == null) showFirstTrialCompleteDlg()
        else {
            // The new teacher starts on its first video, as the play page does on the refresh below.
            mTeacherAuditInfo = data.data
            currentPayPosition = 0
            ViewUtils.hide(mTvPrev)
            ViewUtils.show(mTvNext)
            // showVideoData runs showPreNext, which hides Next again if the new teacher has one
            // video, or both buttons if it has none.
            showVideoData()
            //发送给videoPlay页面刷新数据
            LiveDataBus.sendMulti("REFRESH_FIRST_TRIAL_PREVIEW_VIDEO")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }
            //上一条
            R.id.mTvPrev -> {
                //切换 -1
                currentPayPosition--
                if (currentPayPosition == 0) ViewUtils.hide(mTvPrev)
                // Moving back always leaves a later item, so Next is shown. Example: 3 urls at
                // position 1, Prev moves to 0, hides Prev and shows Next.
                ViewUtils.show(mTvNext)
                // Rechecks the buttons against the url count before the new position is broadcast
                // as PLAY_POSITION_CHANGED.
                showPreNext()
                //发送播放位置
                LiveDataBus.sendMulti("PLAY_POSITION_CHANGED", currentPayPosition)
            }
            //下一条
            R.id.mTvNext -> {
                //切换 +1
                currentPayPosition++
                if (currentPayPosition == (mTeacherAuditInfo?.urls?.size ?: 0) - 1) ViewUtils.hide(
                    mTvNext
                )
                // Moving forward always leaves an earlier item, so Prev is shown. Example: 3 urls
                // at position 1, Next moves to 2, which equals size minus 1, so Next is hidden.
                ViewUtils.show(mTvPrev)
                showPreNext()
                //发送播放位置
                LiveDataBus.sendMulti("PLAY_POSITION_CHANGED", currentPayPosition)
            }
            //一审
            R.id.mTvFirstTrial -> {
                // Goes through the same lazy check, so the first tap may only trigger the audio
                // result fetch.
                showFirstTrialDlg()
            }
            else -> {
            }
        }
    }

    fun switchFragment(toFragment: BaseFragment?) {
        val transaction = supportFragmentManager.beginTransaction()
        //添加转场动画
        transaction.setCustomAnimations(
            com.soltador.lib.common.R.anim.anim_fragment_enter,
            com.soltador.lib.common.R.anim.anim_fragment_exit
        )
        toFragment?.run {
            // A new instance from newInstance is not yet added, so replace is used; show applies
            // only to an instance already in the manager.
            if (isAdded) transaction.show(this)
            else transaction.replace(R.id.fl_video_container, this)
        }
        // Commits even after state has been saved, so the transaction may be lost if the activity
        // is later restored.
        transaction.commitAllowingStateLoss()
    }

    /**
     * 显示一审Dialog
     */
    fun showFirstTrialDlg() {
        // A null or empty list starts a fetch and returns; the teacherAudioCheckResultData
        // observer calls back here once the list arrives.
        audioCheckResultList ?: run {
            sendTeacherAudioCheckResultRequest()
            return
        }
        if (audioCheckResultList?.size == 0) {
            sendTeacherAudioCheckResultRequest()
            return
        }

        val dialog = FirstTrialDialog(this@FirstTrialDetailActivity)
        dialog.audioCheckResultList = audioCheckResultList
        dialog.mOnAuditResultSelectListener = object : OnAuditResultSelectListener {
            /**
             * 一审成功回调
             */
            override fun OnAuditResultSelect(
                data: TeacherAudioCheckResultInfo?,
                remarks: String?
            ) {
                // A null selection is sent as audit result 0.
                sendTeacherAuditCheckRequest(data?.result ?: 0, remarks)
            }
        }

        dialog.show()
    }

    /**
     * 显示审核完成Dialog
     */
    fun showFirstTrialCompleteDlg() {
        val dialog = CommonTipDialog(this@FirstTrialDetailActivity)
        dialog.mContent = ResUtils.getStringRes(com.soltador.lib.common.R.string.audit_complete)
        dialog.mOkText = ResUtils.getStringRes(com.soltador.lib.common.R.string.to_start)
        dialog.mOnDialogOkCancelClickListener = object : OnDialogOkCancelClickListener {
            override fun OnDialogOkClick() {
                // OK closes this page; cancel does nothing and leaves the reviewer here.
                finish()
            }

            override fun OnDialogCancelClick() {}
        }
        dialog.show()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent replaces the teacher info and reloads the page through the same path as
        // onCreate, starting again from the first video.
        currentPayPosition = 0
        // Prev is hidden and Next shown first, so showPreNext, run from initData, only has to hide
        // what does not apply to the new teacher.
        ViewUtils.hide(mTvPrev)
        ViewUtils.show(mTvNext)
        initData(intent)
    }
}
