/*
 * Shows one pending digital-man video approval at a time, taken from a list passed in the intent,
 * and lets the reviewer pass or reject it. At startup, onCreate calls initialize, which registers
 * the result observer and click listeners, and then initData, which loads the list and position
 * and renders that item. Pass or Reject opens a confirm dialog, and its callback sends status 5 or
 * 6 through sendApprovalOperateRequest. The observer in subscribeUi then handles the result. On
 * success, approvalOperateSuccess removes the item and shows whatever now sits at the same index,
 * wrapping to the first item, or finishes when none is left.
 */
package com.soltador.module.desensitize.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.module.Player
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SpannableUtil
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.CommonTitleTipDialog
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.VideoApprovalInfo
import com.soltador.lib.coremodel.data.parm.DigitalManApprovalParm
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.DigitalManVM
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.interfaces.OnDigitalManPassListener
import com.soltador.module.desensitize.interfaces.OnDigitalManRejectListener
import com.soltador.module.desensitize.view.dialog.DigitalManPassTipDialog
import com.soltador.module.desensitize.view.dialog.DigitalManRejectTipDialog
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_digital_man_wait_review_detail.*

class DigitalManWaitReviewDetailActivity : BaseActivity(), View.OnClickListener {

    var mPlayer: Player? = null
    var mLoadingDialog: LoadingDialog? = null

    // Only this activity changes the list after it is read from the intent. It shrinks by one item
    // on each successful approval.
    var videoApprovalInfoList: ArrayList<VideoApprovalInfo>? = null

    // Index of the item under review. It is not advanced after a success, because removing the
    // item shifts the next one into this index.
    var currentPosition = 0

    var mVideoApprovalInfo: VideoApprovalInfo? = null

    // Holds 5 or 6 from the last request so the result observer knows which toast and bus event to
    // send.
    var lastApprovalOperate: Int? = null

