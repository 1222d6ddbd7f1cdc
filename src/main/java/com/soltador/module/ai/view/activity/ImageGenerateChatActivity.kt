/*
 * Drives a chat screen where the user describes an image in text or by voice and the reply comes
 * back as an image URL or as a tip message. History is fetched page by page through the view model
 * and inserted into the adapter; new requests go out over a web-socket helper, and a thinking item
 * sits last in the list until the reply replaces it in place. Whether a reply is in progress is
 * read from that last item, and the send button, the input field and the voice button all switch
 * on that state. The clicked item position is kept in one shared field, and the report, download
 * and return-transition paths all read it.
 */
package com.soltador.module.ai.view.activity

import android.Manifest
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.SharedElementCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.idst.nui.Constants
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.data.AiChatMessageInfo
import com.soltador.lib.common.data.AiChatMessageSubType
import com.soltador.lib.common.data.AiChatMessageType
import com.soltador.lib.common.interfaces.OnBitmapLoadListener
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.interfaces.OnSpeechListener
import com.soltador.lib.common.interfaces.OnSpeechTranscriberListener
import com.soltador.lib.common.interfaces.OnTextChangedListener
import com.soltador.lib.common.module.SpeechTranscriberHelper
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.module.WebSocketHelper
import com.soltador.lib.common.util.AiMessageUtil
import com.soltador.lib.common.util.AiUtil
import com.soltador.lib.common.util.ColorUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.MainHandler
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.hasSoftInput
import com.soltador.lib.common.util.setWindowSoftInput
import com.soltador.lib.common.util.showSoftInput
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.activity.ViewImageActivity
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.PermissionUseTipDialog
import com.soltador.lib.coremodel.data.bean.AiAssistantInfo
import com.soltador.lib.coremodel.data.bean.AiReplyMessageInfo
import com.soltador.lib.coremodel.data.bean.AiSendMessageParm
import com.soltador.lib.coremodel.data.bean.ConversationInfo
import com.soltador.lib.coremodel.data.parm.AiUserReportAddParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.OnWebSocketReplyListener
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.AiVM
import com.soltador.module.ai.R
import com.soltador.module.ai.data.AiReportInfo
import com.soltador.module.ai.interfaces.OnAIReportListener
import com.soltador.module.ai.view.adapter.ImageGenerateAdapter
import com.soltador.module.ai.view.dialog.AIReportDialog
import com.soltador.module.ai.view.dialog.AiReportPopWindow
import com.victor.library.bus.LiveDataBus

import kotlinx.android.synthetic.main.activity_image_generate_chat.*
import kotlinx.coroutines.launch

