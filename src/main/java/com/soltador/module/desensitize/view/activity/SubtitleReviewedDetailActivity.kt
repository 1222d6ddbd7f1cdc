/*
 * Shows one approved or rejected subtitle-desensitization application at a time, taken from a list
 * passed in the launching intent, and lets the user step through that list. onCreate runs
 * initialize first, then initData, which reads the list, start index and mode flag and calls
 * showDetailData to fill the fields and the context adapter for currentPosition. The prev and next
 * buttons move currentPosition with wrap-around and redraw. onNewIntent reruns initData, so a
 * reused instance switches to the new list.
 */
package com.soltador.module.desensitize.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.widget.DrawableCenterTextView
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.DesensitizeApplyPageInfo
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.view.adapter.SubtitleContextAdapter

/**
 * 字幕审核详情页面（审核通过 / 审批驳回）
 */
class SubtitleReviewedDetailActivity : BaseActivity(), View.OnClickListener {

    companion object {

        /**
         * Packs the list, start index and mode flag under the three keys that initData reads back;
         * the list goes in as a Serializable extra, so its elements must be serializable for the
         * intent to be written.
         */
        fun intentStart(
            activity: AppCompatActivity,
            datas: ArrayList<DesensitizeApplyPageInfo>, position: Int, reviewDetail: Boolean
        ) {
            activity.startActivity(Intent(activity, SubtitleReviewedDetailActivity::class.java).apply {
                putExtra("INTENT_DATA_KEY", datas)
                putExtra("POSITION_KEY", position)
                putExtra("REVIEWED_DETAIL", reviewDetail)
            })
        }
    }

    private val desensitizeVM: DesensitizeVM by viewModels { InjectorUtils.provideDesensitizeVMFactory(this) }

    var mLoadingDialog: LoadingDialog? = null
    var mSubtitleContextAdapter: SubtitleContextAdapter? = null
    /**
     * Index into desensitizeApplyList of the item on screen; showDetailData draws nothing when it
     * is not below the list size.
     */
    var currentPosition = 0
    var desensitizeApplyList: ArrayList<DesensitizeApplyPageInfo>? = null
    /**
     * True picks the approved title in initData, false the rejected one.
     */
    var reviewDetail = false

    override fun getLayoutResource(): Int {
        return R.layout.activity_subtitle_reviewed_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    /**
     * Must run before initData, because showDetailData writes into mSubtitleContextAdapter, which
     * is only created here.
     */
    fun initialize() {
        subscribeUi()
        mLoadingDialog = LoadingDialog(this)
        mSubtitleContextAdapter = SubtitleContextAdapter(this, null)
        findViewById<LMRecyclerView>(R.id.mRvSubtitle).adapter = mSubtitleContextAdapter


        findViewById<ImageView>(R.id.mIvBack).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvViewOriginalContent).setOnClickListener(this)
        findViewById<DrawableCenterTextView>(R.id.mTvPrev).setOnClickListener(this)
        findViewById<DrawableCenterTextView>(R.id.mTvNext).setOnClickListener(this)
    }

    fun initData(intent: Intent?) {
        // Unchecked cast; a missing extra leaves the list null, so size counts as 0 and
        // showDetailData draws nothing.
        desensitizeApplyList =
            intent?.getSerializableExtra("INTENT_DATA_KEY") as ArrayList<DesensitizeApplyPageInfo>?
        currentPosition = intent?.getIntExtra("POSITION_KEY", 0) ?: 0
        reviewDetail = intent?.getBooleanExtra("REVIEWED_DETAIL", false) ?: false
        if (reviewDetail) {
            findViewById<TextView>(R.id.mTvTitle).text = "审核通过详情"
        } else {
            findViewById<TextView>(R.id.mTvTitle).text = "审批驳回详情"
        }

        showDetailData()
    }

    fun showDetailData() {
        val size = desensitizeApplyList?.size ?: 0
        // Example: with 3 items, position 3 fails this check, and the fields keep whatever was
        // drawn before.
        if (currentPosition < size && size > 0) {
            val info = desensitizeApplyList?.get(currentPosition)
            findViewById<TextView>(R.id.mTvVideoGroup).text = info?.videoGroupTitle ?: ""
            findViewById<TextView>(R.id.mTvVideoName).text = info?.videoName ?: ""
            val content = info?.content ?: ""
            // The content string is rendered as HTML here, while the adapter below receives the
            // same raw string.
            findViewById<TextView>(R.id.mTvApprovalContent).text = Html.fromHtml(content)
            findViewById<TextView>(R.id.mTvTeacher).text = info?.teacherName ?: ""
            findViewById<TextView>(R.id.mTvApplyUser).text = info?.applicantUserNick ?: ""
            findViewById<TextView>(R.id.mTvApplyDate).text = info?.applicationTime ?: ""

            findViewById<TextView>(R.id.mTvReviewer).text = info?.approveUserNick ?: ""
            findViewById<TextView>(R.id.mTvReviewDate).text = info?.approveTime ?: ""

            // Content is set on the adapter before showData is given the item's context lines.
            mSubtitleContextAdapter?.content = info?.content
            mSubtitleContextAdapter?.showData(info?.tenLinesContext)

            // Scroll back to the top for the newly shown item
            findViewById<NestedScrollView>(R.id.mNsvContent).fling(0)
            findViewById<NestedScrollView>(R.id.mNsvContent).scrollTo(0, 0)
        }
    }

    /**
     * Dismisses the loading dialog on any result. On success it toasts and closes the screen, and
     * on error it shows the message.
     */
    fun subscribeUi() {
        desensitizeVM.addVideoGroupData.observe(this) {
            mLoadingDialog?.dismiss()
            when (it) {
                is HttpResult.Success -> {
                    ToastUtils.show("视频组新建成功！")
                    finish()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(it.message)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }
            R.id.mTvViewOriginalContent -> {
                val size = desensitizeApplyList?.size ?: 0
                // Only the upper bound is checked; with an empty list, size 0 blocks the launch.
                if (currentPosition < size) {
                    val detailData = desensitizeApplyList?.get(currentPosition)
                    ViewOriginalContentActivity.intentStart(this, detailData)
                }
            }
            R.id.mTvPrev -> {
                // Wrap around to the last item
                currentPosition--
                val size = desensitizeApplyList?.size ?: 0
                // Example: with 4 items at index 0, prev gives -1 and wraps to 3. With an empty
                // list it stays -1, which showDetailData skips because size is 0.
                if (currentPosition < 0) {
                    currentPosition = size - 1
                }
                showDetailData()
            }
            R.id.mTvNext -> {
                // Wrap around to the first item
                currentPosition++
                val size = desensitizeApplyList?.size ?: 0
                // Example: with 4 items at index 3, next gives 4 and wraps to 0. With an empty
                // list it also lands on 0.
                if (currentPosition >= size) {
                    currentPosition = 0
                }
                showDetailData()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the list, position and title with those from the new intent rather than keeping
        // the earlier ones.
        initData(intent)
    }
}
