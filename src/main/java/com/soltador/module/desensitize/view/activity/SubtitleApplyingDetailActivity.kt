/*
 * Shows one pending subtitle desensitize application at a time from a list passed in the intent,
 * and lets the user approve or reject it after a confirmation dialog. intentStart packs the list
 * and the starting index; onCreate and onNewIntent both read them back through initData, which
 * renders the current item with showDetailData. Pass or reject sends the current item's
 * videoSubtitleId to DesensitizeVM. The observers set up in subscribeUi then dismiss the loading
 * dialog, broadcast a LiveDataBus event on success, and drop the handled item. After that the
 * activity either shows the item that moved into its place or finishes when none remain.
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
import com.soltador.lib.common.view.widget.LMRecyclerView
import com.soltador.lib.coremodel.data.bean.DesensitizeApplyPageInfo
import com.soltador.lib.coremodel.data.parm.ApproveDesensitizeApplyParm
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.vm.DesensitizeVM
import com.soltador.module.desensitize.R
import com.soltador.module.desensitize.interfaces.OnSubtitlePassListener
import com.soltador.module.desensitize.interfaces.OnSubtitleRejectListener
import com.soltador.module.desensitize.view.adapter.SubtitleContextAdapter
import com.soltador.module.desensitize.view.dialog.SubtitlePassTipDialog
import com.soltador.module.desensitize.view.dialog.SubtitleRejectTipDialog
import com.victor.library.bus.LiveDataBus

/**
 * 审批申请-字幕审批-审批中
 */
class SubtitleApplyingDetailActivity : BaseActivity(), View.OnClickListener {

    /**
     * ViewModel实例
     */
    private val desensitizeVM: DesensitizeVM by viewModels { InjectorUtils.provideDesensitizeVMFactory(this) }

    /**
     * 加载进度条
     */
    var mLoadingDialog: LoadingDialog? = null

    /**
     * Items still awaiting a decision; each successful approve or reject removes one, so the
     * indexes of later items shift down by one.
     */
    var desensitizeApplyList: ArrayList<DesensitizeApplyPageInfo>? = null

    /**
     * Index of the item on screen; showDetailData wraps it back to 0 when it points past the end.
     */
    var currentPosition: Int = 0

    /**
     * Created in initialize with no data; showDetailData fills it for each item.
     */
    var mSubtitleContextAdapter: SubtitleContextAdapter ?= null

    override fun getLayoutResource(): Int = R.layout.activity_subtitle_applying_detail

