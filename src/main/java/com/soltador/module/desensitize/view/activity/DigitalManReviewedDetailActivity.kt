/*
 * Shows one approval record at a time from a list passed in the launching intent, with previous
 * and next buttons that step through it. intentStart packs the list and start position under two
 * string keys. onCreate and onNewIntent both read them back in initData, which sets button
 * visibility, picks the current record and fills the views. Each button press first moves
 * currentPosition, then adjusts button visibility, reloads the record and redraws through
 * showDetailData. Views are reached through synthetic properties generated from the activity's
 * layout.
 */
package com.soltador.module.desensitize.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.util.ResUtils.getColorRes
import com.soltador.lib.common.util.ResUtils.getDrawableRes
import com.soltador.lib.common.util.SpannableUtil.getImageSpanSpannable
import com.soltador.lib.common.util.ViewUtils.getViewByLayout
import com.soltador.lib.common.util.ViewUtils.hide
import com.soltador.lib.common.util.ViewUtils.show
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.VideoApprovalInfo
import com.soltador.module.desensitize.R

import kotlinx.android.synthetic.main.activity_digital_man_reviewed_detail.*

class DigitalManReviewedDetailActivity : BaseActivity(), View.OnClickListener {

    companion object {
        /**
         * The list travels as a Serializable extra, and both keys must match the ones read in
         * initData.
         */
        fun intentStart(
            activity: AppCompatActivity,
            datas: ArrayList<VideoApprovalInfo>,
            position: Int
        ) {
            val intent = Intent(activity, DigitalManReviewedDetailActivity::class.java).apply {
                putExtra("INTENT_DATA_KEY", datas)
                putExtra("POSITION_KEY", position)
            }
            activity.startActivity(intent)
        }
    }

    // Null when the intent carried no list; every reader treats null as size zero.
    var desensitizeApplyList: ArrayList<VideoApprovalInfo>? = null

    // Button presses change this without a bounds check, so reads go through getCurrentVideoInfo,
    // which guards the range.
    var currentPosition = 0

    var mLoadingDialog: LoadingDialog? = null

    var mVideoApprovalInfo: VideoApprovalInfo? = null

    override fun getLayoutResource(): Int = R.layout.activity_digital_man_reviewed_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    fun initialize() {
        mLoadingDialog = LoadingDialog(this)
        mIvBack.setOnClickListener(this)
        mTvPrev.setOnClickListener(this)
        mTvNext.setOnClickListener(this)
    }

    // Runs for both the first and later intents, so a new intent replaces the list and position
    // entirely; a missing position defaults to 0.
    fun initData(intent: Intent?) {
        // A missing extra casts to null, but an extra of another type would throw
        // ClassCastException.
        desensitizeApplyList =
            intent?.getSerializableExtra("INTENT_DATA_KEY") as ArrayList<VideoApprovalInfo>?
        currentPosition = intent?.getIntExtra("POSITION_KEY", 0) ?: 0
        setPrevNextStyle()
        mVideoApprovalInfo = getCurrentVideoInfo()
        showDetailData()
    }

    // Returns null for a missing or empty list or an out-of-range index, for example position 3 in
    // a list of 3, so showDetailData then shows blank or empty text.
    fun getCurrentVideoInfo(): VideoApprovalInfo? {
        val total = desensitizeApplyList?.size ?: 0
        return if (total > 0 && currentPosition < total && currentPosition >= 0) {
            desensitizeApplyList?.get(currentPosition)
        } else {
            null
        }
    }