class ImageGenerateChatActivity : BaseActivity(), View.OnTouchListener, View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener,
    OnWebSocketReplyListener, OnSpeechListener, OnSpeechTranscriberListener {

    /**
     * Assistant passed in the intent; its templateId is used for history, sending and reports, and
     * its hasUsed flag controls whether a send first goes through the use request.
     */
    var mAiAssistantInfo: AiAssistantInfo? = null
    var mImageGenerateAdapter: ImageGenerateAdapter? = null
    var mWebSocketHelper: WebSocketHelper? = null
    var mSpeechTranscriberHelper: SpeechTranscriberHelper? = null

    private val aiVM: AiVM by viewModels { InjectorUtils.provideAiVMFactory(this) }

    var isNetworkConnected = true
    /**
     * Position of the item last clicked or shown in the image viewer; onItemClick and the bus
     * event change it, and the report, download and shared-element code all read it.
     */
    var currentWorkImagePositon = 0
    /**
     * History page to load next; pull-to-refresh raises it, a failed load lowers it again, and a
     * new intent resets it to 1.
     */
    var currentPage = 1

    /**
     * Last request that was sent, kept so that regenerate can send the same parameters again.
     */
    var mAiSendMessageParm: AiSendMessageParm? = null
    /**
     * Drives the fake progress on the thinking item; it is replaced on each new send and cancelled
     * on stop or destroy.
     */
    private var mAnimatorTypeText: ValueAnimator? = null

    var mLoadingDialog: LoadingDialog? = null
    override fun getLayoutResource() = R.layout.activity_image_generate_chat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    override fun onResume() {
        super.onResume()
        sendNlsTokenRequest()
    }

    override fun onPause() {
        super.onPause()
        hideKeyBoardAction()
    }

    fun initialize() {
        setWindowSoftInput(float = mLlBottom, setPadding = true) {
            Log.e("SoftInput", "visibility = ${hasSoftInput()}")
        }
        mBtnVoice.mTvStatus = mTvVoiceStatus
        mBtnVoice.mOnSpeechListener = this
        // The activity is passed as both context and transcription listener, so results arrive in
        // OnSpeechTranscriber.
        mSpeechTranscriberHelper = SpeechTranscriberHelper(this, this)
        mLoadingDialog = LoadingDialog(this)
        subscribeUi()
        subscribeEvent()
        subscribeNetEvent()
        mWebSocketHelper = WebSocketHelper()
        mWebSocketHelper?.typeMessage = false
        mWebSocketHelper?.mOnWebSocketReplyListener = this

        mImageGenerateAdapter = ImageGenerateAdapter(this, this)
        mRvMessage.adapter = mImageGenerateAdapter
        // Item animations are switched off, so the repeated notifyItemChanged calls from the
        // progress animator redraw the thinking item in place.
        mRvMessage.setHasFixedSize(true)
        mRvMessage.itemAnimator = null
        mIvBack.setOnClickListener(this)
        mIvVoiceInput.setOnClickListener(this)
        mIvSend.setOnClickListener(this)
        mSrlRefresh.setOnRefreshListener(this)
        mRvMessage.setOnTouchListener(this)
        mEtMessage.setOnTouchListener(this)
        // Any text change, including the clear in startSend, updates the send button's visibility
        // and icon.
        mEtMessage.addTextChangedListener(object : OnTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                setBottomInputStyle()
            }
        })
        // When returning from the image viewer, the first shared-element name is mapped to the
        // image view of the item at currentWorkImagePositon. If that holder is not laid out, the
        // default mapping is kept.
        setExitSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(
                names: MutableList<String>,
                sharedElements: MutableMap<String, View>
            ) {
                val viewHolder =
                    mRvMessage.findViewHolderForAdapterPosition(currentWorkImagePositon) ?: return
                sharedElements[names[0]] = viewHolder.itemView.findViewById(R.id.mIvMessage)
            }
        })
    }

    fun subscribeUi() {
        // This is the second half of the first send: once the use request succeeds, hasUsed is set
        // and sendMsgAction runs again, which now passes its hasUsed check and sends.
        aiVM.myAssistantUseData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                mAiAssistantInfo?.hasUsed = true
                sendMsgAction()
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        }
        aiVM.nlsTokenData.observe(this) { result ->
            if (result is HttpResult.Success) {
                val token = result.value
                // The token is stored, or an empty string if it is missing; speech is then
                // prepared without starting only when the record permission is already granted.
                SharedPreferencesUtils.setLastAliSpeechToken(token.data?.token ?: "")
                if (isPermissionGranted(Manifest.permission.RECORD_AUDIO)) {
                    mSpeechTranscriberHelper?.initSpeech(false)
                }
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        }
        aiVM.conversationHistoryData.observe(this) { result ->
            mSrlRefresh.isRefreshing = false
            if (result is HttpResult.Success) {
                val historyList = result.value
                showConversationHistoryData(historyList)
            } else if (result is HttpResult.Error) {
                // A failed page is stepped back, so the next pull asks for the same page again;
                // page 1 is never lowered.
                if (currentPage > 1) currentPage--
                ToastUtils.show(result.message)
            }
        }
        aiVM.aiUserReportAddData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            if (result is HttpResult.Success) {
                ToastUtils.show("举报成功！")
            } else if (result is HttpResult.Error) {
                ToastUtils.show(result.message)
            }
        }
    }

    fun subscribeEvent() {
        // The image viewer reports which item it ended on, so the return transition in
        // onMapSharedElements targets that item.
        LiveDataBus.with<Any?>("REFRESH_IMAGE_VIEW_POSITION")
            .observeForever(this) { currentWorkImagePositon = it as Int }
    }

    fun subscribeNetEvent() {
        LiveDataBus.withMulti<Any?>("connected", javaClass.simpleName)
            .observe(this) {
                isNetworkConnected = true
            }
        LiveDataBus.withMulti<Any?>("CONNECTION_ERROR", javaClass.simpleName)
            .observe(this) {
                isNetworkConnected = false
                // Losing the connection ends an in-progress reply, so the input does not stay
                // locked waiting for a socket that will not answer.
                if (isReplying()) {
                    stopReplying()
                }
            }
    }

    fun initData(intent: Intent?) {
        // A missing extra leaves the assistant null, which later makes the first send stop at the
        // empty-id check in sendMyAssistantUseRequest.
        mAiAssistantInfo = intent?.getSerializableExtra("INTENT_DATA_KEY") as AiAssistantInfo?
        if (AiUtil.isAssistantDisable(mAiAssistantInfo)) {
            ViewUtils.show(mViewEnable)
            ViewUtils.show(mAssistantEnable)
            mLlBottom.setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5F5F5))
        } else {
            ViewUtils.hide(mViewEnable)
            ViewUtils.hide(mAssistantEnable)
            mLlBottom.setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5F9FF))
        }
        // Without an icon, a coloured text avatar is shown, and the assistant's colours are used
        // with fixed fallbacks; otherwise the image avatar is loaded.
        if (TextUtils.isEmpty(mAiAssistantInfo?.icon)) {
            ViewUtils.show(mTvAvatar)
            // With no icon, the first character of the title is used as a text avatar; an empty
            // or null title shows no letter.
            mTvAvatar.text = mAiAssistantInfo?.title?.firstOrNull()?.toString() ?: ""
            ViewUtils.invisible(mCivAvatar)
            ColorUtil.setTextBgColor(
                mTvAvatar,
                mAiAssistantInfo?.backgroundColor,
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_D6F0FF)
            )
            ColorUtil.setTextColor(
                mTvAvatar,
                mAiAssistantInfo?.textColor,
                ResUtils.getColorRes(com.soltador.lib.common.R.color.color_0091FF)
            )
        } else {
            ViewUtils.show(mCivAvatar)
            ViewUtils.hide(mTvAvatar)
            ImageUtils.Companion.getInstance().loadImage(this, mCivAvatar, mAiAssistantInfo?.icon)
        }
        mTvTitle.text = mAiAssistantInfo?.title ?: ""
        // Loads whatever page currentPage holds, which is 1 on create and after onNewIntent.
        sendConversationHistoryRequest()
    }

    fun showWelcomeTip() {
        // The welcome tip is added only when the list is empty, so it never appears above loaded
        // history.
        if ((mImageGenerateAdapter?.contentItemCount ?: 0) > 0) return
        addTipMessage(
            "你好！我是AI图片生成助手。\n通过文字描述来生成各种图片",
            AiChatMessageSubType.WELCOME
        )
    }

    fun sendNlsTokenRequest() {
        aiVM.fetchNlsToken()
    }

    fun sendConversationHistoryRequest() {
        // History is asked for newest first, 20 entries per page, so page 1 holds the latest 20
        // conversations.
        aiVM.fetchConversationHistory(mAiAssistantInfo?.templateId, "desc", currentPage, 20)
    }

    /**
     * Page 1 arrives newest first and is reversed, so it is appended oldest to newest. Later pages
     * keep their order, because showHistoryMessage inserts each entry at the top.
     */
    fun showConversationHistoryData(historyList: BaseReq<List<ConversationInfo>>) {
        val historyCount = historyList.data?.size ?: 0
        if (currentPage == 1) {
            if (historyCount == 0) {
                showWelcomeTip()
            } else {
                showHistoryMessage(historyList.data?.reversed())
            }
        } else {
            showHistoryMessage(historyList.data)
        }
    }

    /**
     * Each conversation becomes a send bubble plus an image reply. On page 1 the list is cleared
     * and the pairs are appended. On later pages each pair is inserted at index 0, reply first and
     * then send, so the send item ends up above its reply. For example, page 2 data [E5, E4] gives
     * [S5, R5, ...] and then [S4, R4, S5, R5, ...], which keeps oldest-first order.
     */
    fun showHistoryMessage(historyList: List<ConversationInfo>?) {
        if (currentPage == 1) {
            mImageGenerateAdapter?.clear()
        }
        historyList?.forEach { info ->
            val sendMessage = AiMessageUtil.obtainSendMessage(info)
            val replyMessage = AiMessageUtil.obtainRecvImageMessage(info)
            if (currentPage == 1) {
                mImageGenerateAdapter?.add(sendMessage)
                mImageGenerateAdapter?.add(replyMessage)
            } else {
                mImageGenerateAdapter?.add(0, replyMessage)
                mImageGenerateAdapter?.add(0, sendMessage)
            }
        }
        if (currentPage == 1) {
            // Page 1 replaces the whole list, so the whole adapter is refreshed and the list jumps
            // straight to the bottom without animation.
            mImageGenerateAdapter?.notifyDataSetChanged()
            scrollToLastPositionWithNoOffset()
        } else {
            // Each history entry adds two items, so twice historyList.size insertions are announced.
            mImageGenerateAdapter?.notifyItemRangeInserted(0, (historyList?.size ?: 0) * 2)
        }
    }


    /**
     * An empty or null id stops with a toast before the loading dialog is shown, so the dialog is
     * only opened when the observer will later dismiss it.
     */
    fun sendMyAssistantUseRequest(templateId: String?) {
        if (TextUtils.isEmpty(templateId)) {
            ToastUtils.show("id 不能为空！")
            return
        }
        mLoadingDialog?.show()
        aiVM.myAssistantUse(templateId)
    }

    /**
     * The reported item is the one at currentWorkImagePositon, which onItemClick sets before the
     * report pop-up opens. Its reply text is sent as the original content, and a null report type
     * becomes 0.
     */
    fun sendAiUserReportAddRequest(info: AiReportInfo?, content: String?) {
        val aiChatMessageInfo = mImageGenerateAdapter?.getItem(currentWorkImagePositon)
        mLoadingDialog?.show()
        val parm = AiUserReportAddParm()
        parm.userAccount = App.get().userInfo?.phoneNumber
        parm.userId = App.get().userInfo?.userId
        parm.assistantName = mAiAssistantInfo?.title ?: ""
        parm.reportsType = info?.type ?: 0
        parm.content = content
        parm.originalContent = aiChatMessageInfo?.replyInfo?.reply
        parm.businessSceneId = mAiAssistantInfo?.templateId
        aiVM.aiUserReportAdd(parm)
    }

    /**
     * The order of checks matters. The network is checked first. A tap while a reply is in
     * progress acts as stop, because the send button shows the stop icon then. An assistant not
     * yet used goes through the use request, whose success calls back here. Only then is the text
     * sent.
     */
    fun sendMsgAction() {
        if (!isNetworkConnected) {
            ToastUtils.show("网络不给力，请稍后重试")
            return
        }
        if (isReplying()) {
            stopReplying()
            return
        }
        // A null assistant also goes this way, and its null templateId is refused with a toast in
        // sendMyAssistantUseRequest.
        if (mAiAssistantInfo == null || !mAiAssistantInfo!!.hasUsed) {
            sendMyAssistantUseRequest(mAiAssistantInfo?.templateId)
            return
        }
        sendMsg()
    }

    /**
     * Only non-empty text is sent; the scene id comes from the assistant and the model type from
     * saved preferences.
     */
    fun sendMsg() {
        val input = mEtMessage.text.toString()
        if (TextUtils.isEmpty(input)) {
            ToastUtils.show("请输入图片描述")
            return
        }
        val parm = AiSendMessageParm().apply {
            scene_id = mAiAssistantInfo?.templateId
            llm_type = SharedPreferencesUtils.getGptModel()
            user = input
        }
        startSend(parm, true)
    }

    /**
     * The request goes out over the socket before the list changes. The thinking item is then
     * appended last, which is what isReplying checks, and the input is cleared and locked through
     * setBottomInputStyle.
     */
    fun startSend(body: AiSendMessageParm?, addSendMsg: Boolean) {
        mAiSendMessageParm = body
        mWebSocketHelper?.sendMsg(body)

        val sendMessage = AiMessageUtil.obtainSendMessage(body)
        // Regenerate passes false, so the user's bubble is not added twice.
        if (addSendMsg) {
            addSendTextMessage(sendMessage)
        }

        addThinkingTextMessage(body)
        mImageGenerateAdapter?.notifyDataSetChanged()
        // 清空输入框
        mEtMessage.setText("")
        // Loading 效果
        setBottomInputStyle()
        hideKeyBoardAction()
    }

    /**
     * contentItemCount is used as the index bound, so with 5 items index 4 is removed and
     * announced; with none, nothing happens.
     */
    fun removeLastItem() {
        val diff = mImageGenerateAdapter?.contentItemCount ?: 0
        if (diff > 0) {
            mImageGenerateAdapter?.removeItem(diff - 1)
            mImageGenerateAdapter?.notifyItemRemoved(diff - 1)
        }
    }

    /**
     * The last item, the old reply, is dropped and the saved request is sent again, so a new
     * thinking item takes its place under the same send bubble.
     */
    fun reSendMsg() {
        removeLastItem()
        startSend(mAiSendMessageParm, false)
    }

    /**
     * While disabled, the field gets the grey background and voice input is locked as well.
     */
    fun setInputEnable(enable: Boolean) {
        mEtMessage.isEnabled = enable
        if (enable) {
            mEtMessage.background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_white_radius_16)
        } else {
            mEtMessage.background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.ripple_ebeff5_radius_16)
        }
        mBtnVoice.setVoiceInputEnable(enable)
    }

    /**
     * During a reply the send button stays visible as a stop button, which sendMsgAction turns
     * into stopReplying. Otherwise it becomes a send button that is shown only when there is text.
     */
    fun setBottomInputStyle() {
        val loading = isReplying()
        setInputEnable(!loading)
        if (loading) {
            ViewUtils.show(mIvSend)
            mIvSend.setImageResource(R.mipmap.ic_stop)
        } else {
            mIvSend.setImageResource(R.mipmap.ic_send)
            if (TextUtils.isEmpty(mEtMessage.text.toString())) {
                ViewUtils.hide(mIvSend)
            } else {
                ViewUtils.show(mIvSend)
            }
        }
    }

    fun addSendTextMessage(message: AiChatMessageInfo) {
        val count = mImageGenerateAdapter?.contentItemCount ?: 0
        mImageGenerateAdapter?.add(message)
        mImageGenerateAdapter?.notifyItemInserted(count)
        scrollFastToLastPosition()
    }

    /**
     * The thinking item carries the request it belongs to, and its progress animation starts as
     * soon as it is inserted.
     */
    fun addThinkingTextMessage(content: AiSendMessageParm?) {
        val message = AiMessageUtil.obtainGptThinkingMessage()
        message.thinkingStatus = "AI生成中"
        message.sendParm = content
        val count = mImageGenerateAdapter?.contentItemCount ?: 0
        mImageGenerateAdapter?.add(message)
        mImageGenerateAdapter?.notifyItemInserted(count)
        scrollFastToLastPosition()
        startThinkingAnim()
    }

    /**
     * 更新loading 进度
     */
    fun updateThinkingProgress(progress: Int) {
        // Progress is written only while the last item is still a thinking item. Once
        // showReplyMessage changes its type, later animator ticks leave the list alone.
        val count = mImageGenerateAdapter?.contentItemCount ?: 0
        val aiChatMessageInfo = mImageGenerateAdapter?.getItem(count - 1)
        if (aiChatMessageInfo?.msgType == AiChatMessageType.TYPE_GPT_THINKING) {
            aiChatMessageInfo.thinkingProgress = progress
            mImageGenerateAdapter?.notifyItemChanged(count - 1)
        }
    }

    /**
     * 根据数值变化动画
     */
    fun startThinkingAnim() {
        // Any earlier animator is cancelled first, so only one drives the progress.
        releaseThinkingAnim()
        mAnimatorTypeText = ValueAnimator()
        mAnimatorTypeText?.addUpdateListener { animation ->
            val position = animation.animatedValue as Int
            updateThinkingProgress(position)
            if (position >= 4949) {
                releaseThinkingAnim()
            }
        }
        // The progress counts from 0 to 99 over 19,800 ms, about one step every 200 ms, and is
        // passed to updateThinkingProgress on each tick.
        mAnimatorTypeText?.setIntValues(0, 99)
        mAnimatorTypeText?.duration = 198 * 100L
        mAnimatorTypeText?.start()
    }

    fun releaseThinkingAnim() {
        // Only a running animator is cancelled and cleared; a finished one is left in the field.
        if (mAnimatorTypeText?.isRunning == true) {
            mAnimatorTypeText?.cancel()
            mAnimatorTypeText = null
        }
    }

    fun addTipMessage(message: String, subMsgType: Int) {
        val aiChatMessageInfo = AiMessageUtil.obtainTipMessage(message, subMsgType)
        val count = mImageGenerateAdapter?.contentItemCount ?: 0
        mImageGenerateAdapter?.add(aiChatMessageInfo)
        mImageGenerateAdapter?.notifyItemInserted(count)
        scrollFastToLastPosition()
    }

    /**
     * The reply changes the last item in place instead of adding a new one. The new text is
     * appended to any reply text the item already holds. A result that starts with "http" makes it
     * an image item, and any other text turns it into a tip that shows that text. A null reply
     * leaves the item as an image.
     */
    fun showReplyMessage(replyInfo: AiReplyMessageInfo?) {
        val count = mImageGenerateAdapter?.contentItemCount ?: 0
        val aiChatMessageInfo = mImageGenerateAdapter?.getItem(count - 1)
        replyInfo?.reply = (aiChatMessageInfo?.replyInfo?.reply ?: "") + (replyInfo?.reply ?: "")
        aiChatMessageInfo?.msgType = AiChatMessageType.TYPE_RECV_IMAGE
        if (replyInfo?.reply?.startsWith("http") == false) {
            aiChatMessageInfo?.msgType = AiChatMessageType.TYPE_TIP
            aiChatMessageInfo?.content = replyInfo?.reply ?: ""
        }
        aiChatMessageInfo?.time = System.currentTimeMillis()
        aiChatMessageInfo?.replyInfo = replyInfo
        // After the item is updated, the input is unlocked, since the last item is no longer a
        // thinking item unless the reply status is still "PENDING".
        mImageGenerateAdapter?.notifyItemChanged(count - 1)
        setBottomInputStyle()
        smoothScroll2LastPosition()
    }

    /**
     * Scrolls are posted with a 300 ms delay, so they run after the inserted or changed item is
     * laid out.
     */
    private fun smoothScroll2LastPosition() {
        MainHandler.get().postDelayed(mSmoothScroll2LastRunnable, 300)
    }

    /**
     * The runnables are held in fields, so onDestroy can remove any posted scroll that has not run
     * yet.
     */
    private val mSmoothScroll2LastRunnable = Runnable { mRvMessage.smoothScroll2LastPosition() }

    fun scrollFastToLastPosition() {
        MainHandler.get().postDelayed(mFastScroll2LastRunnable, 300)
    }

    private val mFastScroll2LastRunnable = Runnable { mRvMessage.fastScroll2LastPosition() }

    /**
     * 立即滚动到最后位置
     */
    fun scrollToLastPositionWithNoOffset() {
        val count = mImageGenerateAdapter?.contentItemCount ?: 0
        if (count > 0) {
            scrollToPositionWithNoOffset(count - 1)
        }
    }

    /**
     * 立即滚动到指定位置 0 间距
     */
    fun scrollToPositionWithNoOffset(position: Int) {
        // This cast needs the list to use a LinearLayoutManager; the offset 0 puts the item at the
        // very top.
        val layoutManager = mRvMessage.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(position, 0)
    }

    /**
     * 消息回复中
     */
    fun isReplying(): Boolean {
        // A reply counts as in progress when the last item is still a thinking item, or when its
        // reply status is "PENDING"; any other status, or no item, counts as idle.
        val count = mImageGenerateAdapter?.contentItemCount ?: 0
        val aichatMsg = mImageGenerateAdapter?.getItem(count - 1)
        if (aichatMsg?.msgType == AiChatMessageType.TYPE_GPT_THINKING) {
            return true
        }
        if (TextUtils.equals(
                "PENDING",
                aichatMsg?.replyInfo?.status
            )
        ) {
            return true
        }
        return false
    }

    /**
     * 停止接收消息
     */
    fun stopReplying() {
        // The socket is cancelled before the list changes, so no late reply arrives to update the
        // item being removed.
        UMengEventModule.report(this, "ASSISTANT_REPLYING_STOP")
        releaseThinkingAnim()
        mWebSocketHelper?.cancelWebSocket()

        val count = mImageGenerateAdapter?.contentItemCount ?: 0
        val aichatMsg = mImageGenerateAdapter?.getItem(count - 1)

        if (aichatMsg?.msgType == AiChatMessageType.TYPE_GPT_THINKING) {
            removeLastItem()
        }
        // Marking the status "DONE" makes isReplying false for a partly shown reply, so
        // setBottomInputStyle unlocks the input.
        aichatMsg?.replyInfo?.status = "DONE"
        mImageGenerateAdapter?.notifyDataSetChanged()
        setBottomInputStyle()
    }

    fun voiceInputAction() {
        // Toggles between the voice button and the text field. Going to text restores the send
        // button from the current text and opens the keyboard; going to voice hides both and
        // closes the keyboard.
        if (mBtnVoice.visibility == View.VISIBLE) {
            mIvVoiceInput.setImageResource(R.mipmap.ic_voice_input)
            ViewUtils.hide(mBtnVoice)
            ViewUtils.show(mEtMessage)
            if (TextUtils.isEmpty(mEtMessage.text.toString())) {
                ViewUtils.hide(mIvSend)
            } else {
                ViewUtils.show(mIvSend)
            }
            mEtMessage.showSoftInput()
        } else {
            mIvVoiceInput.setImageResource(R.mipmap.ic_keyboard_input)
            ViewUtils.show(mBtnVoice)
            ViewUtils.hide(mEtMessage)
            ViewUtils.hide(mIvSend)
            hideKeyBoardAction()
        }
        smoothScroll2LastPosition()
    }

    /**
     * Returning false lets the list scroll and the field keep focus and receive the touch as
     * usual.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (v?.id) {
            R.id.mRvMessage -> hideKeyBoardAction()
            R.id.mEtMessage -> scrollFastToLastPosition()
        }
        return false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> finish()
            R.id.mIvVoiceInput -> {
                // Switching input mode is blocked during a reply, because the input is locked
                // then.
                if (isReplying()) {
                    ToastUtils.show("AI回复中...")
                    return
                }
                voiceInputAction()
            }
            R.id.mIvSend -> {
                UMengEventModule.report(this, "ASSISTANT_INPUT_TEXT_SEND")
                sendMsgAction()
            }
        }
    }

    /**
     * After the keyboard is closed, the bottom bar's parent has its translation and padding reset
     * once 200 ms have passed.
     */
    fun hideKeyBoardAction() {
        KeyBoardUtil.hideKeyBoard(this, mEtMessage)
        // 底部输入栏回到初始位置
        MainHandler.get().postDelayed({
            val view = mLlBottom?.parent as? View
            view?.translationY = 0f
            view?.setPadding(0, 0, 0, 0)
        }, 200)
    }

    /**
     * The adapter reports clicks on child views through this listener, with v as the clicked
     * child, so the position is saved before any action that reads it.
     */
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        currentWorkImagePositon = position
        when (v?.id) {
            R.id.mIvMessage -> {
                val imgUrl = ArrayList<String>()
                // The reply text of an image item is its URL, and it opens in the viewer as the
                // only image.
                imgUrl.add(mImageGenerateAdapter?.getItem(position)?.replyInfo?.reply ?: "")
                ViewImageActivity.intentStart(
                    this,
                    imgUrl,
                    0
                )
            }
            R.id.mTvReGenerate -> {
                UMengEventModule.report(this, "ASSISTANT_REPLY_REGENERATE")
                reSendMsg()
            }
            R.id.mIvDownloadImage -> {
                UMengEventModule.report(this, "ASSISTANT_REPLY_IMAGE_DOWNLOAD")
                hideKeyBoardAction()
                downloadImgAction()
            }
            R.id.mIvMore -> {
                showAiReportPopWindow(v, position)
            }
        }
    }

    /**
     * Each socket message is passed to showReplyMessage, which appends it to the last item.
     */
    override fun OnWebSocketReply(replyInfo: AiReplyMessageInfo?) {
        Loger.e(TAG, "OnWebSocketReply()......reply = ${replyInfo?.reply}")
        showReplyMessage(replyInfo)
    }

    /**
     * Without storage permission, a tip is shown first; once the permission is granted,
     * onPermissionGranted runs the download.
     */
    fun downloadImgAction() {
        if (hasRWPermissions()) {
            downloadImage()
        } else {
            showRwPermissionUseTipDialog()
        }
    }

    fun showRecordAudioPermissionUseTipDialog() {
        PermissionUseTipDialog(this).apply {
            setTitle("录音权限授权提示")
            content = "为了语音输入，我们会申请录音权限,您如果拒绝开启将无法使用上述功能。"
            mOnDialogOkCancelClickListener = object : OnDialogOkCancelClickListener {
                override fun OnDialogOkClick() {
                    requestPermission(Manifest.permission.RECORD_AUDIO)
                }

                override fun OnDialogCancelClick() {
                }
            }
            show()
        }
    }

    fun showRwPermissionUseTipDialog() {
        PermissionUseTipDialog(this).apply {
            setTitle("存储权限授权提示")
            content = "为了下载图片，我们会申请存储权限,您如果拒绝开启将无法使用上述功能。"
            mOnDialogOkCancelClickListener = object : OnDialogOkCancelClickListener {
                override fun OnDialogOkClick() {
                    requestRWPermission()
                }

                override fun OnDialogCancelClick() {
                }
            }
            show()
        }
    }

    /**
     * The URL comes from the item at currentWorkImagePositon. An empty URL stops before the
     * loading dialog is shown, so the non-null assertion below always holds.
     */
    fun downloadImage() {
        val aiChatMessageInfo =
            mImageGenerateAdapter?.getItem(currentWorkImagePositon)
        val url = aiChatMessageInfo?.replyInfo?.reply
        if (TextUtils.isEmpty(url)) {
            Loger.e(TAG, "downloadImgAction()......url is null")
            return
        }
        mLoadingDialog?.show()
        ImageUtils.getInstance().getBitmap(this, url!!, object : OnBitmapLoadListener {
            override fun OnBitmapLoad(bitmap: Bitmap?) {
                if (bitmap == null) {
                    mLoadingDialog?.dismiss()
                    ToastUtils.show("图片保存失败！")
                    return
                }
                // Saving runs in lifecycleScope, so it is tied to this activity's lifecycle.
                lifecycleScope.launch {
                    if (TextUtils.isEmpty(url)) {
                        mLoadingDialog?.dismiss()
                        ToastUtils.show("图片保存失败！")
                        return@launch
                    }
                    ImageUtils.getInstance().saveImageToSdcard(bitmap, url ?: "")
                    ToastUtils.show("图片保存成功！")
                    mLoadingDialog?.dismiss()
                }
            }
        })

    }

    /**
     * One callback serves both permission requests: storage triggers the pending download, and
     * record audio prepares speech without starting.
     */
    override fun onPermissionGranted(permissionName: Array<String>) {
        super.onPermissionGranted(permissionName)
        if (hasRWPermissions()) {
            downloadImage()
        }
        if (isPermissionGranted(Manifest.permission.RECORD_AUDIO)) {
            mSpeechTranscriberHelper?.initSpeech(false)
        }
    }

    override fun startSpeech() {
        speechAction()
    }

    override fun cancelSpeech() {
        mSpeechTranscriberHelper?.cancelDialog()
    }

    override fun stopSpeech() {
        mSpeechTranscriberHelper?.stopDialog()
    }

    /**
     * With permission, initSpeech(true) starts speech at once; without it, the tip dialog asks for
     * permission, and a later grant only prepares speech.
     */
    fun speechAction() {
        if (!isNetworkConnected) {
            ToastUtils.show("网络不给力，请稍后重试")
            return
        }
        if (isPermissionGranted(Manifest.permission.RECORD_AUDIO)) {
            mSpeechTranscriberHelper?.initSpeech(true)
        } else {
            showRecordAudioPermissionUseTipDialog()
        }
    }

    /**
     * The view is asserted non-null, so this must be called with the clicked view; the pop-up
     * anchors to it with fixed offsets of 25dp and -20dp.
     */
    fun showAiReportPopWindow(v: View?, position: Int) {
        AiReportPopWindow(this).apply {
            mOnDialogOkCancelClickListener = object : OnDialogOkCancelClickListener {
                override fun OnDialogOkClick() {
                    showAIReportDlg()
                }

                override fun OnDialogCancelClick() {
                }
            }
        }.showOnAnchor(
            v!!, 2,
            4,
            ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_25),
            -ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
        )
    }

    fun showAIReportDlg() {
        AIReportDialog().apply {
            mOnAIReportListener = object : OnAIReportListener {
                override fun OnAIReport(data: AiReportInfo?, content: String?) {
                    sendAiUserReportAddRequest(data, content)
                }

            }
        }.show(supportFragmentManager, "mAIReportDlg")
    }

    /**
     * Transcribed text goes into the field and is sent straight away, through the same checks as a
     * tapped send.
     */
    override fun OnSpeechTranscriber(text: String, event: Constants.NuiEvent?) {
        UMengEventModule.report(this, "ASSISTANT_VOICE_TEXT_SEND")
        mEtMessage.setText(text)
        sendMsgAction()
    }

    /**
     * Pulling down loads the next older page, which showHistoryMessage inserts above the current
     * items.
     */
    override fun onRefresh() {
        currentPage += 1
        sendConversationHistoryRequest()
    }

    /**
     * Pending scrolls, the animator, the socket and speech are released before super, so none of
     * them touches views after destroy.
     */
    override fun onDestroy() {
        MainHandler.get().removeCallbacks(mSmoothScroll2LastRunnable)
        MainHandler.get().removeCallbacks(mFastScroll2LastRunnable)
        releaseThinkingAnim()
        mWebSocketHelper?.onDestroy()
        mSpeechTranscriberHelper?.onDestroy()
        super.onDestroy()
    }

    /**
     * A new assistant restarts history from page 1, and page 1 clears the adapter before adding
     * items.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        currentPage = 1
        initData(intent)
    }

    companion object {
        /**
         * The assistant is passed under the same key that initData reads.
         */
        fun intentStart(activity: AppCompatActivity, data: AiAssistantInfo?) {
            val pagerIntent = Intent(activity, ImageGenerateChatActivity::class.java)
            pagerIntent.putExtra("INTENT_DATA_KEY", data)
            activity.startActivity(pagerIntent)
        }
    }
}