    // Lazily built from the injector factory. Its approvalOperateData is observed in subscribeUi.
    private val digitalManVM: DigitalManVM by viewModels {
        InjectorUtils.provideDigitalManVMFactory(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_digital_man_wait_review_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered before initData so it is in place before any request can be
        // sent.
        initialize()
        initData(intent)
    }

    fun initialize() {
        subscribeUi()
        mLoadingDialog = LoadingDialog(this)
        mIvBack.setOnClickListener(this)
        mTvPass.setOnClickListener(this)
        mTvReject.setOnClickListener(this)
    }

    @Suppress("UNCHECKED_CAST")
    fun initData(intent: Intent?) {
        // The keys must match intentStart. If the extra is missing, the list is null,
        // getCurrentVideoInfo returns null and showDetailData renders empty fields.
        videoApprovalInfoList =
            intent?.getSerializableExtra("INTENT_DATA_KEY") as ArrayList<VideoApprovalInfo>?
        currentPosition = intent?.getIntExtra("POSITION_KEY", 0) ?: 0
        mVideoApprovalInfo = getCurrentVideoInfo()
        showDetailData()
    }

    fun getCurrentVideoInfo(): VideoApprovalInfo? {
        val videoApprovalInfoListSize = videoApprovalInfoList?.size ?: 0
        var videoApprovalInfo: VideoApprovalInfo? = null
        // Bounds are checked instead of trusting the extra. For example, with size 3 a position of
        // 3 or -1 yields null rather than throwing.
        if (videoApprovalInfoListSize > 0 && currentPosition < videoApprovalInfoListSize && currentPosition >= 0) {
            videoApprovalInfo = videoApprovalInfoList?.get(currentPosition)
        }
        return videoApprovalInfo
    }

    fun approvalOperateSuccess() {
        // 5 = approved, 6 = rejected
        if (lastApprovalOperate != null && lastApprovalOperate == 5) {
            ToastUtils.show("审批通过成功")
            LiveDataBus.sendMulti("APPROVE_DIGITAL_APPLY_SUCCESS")
        }
        if (lastApprovalOperate != null && lastApprovalOperate == 6) {
            ToastUtils.show("审批驳回成功")
            LiveDataBus.sendMulti("REJECT_DIGITAL_APPLY_SUCCESS")
        }

        // For example, [A,B,C] at position 1 becomes [A,C], so index 1 now holds C.
        videoApprovalInfoList?.removeAt(currentPosition)
        // When the list becomes empty, getNextVideoInfo also returns null, so the method returns
        // below without rendering.
        if (videoApprovalInfoList != null && videoApprovalInfoList?.size == 0) {
            finish()
        }
        // Wraps at the end. For example, at position 2 in [A,B,C], removal leaves [A,B]; since 2
        // >= 2, the position resets to 0 and A is shown.
        mVideoApprovalInfo = getNextVideoInfo()
        if (mVideoApprovalInfo == null) {
            finish()
            return
        }
        showDetailData()
    }

    fun getNextVideoInfo(): VideoApprovalInfo? {
        val videoApprovalInfoListSize = videoApprovalInfoList?.size ?: 0
        if (videoApprovalInfoListSize <= 0 || currentPosition < 0) {
            return null
        }
        // wrap around to the first item once the end of the list is passed
        if (currentPosition >= videoApprovalInfoListSize) {
            currentPosition = 0
        }
        return videoApprovalInfoList?.get(currentPosition)
    }

    fun subscribeUi() {
        // Observed with this activity's lifecycle. The loading dialog is dismissed on success and
        // error alike.
        digitalManVM.approvalOperateData.observe(this) { httpResult ->
            mLoadingDialog?.dismiss()
            when (httpResult) {
                is HttpResult.Success -> {
                    approvalOperateSuccess()
                }
                is HttpResult.Error -> {
                    // Codes 4003 and 4004 open a tip dialog whose OK button closes the screen. Any
                    // other error only shows a toast with the server message and keeps the current
                    // item.
                    if (httpResult.code == 4003) {
                        showCommonTitleTipDialog("当前用户暂无审批权限")
                        return@observe
                    }
                    if (httpResult.code == 4004) {
                        showCommonTitleTipDialog("该视频已删除，无需审核。请返回列表继续其他待审批视频。")
                        return@observe
                    }
                    ToastUtils.show(httpResult.message)
                }
            }
        }
    }

    fun showDetailData() {
        // The name label is rebuilt on every render because the tag depends on the current item's
        // materialType.
        setVideoNameStyle()
        mTvTeacherName.text = mVideoApprovalInfo?.teacherName
        mTvApplicant.text = "申请者：" + (mVideoApprovalInfo?.creatUserName ?: "")
        mTvApplyTime.text = "申请时间：" + (mVideoApprovalInfo?.lastSubmitApproveTime ?: "")
        mTvPlainText.text = mVideoApprovalInfo?.plainText ?: ""
        // When there is no plain text, a placeholder view replaces the text view.
        if (TextUtils.isEmpty(mVideoApprovalInfo?.plainText)) {
            ViewUtils.show(mTvNoPlainData)
            ViewUtils.hide(mTvPlainText)
        } else {
            ViewUtils.hide(mTvNoPlainData)
            ViewUtils.show(mTvPlainText)
        }
    }

    fun setVideoNameStyle() {
        val mTagList = ArrayList<TextView>()
        // A single tag label is inflated. For a materialType other than 1–3, it is still added
        // with its layout defaults.
        val mTvOne = ViewUtils.getViewByLayout(this, R.layout.video_title_label) as TextView
        when (mVideoApprovalInfo?.materialType) {
            1 -> {
                mTvOne.text = "带货"
                mTvOne.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF))
                mTvOne.background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_e7f0ff_radius_8)
            }
            2 -> {
                mTvOne.text = "流量"
                mTvOne.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_00B42A))
                mTvOne.background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_e6f7ea_radius_8)
            }
            3 -> {
                mTvOne.text = "音频"
                mTvOne.setTextColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_860CFF))
                mTvOne.background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_fbf5ff_radius_8)
            }
        }
        mTagList.add(mTvOne)
        // The tag is drawn as an image span in front of the video name.
        mTvVideoName.text = SpannableUtil.getImageSpanSpannable(mTagList, mVideoApprovalInfo?.name)
    }

    fun sendApprovalOperateRequest(operate: Int, reason: String?) {
        // This is set before the request so the observer can tell which operation succeeded.
        lastApprovalOperate = operate
        mLoadingDialog?.show()
        val parm = DigitalManApprovalParm()
        parm.opinion = reason
        // The videoId is read at send time from currentPosition, which is the item shown when the
        // dialog was confirmed.
        parm.videoId = videoApprovalInfoList?.get(currentPosition)?.videoId
        parm.status = operate
        digitalManVM.approvalOperate(parm)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }
            R.id.mTvPass -> {
                // The confirm text mentions moving to the next item only when more than one item
                // remains.
                val mTvPassText = if ((videoApprovalInfoList?.size
                        ?: 0) > 1
                ) "通过并审批下一条" else "确认"
                showDigitalManPassTipDlg(videoApprovalInfoList?.get(currentPosition)?.name, mTvPassText)
            }
            R.id.mTvReject -> {
                val mTvRejectText = if ((videoApprovalInfoList?.size
                        ?: 0) > 1
                ) "驳回并审批下一条" else "驳回"
                showDigitalManRejectTipDlg(videoApprovalInfoList?.get(currentPosition)?.name, mTvRejectText)
            }
        }
    }

    fun showDigitalManPassTipDlg(videoName: String?, txtOkText: String?) {
        DigitalManPassTipDialog(this).apply {
            okText = txtOkText
            subtitle = videoName
            mOnDigitalManPassListener = object : OnDigitalManPassListener {
                override fun OnDigitalManPass() {
                    // Status 5 is sent with no opinion.
                    sendApprovalOperateRequest(5, null)
                }
            }
        }.show()
    }

    fun showDigitalManRejectTipDlg(videoName: String?, txtOkText: String?) {
        DigitalManRejectTipDialog(this).apply {
            okText = txtOkText
            subtitle = videoName
            mOnDigitalManRejectListener = object : OnDigitalManRejectListener {
                override fun OnDigitalManReject(reason: String?) {
                    // Status 6 carries the reason entered in the reject dialog.
                    sendApprovalOperateRequest(6, reason)
                }
            }
        }.show()
    }

    fun showCommonTitleTipDialog(tipContent: String?) {
        CommonTitleTipDialog(this).apply {
            mTitle = "温馨提示"
            mContent = tipContent
            mOkText = "我知道了"
            mOnDialogOkCancelClickListener = object : OnDialogOkCancelClickListener {
                override fun OnDialogOkClick() {
                    // Returning to the list is the only action offered. Cancel does nothing.
                    finish()
                }

                override fun OnDialogCancelClick() {
                }
            }
        }.show()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A relaunch replaces the list and position with those of the new intent and re-renders.
        initData(intent)
    }

    companion object {
        /**
         * The list is passed as a Serializable extra, and position selects the item shown first.
         */
        fun intentStart(
            activity: AppCompatActivity,
            datas: ArrayList<VideoApprovalInfo>,
            position: Int
        ) {
            val intent = Intent(activity, DigitalManWaitReviewDetailActivity::class.java).apply {
                this.putExtra("INTENT_DATA_KEY", datas)
                this.putExtra("POSITION_KEY", position)
            }
            activity.startActivity(intent)
        }
    }
}