    fun showDetailData() {
        setVideoNameStyle()

        mTvReason.text = mVideoApprovalInfo?.approveOpinion.orEmpty()
        mTvTeacherName.text = mVideoApprovalInfo?.teacherName
        mTvApplicant.text =
            ("申请者：${mVideoApprovalInfo?.creatUserName.orEmpty()}")
        mTvApplyTime.text =
            ("申请时间：${mVideoApprovalInfo?.lastSubmitApproveTime.orEmpty()}")
        mTvReviewer.text =
            ("审批者：${mVideoApprovalInfo?.approveUserName.orEmpty()}")
        mTvReviewTime.text =
            ("审批时间：${mVideoApprovalInfo?.lastApprovedTime.orEmpty()}")
        mTvPlainText.text = mVideoApprovalInfo?.plainText.orEmpty()

        // Null or empty plain text shows the placeholder view in place of the text view.
        if (TextUtils.isEmpty(mVideoApprovalInfo?.plainText)) {
            show(mTvNoPlainData)
            hide(mTvPlainText)
        } else {
            hide(mTvNoPlainData)
            show(mTvPlainText)
        }

        // Only status 6 shows the reason section; inside it, an empty opinion shows the
        // placeholder instead of the text.
        if (mVideoApprovalInfo?.status == 6) {
            show(mClReasonTitle)
            show(mClReasonContent)
            if (TextUtils.isEmpty(mVideoApprovalInfo?.approveOpinion)) {
                hide(mTvReason)
                show(mTvNoReasonData)
            } else {
                show(mTvReason)
                hide(mTvNoReasonData)
            }
        } else {
            hide(mClReasonTitle)
            hide(mClReasonContent)
        }
    }

    //视频名称 标签 + 文字
    fun setVideoNameStyle() {
        val spanViewList = arrayListOf<TextView>()
        val label = getViewByLayout(this, R.layout.video_title_label) as TextView
        // For a null record or any other materialType, the label is still added, carrying only
        // what its layout defines.
        when (mVideoApprovalInfo?.materialType) {
            1 -> {//带货
                label.text = "带货"
                label.setTextColor(getColorRes(com.soltador.lib.common.R.color.color_0091FF))
                label.background = getDrawableRes(com.soltador.lib.common.R.drawable.shape_e7f0ff_radius_8)
            }

            2 -> {//流量
                label.text = "流量"
                label.setTextColor(getColorRes(com.soltador.lib.common.R.color.color_00B42A))
                label.background = getDrawableRes(com.soltador.lib.common.R.drawable.shape_e6f7ea_radius_8)
            }

            3 -> {//音频
                label.text = "音频"
                label.setTextColor(getColorRes(com.soltador.lib.common.R.color.color_860CFF))
                label.background = getDrawableRes(com.soltador.lib.common.R.drawable.shape_fbf5ff_radius_8)
            }
        }
        spanViewList.add(label)
        mTvVideoName.text = getImageSpanSpannable(spanViewList, mVideoApprovalInfo?.name)
    }

    // With total 1 both buttons hide; otherwise position 0 hides prev and the last index hides
    // next. An empty list gives total 0, so position 0 hides prev and shows next.
    fun setPrevNextStyle() {
        val total = desensitizeApplyList?.size ?: 0
        if (total == 1) {
            hide(mTvPrev)
            hide(mTvNext)
        } else {
            if (currentPosition == 0) {
                hide(mTvPrev)
                show(mTvNext)
            } else if (currentPosition == total - 1) {
                show(mTvPrev)
                hide(mTvNext)
            } else {
                show(mTvPrev)
                show(mTvNext)
            }
        }
    }

    // Incremental form of setPrevNextStyle, run after currentPosition has changed. Moving forward
    // always reveals prev and hides next on reaching total - 1; moving back mirrors this. Example:
    // total 3, next pressed at 1 gives 2, so prev is shown and next is hidden.
    fun prevNextAction(isAdd: Boolean) {
        val total = desensitizeApplyList?.size ?: 0
        if (isAdd) {
            show(mTvPrev)
            if (currentPosition == total - 1) {
                hide(mTvNext)
            }
        } else {
            show(mTvNext)
            if (currentPosition == 0) {
                hide(mTvPrev)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> finish()
            R.id.mTvPrev -> {
                // The position changes first so that prevNextAction and getCurrentVideoInfo both
                // see the new index.
                currentPosition -= 1
                prevNextAction(false)
                mVideoApprovalInfo = getCurrentVideoInfo()
                showDetailData()
            }

            R.id.mTvNext -> {
                currentPosition += 1
                prevNextAction(true)
                mVideoApprovalInfo = getCurrentVideoInfo()
                showDetailData()
            }
        }
    }

    // When an intent reaches an existing instance, the list, position, buttons and views are all
    // rebuilt from that intent.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData(intent)
    }

}