    companion object {
        /**
         * The extra keys here must match the ones read in initData, or the activity opens with no
         * list and position 0.
         */
        fun intentStart(activity: AppCompatActivity, datas: ArrayList<DesensitizeApplyPageInfo>, position: Int) {
            val intent = Intent(activity, SubtitleApplyingDetailActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", datas)
            intent.putExtra("POSITION_KEY", position)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    /**
     * 初始化
     */
    fun initialize() {
        // Observers are attached once per activity instance, before any request can be sent;
        // onNewIntent reloads data but does not attach them again.
        subscribeUi()
        mLoadingDialog = LoadingDialog(this)
        mSubtitleContextAdapter = SubtitleContextAdapter(this, null)
        findViewById<LMRecyclerView>(R.id.mRvSubtitle).setAdapter(mSubtitleContextAdapter!!)
        findViewById<ImageView>(R.id.mIvBack).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvViewOriginalContent).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvPass).setOnClickListener(this)
        findViewById<TextView>(R.id.mTvReject).setOnClickListener(this)
    }

    fun initData(intent: Intent?) {
        // If the extra is absent the list stays null, and showDetailData then leaves the views
        // untouched.
        desensitizeApplyList = intent?.getSerializableExtra("INTENT_DATA_KEY") as ArrayList<DesensitizeApplyPageInfo>?
        currentPosition = intent?.getIntExtra("POSITION_KEY", 0) ?: 0
        showDetailData()
    }

    /**
     * 设置监听
     */
    fun subscribeUi() {
        desensitizeVM.approveDesensitizeApplyData.observe(this, { result ->
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                ToastUtils.show("审批通过成功")
                LiveDataBus.sendMulti("APPROVE_DESENSITIZE_APPLY_SUCCESS")
                // Removing shifts the next item into currentPosition, so showDetailData shows it
                // without moving the index. For example, with 3 items at position 2, the list
                // shrinks to 2 and showDetailData wraps the position to 0.
                desensitizeApplyList?.removeAt(currentPosition)
                // Once the last pending item is handled there is nothing left to show, so the
                // screen closes.
                if(desensitizeApplyList?.size == 0) {
                    finish()
                }else{
                    showDetailData()
                }
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })

        // Mirrors the approve observer, but broadcasts the reject event instead.
        desensitizeVM.rejectDesensitizeApplyData.observe(this, { result ->
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                ToastUtils.show("审批驳回成功")
                LiveDataBus.sendMulti("REJECT_DESENSITIZE_APPLY_SUCCESS")
                desensitizeApplyList?.removeAt(currentPosition)
                if(desensitizeApplyList?.size == 0) {
                    finish()
                }else{
                    showDetailData()
                }
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        })
    }

    /**
     * 显示详情数据
     */
    fun showDetailData() {
        // A null or empty list skips the whole block, so the views keep whatever they showed
        // before.
        if ((desensitizeApplyList?.size ?: 0) > 0) {
            // 当前位置超出最后一条时回到第一条
            if (currentPosition >= desensitizeApplyList?.size!!) {
                currentPosition = 0
            }
            val desensitizeApplyPageInfo = desensitizeApplyList?.get(currentPosition)
            findViewById<TextView>(R.id.mTvVideoGroup).text = desensitizeApplyPageInfo?.videoGroupTitle ?: ""
            findViewById<TextView>(R.id.mTvVideoName).text = desensitizeApplyPageInfo?.videoName ?: ""
            var contentHtml : String = desensitizeApplyPageInfo?.content ?: ""
            // The application content is rendered as HTML markup, not plain text.
            findViewById<TextView>(R.id.mTvApprovalContent).text = Html.fromHtml(contentHtml)
            findViewById<TextView>(R.id.mTvTeacher).text = desensitizeApplyPageInfo?.teacherName ?: ""
            findViewById<TextView>(R.id.mTvApplyUser).text = desensitizeApplyPageInfo?.applicantUserNick ?: ""
            findViewById<TextView>(R.id.mTvApplyDate).text = desensitizeApplyPageInfo?.applicationTime ?: ""
            // The adapter receives the item's content along with its context lines, so it can
            // relate the lines to the content under review.
            mSubtitleContextAdapter?.content = desensitizeApplyPageInfo?.content
            mSubtitleContextAdapter?.showData(desensitizeApplyPageInfo?.tenLinesContext)
            // Stops any running fling before jumping to the top, so the new item is not scrolled
            // away by leftover momentum.
            findViewById<NestedScrollView>(R.id.mNsvContent).fling(0)
            findViewById<NestedScrollView>(R.id.mNsvContent).scrollTo(0, 0)
        }
    }

    /**
     * 审批通过脱敏字幕申请
     */
    fun sendApproveDesensitizeApplyRequest() {
        // The dialog stays up until one of the observers in subscribeUi receives a Success or
        // Error result.
        mLoadingDialog?.show()
        val approveDesensitizeApplyParm = ApproveDesensitizeApplyParm()
        approveDesensitizeApplyParm.videoSubtitleIdList = getVideoSubtitleIdList()
        desensitizeVM.approveDesensitizeApply(approveDesensitizeApplyParm)
    }

    /**
     * 驳回脱敏字幕申请
     */
    fun sendRejectDesensitizeApplyRequest() {
        mLoadingDialog?.show()
        // Rejecting uses the same parameter type as approving; only the ViewModel call differs.
        val approveDesensitizeApplyParm = ApproveDesensitizeApplyParm()
        approveDesensitizeApplyParm.videoSubtitleIdList = getVideoSubtitleIdList()
        desensitizeVM.rejectDesensitizeApply(approveDesensitizeApplyParm)
    }

    /**
     * Builds a list of at most one id, the current item's. It is empty when currentPosition is out
     * of range, and a missing id is sent as "".
     */
    fun getVideoSubtitleIdList(): ArrayList<String> {
        val videoSubtitleIdList = ArrayList<String>()
        val size = (desensitizeApplyList?.size ?: 0)
        if (currentPosition < size) {
            val desensitizeApplyPageInfo = desensitizeApplyList?.get(currentPosition)
            videoSubtitleIdList.add(desensitizeApplyPageInfo?.videoSubtitleId ?: "")
        }
        return videoSubtitleIdList
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> this.finish()
            R.id.mTvViewOriginalContent -> {
                val size = (desensitizeApplyList?.size ?: 0)
                // Guards against an index past the end before opening the original-content screen
                // for the current item.
                if (currentPosition < size) {
                    val desensitizeApplyPageInfo = desensitizeApplyList?.get(currentPosition)
                    ViewOriginalContentActivity.intentStart(this, desensitizeApplyPageInfo)
                }
            }
            R.id.mTvPass -> {
                // With more than one item left, the button label tells the user the next item
                // follows. For example, size 2 gives the "pass and approve next" label, and size 1
                // gives a plain confirm.
                var okText = if((desensitizeApplyList?.size ?: 0) > 1) "通过并审批下一条" else "确认"
                val content = desensitizeApplyList?.get(currentPosition)?.content
                showSubtitlePassTipDlg(content, okText)
            }
            R.id.mTvReject -> {
                // Same label rule as passing, but with reject wording.
                var okText = if((desensitizeApplyList?.size ?: 0) > 1) "驳回并审批下一条" else "驳回"
                val content = desensitizeApplyList?.get(currentPosition)?.content
                showSubtitleRejectTipDlg(content, okText)
            }
        }
    }

    fun showSubtitlePassTipDlg(subtitle: String?, okText: String?) {
        val subtitlePassTipDialog = SubtitlePassTipDialog(this)
        subtitlePassTipDialog.okText = okText
        subtitlePassTipDialog.subtitle = subtitle
        // The request is sent only when the user confirms in the dialog; dismissing it sends
        // nothing.
        subtitlePassTipDialog.mOnSubtitlePassListener = object : OnSubtitlePassListener {
            override fun OnSubtitlePass() {
                sendApproveDesensitizeApplyRequest()
            }
        }
        subtitlePassTipDialog.show()
    }

    fun showSubtitleRejectTipDlg(subtitle: String?, okText: String?) {
        val subtitleRejectTipDialog = SubtitleRejectTipDialog(this)
        subtitleRejectTipDialog.okText = okText
        subtitleRejectTipDialog.subtitle = subtitle
        // Rejection likewise waits for the dialog's confirm callback.
        subtitleRejectTipDialog.mOnSubtitleRejectListener = object : OnSubtitleRejectListener {
            override fun OnSubtitleReject() {
                sendRejectDesensitizeApplyRequest()
            }
        }
        subtitleRejectTipDialog.show()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent replaces the list and position and redraws, reusing the observers already
        // registered.
        initData(intent)
    }
}
