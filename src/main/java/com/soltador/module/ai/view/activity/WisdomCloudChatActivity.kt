/*
 * Runs a chat screen with an AI assistant. Typed or transcribed text goes out over
 * WebSocketHelper, and streamed replies are merged into the last row of WisdomCloudAdapter. AiVM
 * LiveData results drive the model list, the speech token, paged history, new sessions, feedback
 * and reports, and each observer hides the loading dialog or shows an error toast. The last
 * adapter row is the shared state: isReplying() reads it, and both the send/stop button and the
 * input enablement follow from it. History pages are requested in descending order: the first page
 * is reversed and appended, and later pages are prepended as the user pulls to refresh.
 */
package com.soltador.module.ai.view.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.idst.nui.Constants
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.data.AiChatMessageInfo
import com.soltador.lib.common.data.AiChatMessageSubType
import com.soltador.lib.common.data.AiChatMessageType
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.interfaces.OnSpeechListener
import com.soltador.lib.common.interfaces.OnSpeechTranscriberListener
import com.soltador.lib.common.interfaces.OnTextChangedListener
import com.soltador.lib.common.module.SpeechTranscriberHelper
import com.soltador.lib.common.module.UMengEventModule
import com.soltador.lib.common.module.WebSocketHelper
import com.soltador.lib.common.util.AiMessageUtil
import com.soltador.lib.common.util.AiUtil
import com.soltador.lib.common.util.ClipboardUtil
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.MainHandler
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.hasSoftInput
import com.soltador.lib.common.util.setWindowSoftInput
import com.soltador.lib.common.util.showSoftInput
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.PermissionUseTipDialog
import com.soltador.lib.coremodel.data.bean.AiAssistantInfo
import com.soltador.lib.coremodel.data.bean.AiModelInfo
import com.soltador.lib.coremodel.data.bean.AiReplyMessageInfo
import com.soltador.lib.coremodel.data.bean.AiSendMessageParm
import com.soltador.lib.coremodel.data.bean.ConversationInfo
import com.soltador.lib.coremodel.data.parm.AiUserReportAddParm
import com.soltador.lib.coremodel.data.parm.ConversationFeedbackParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.OnWebSocketReplyListener
import com.soltador.lib.coremodel.util.AppUtil
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.AiVM
import com.soltador.module.ai.R
import com.soltador.module.ai.data.AiReportInfo
import com.soltador.module.ai.interfaces.OnAIReportListener
import com.soltador.module.ai.interfaces.OnGptModelSelectListener
import com.soltador.module.ai.view.adapter.WisdomCloudAdapter
import com.soltador.module.ai.view.dialog.AIReportDialog
import com.soltador.module.ai.view.dialog.AiReportPopWindow
import com.soltador.module.ai.view.dialog.ContentCopyPopWindow
import com.soltador.module.ai.view.dialog.GptModelSwitchPopWindow
import com.victor.library.bus.LiveDataBus

import kotlinx.android.synthetic.main.activity_wisdom_cloud_chat.*

/**
 * 智云聊天界面
 */
class WisdomCloudChatActivity : BaseActivity(), View.OnTouchListener,
    View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener,
    OnWebSocketReplyListener, OnSpeechListener, OnSpeechTranscriberListener {
    // The view model comes from InjectorUtils' factory, and every server request in this screen
    // goes through it.
    private val aiVM: AiVM by viewModels(factoryProducer = { InjectorUtils.provideAiVMFactory(this) })

    var mLoadingDialog: LoadingDialog? = null
    var mWebSocketHelper: WebSocketHelper? = null
    var mSpeechTranscriberHelper: SpeechTranscriberHelper? = null
    var mWisdomCloudAdapter: WisdomCloudAdapter? = null

    // Set by the "connected" and "CONNECTION_ERROR" bus events, and checked before sending a
    // message or starting speech input.
    var isNetworkConnected = true
    var mAiAssistantInfo: AiAssistantInfo? = null
    var aiModelList: List<AiModelInfo>? = null
    // Set when the model popup is asked for before the model list has loaded, so the aiModelData
    // observer opens the popup once a non-empty list arrives.
    var showGptModelSwitchPop = false

    // Holds the most recent outgoing request so that reSendMsg can send it again without adding a
    // second user row.
    var mAiSendMessageParm: AiSendMessageParm? = null

    // One-based history page, with a page size of 20. onRefresh increments it and a failed request
    // rolls it back.
    var currentPage = 1
    // The adapter row last clicked. The feedback and report requests, and the feedback result, all
    // read it.
    var currentPosition = 0
    // Chooses between "liked" and "disliked" for the pending feedback request and its result.
    var isLikeAction = false

    override fun getLayoutResource(): Int {
        return R.layout.activity_wisdom_cloud_chat
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. The token refresh re-initialises speech when recording is allowed,
        // and the model list is fetched silently with no loading dialog.
        sendNlsTokenRequest()
        sendAiModelRequest(false)
    }

    override fun onPause() {
        super.onPause()
        hideKeyBoardAction()
    }

    fun initialize() {
        // mLlBottom is the view that floats with the soft keyboard. hideKeyBoardAction later
        // resets its parent's translation and padding.
        setWindowSoftInput(float = mLlBottom) {
            Log.d("SoftInput", "visibility = ${hasSoftInput()}")
        }

        mLoadingDialog = LoadingDialog(this)

        // The observers are registered before initData, so the history request it sends already
        // has an observer waiting.
        subscribeUi()
        subscribeNetEvent()

        mBtnVoice.mTvStatus = mTvVoiceStatus
        mBtnVoice.mOnSpeechListener = this

        mSpeechTranscriberHelper = SpeechTranscriberHelper(this, this)

        mWebSocketHelper = WebSocketHelper().apply {
            this.mOnWebSocketReplyListener = this@WisdomCloudChatActivity
        }

        // The activity is passed as the adapter's item click listener, so row buttons and long
        // presses arrive in onItemClick.
        mWisdomCloudAdapter = WisdomCloudAdapter(this,this)
        mRvMessage.adapter = mWisdomCloudAdapter
        mRvMessage.setHasFixedSize(true)
        // With no item animator, streamed replies can call notifyItemChanged on the last row many
        // times without fade animations.
        mRvMessage.itemAnimator = null

        mIvBack.setOnClickListener(this)
        mIvRefreshSession.setOnClickListener(this)
        mIvSwitchModel.setOnClickListener(this)
        mIvVoiceInput.setOnClickListener(this)
        mIvSend.setOnClickListener(this)

        mSrlRefresh.setOnRefreshListener(this)
        mRvMessage.setOnTouchListener(this)
        mEtMessage.setOnTouchListener(this)
        // Any text change, including the setText("") in startSend, re-evaluates the send/stop
        // button and input enablement.
        mEtMessage.addTextChangedListener(object : OnTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                setBottomInputStyle()
            }
        })

        if (AppUtil.switchGptModelToggle()){
            ViewUtils.show(mIvSwitchModel)
        } else{
            ViewUtils.hide(mIvSwitchModel)
        }
    }

    fun subscribeNetEvent() {
        // Each subscription is keyed by the event name and this class's simple name.
        LiveDataBus.withMulti<Int>("connected", javaClass.simpleName)
            .observe(this) {
                isNetworkConnected = true
            }
        LiveDataBus.withMulti<Int>("CONNECTION_ERROR", javaClass.simpleName)
            .observe(this) {
                // When the connection is lost, any reply in progress is stopped so the thinking
                // row or PENDING status does not stay on screen.
                isNetworkConnected = false
                if (isReplying()) {
                    stopReplying()
                }
            }
    }

    fun subscribeUi() {
        aiVM.aiModelData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    aiModelList = result.value.data
                    // When the list is empty the pending popup flag is left set, so a later
                    // successful fetch can still open the popup.
                    if (aiModelList == null || aiModelList!!.size == 0) {
                        return@observe
                    }
                    if (showGptModelSwitchPop) {
                        showGptModelSwitchPop = false
                        showGptModelSwitchPopWindow()
                    }
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        aiVM.nlsTokenData.observe(this) { result ->
            when (result) {
                is HttpResult.Success -> {
                    // A missing token is stored as an empty string. initSpeech(false) runs only
                    // when RECORD_AUDIO is already granted.
                    val token = result.value.data?.token ?: ""
                    SharedPreferencesUtils.setLastAliSpeechToken(token)

                    if (isPermissionGranted(Manifest.permission.RECORD_AUDIO)) {
                        mSpeechTranscriberHelper?.initSpeech(false)
                    }
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        aiVM.conversationHistoryData.observe(this) { result ->
            mSrlRefresh.isRefreshing = false
            when (result) {
                is HttpResult.Success -> {
                    showConversationHistoryData(result.value)
                }
                is HttpResult.Error -> {
                    // Undoes the increment made in onRefresh, so the next pull asks for the same
                    // page again. Page 1 is never decremented.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(result.message)
                }
            }
        }

        aiVM.conversationNewData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    // The server confirmed the new conversation, so the local "new session" notify
                    // and tip rows are appended.
                    newSessionAction()
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        aiVM.conversationFeedbackData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    if (isLikeAction) {
                        // Marks the row at currentPosition as it is when the response arrives, so
                        // currentPosition and isLikeAction must not change while the request is in
                        // flight.
                        mWisdomCloudAdapter?.getItem(currentPosition)?.isLiked = true
                    } else {
                        mWisdomCloudAdapter?.getItem(currentPosition)?.isDisliked = true
                    }
                    mWisdomCloudAdapter?.notifyItemChanged(currentPosition)
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }

        aiVM.aiUserReportAddData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    ToastUtils.show("举报成功！")
                }
                is HttpResult.Error -> {
                    ToastUtils.show(result.message)
                }
            }
        }
    }

    fun initData(intent: Intent?) {
        // The key must match the one written by intentStart. A missing or non-matching extra
        // leaves mAiAssistantInfo null and the title empty.
        mAiAssistantInfo = intent?.getSerializableExtra("INTENT_DATA_KEY") as AiAssistantInfo?
        mTvTitle.text = mAiAssistantInfo?.title ?: ""
        // A disabled assistant shows the two overlay views and uses a different bottom bar color.
        // onClick then ignores the refresh and model-switch buttons for it.
        if (AiUtil.isAssistantDisable(mAiAssistantInfo)) {
            ViewUtils.show(mViewEnable)
            ViewUtils.show(mAssistantEnable)
            mLlBottom.setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5F5F5))
        } else {
            ViewUtils.hide(mViewEnable)
            ViewUtils.hide(mAssistantEnable)
            mLlBottom.setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5F9FF))
        }
        sendConversationHistoryRequest()
    }

    fun showWelcomeTip() {
        // The welcome tip appears only when the adapter has no content rows.
        if ((mWisdomCloudAdapter?.getContentItemCount() ?: 0) > 0) {
            return
        }
        addTipMessage(
            "你好！我是智云。\n全能AI小助手，解决你的所有问题！",
            AiChatMessageSubType.WELCOME
        )
    }

    fun sendAiModelRequest(showLoading: Boolean) {
        if (showLoading) {
            mLoadingDialog?.show()
        }
        aiVM.fetchAiModel()
    }

    fun sendNlsTokenRequest() {
        aiVM.fetchNlsToken()
    }

    // Page size is 20. currentPage starts at 1 and grows through pull-to-refresh.
    fun sendConversationHistoryRequest() {
        // The "desc" order returns the newest conversations first, which is why
        // showConversationHistoryData reverses page 1.
        aiVM.fetchConversationHistory(
            "1", "desc", currentPage, 20
        )
    }

    fun sendConversationNewRequest() {
        // With no rows at all there is no conversation to close, so the new-session notices are
        // added locally without a server call.
        val count = mWisdomCloudAdapter?.getContentItemCount() ?: 0
        if (count == 0) {
            newSessionAction()
            return
        }
        val conversationId =
            mWisdomCloudAdapter?.getItem(count - 1)?.replyInfo?.conversation_id
        if (TextUtils.isEmpty(conversationId)) {
            return
        }
        mLoadingDialog?.show()
        aiVM.conversationNew(conversationId)
    }

    fun sendConversationFeedbackRequest() {
        val item = mWisdomCloudAdapter?.getItem(currentPosition)
        // Each row accepts one vote. If it is already liked or disliked, the method returns before
        // the loading dialog or any request.
        val isLiked = item?.isLiked ?: false
        val isDisliked = item?.isDisliked ?: false
        if (isLiked || isDisliked) {
            return
        }

        mLoadingDialog?.show()

        val parm = ConversationFeedbackParm()
        parm.conversationId = item?.replyInfo?.conversation_id
        parm.action = if (isLikeAction) "liked" else "disliked"
        aiVM.conversationFeedback(parm)
    }

    fun sendAiUserReportAddRequest(info: AiReportInfo?, content: String?) {
        val item = mWisdomCloudAdapter?.getItem(currentPosition)

        mLoadingDialog?.show()

        val parm = AiUserReportAddParm()
        parm.userAccount = App.get().getUserInfo()?.phoneNumber
        parm.userId = App.get().getUserInfo()?.userId
        parm.assistantName = mAiAssistantInfo?.title ?: ""
        // A null report type is sent as 0. originalContent is the full accumulated reply of the
        // row at currentPosition.
        parm.reportsType = info?.type ?: 0
        parm.content = content
        parm.originalContent = item?.replyInfo?.content
        parm.businessSceneId = mAiAssistantInfo?.templateId

        aiVM.aiUserReportAdd(parm)
    }

    fun showConversationHistoryData(data: BaseReq<List<ConversationInfo>>) {
        val size = data.data?.size ?: 0
        // Page 1 with no data shows the welcome tip. Page 1 with data is reversed into
        // oldest-first order before it is appended. Later pages are passed as received, because
        // showHistoryMessage prepends them.
        if (currentPage == 1) {
            if (size == 0) {
                showWelcomeTip()
            } else {
                showHistoryMessage(data.data?.reversed())
            }
        } else {
            showHistoryMessage(data.data)
        }
    }

    fun showHistoryMessage(historyList: List<ConversationInfo>?) {
        // Only page 1 replaces the adapter contents. Later pages keep the existing rows.
        if (currentPage == 1) {
            mWisdomCloudAdapter?.clear()
        }
        historyList?.forEach { conversationInfo ->
            val sendMessageInfo = AiMessageUtil.obtainSendMessage(conversationInfo)
            val recvMessageInfo = AiMessageUtil.obtainRecvTextMessage(conversationInfo)
            if (currentPage == 1) {
                mWisdomCloudAdapter?.add(sendMessageInfo)
                mWisdomCloudAdapter?.add(recvMessageInfo)
            } else {
                mWisdomCloudAdapter?.add(0, recvMessageInfo)
                mWisdomCloudAdapter?.add(0, sendMessageInfo)
            }
        }
        if (currentPage == 1) {
            mWisdomCloudAdapter?.notifyDataSetChanged()
            scrollToLastPositionWithNoOffset()
        } else {
            // Each conversation adds two rows, so a full page of 20 inserts rows 0 to 39.
            mWisdomCloudAdapter?.notifyItemRangeInserted(0, (historyList?.size ?: 0) * 2)
        }
    }

    fun sendMsgAction() {
        if (!isNetworkConnected) {
            ToastUtils.show("网络不给力，请稍后重试")
            return
        }
        // While a reply is in progress, the send button shows the stop icon, so tapping it cancels
        // the reply instead of sending.
        if (isReplying()) {
            stopReplying()
            return
        }
        sendMsg()
    }

    fun sendMsg() {
        val content = mEtMessage.text.toString()
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入消息内容")
            return
        }

        val body = AiSendMessageParm()
        body.scene_id = mAiAssistantInfo?.templateId
        // The model type is read from the stored preference at send time.
        body.llm_type = SharedPreferencesUtils.getGptModel()
        body.user = content

        startSend(body,true)
    }

    fun startSend(body: AiSendMessageParm?, addSendMsg: Boolean) {
        // The request is stored before sending so that reSendMsg can send it again later.
        mAiSendMessageParm = body
        mWebSocketHelper?.sendMsg(body)
        val sendMessageInfo = AiMessageUtil.obtainSendMessage(body)
        if (addSendMsg){
            // A regenerate passes false here, because the user's question is already on screen.
            addSendTextMessage(sendMessageInfo)
        }
        // The thinking row becomes the last row, which makes isReplying() return true until
        // replies or stopReplying change it.
        addThinkingTextMessage()
        mWisdomCloudAdapter?.notifyDataSetChanged()
        // Clearing the text fires the text watcher. setBottomInputStyle is also called directly,
        // so the stop icon and disabled input take effect at once.
        mEtMessage.setText("")
        setBottomInputStyle()
        hideKeyBoardAction()
    }

    // Removes only the final content row, whatever row was clicked. Does nothing when the list is
    // empty.
    fun removeLastItem(){
        val count = mWisdomCloudAdapter?.getContentItemCount() ?: 0
        if (count > 0) {
            mWisdomCloudAdapter?.removeItem(count - 1)
            mWisdomCloudAdapter?.notifyItemRemoved(count - 1)
        }
    }

    fun reSendMsg(){
        // Drops the final row, which is normally the reply being regenerated, and then resends the
        // stored request. startSend adds a fresh thinking row in its place.
        removeLastItem()
        startSend(mAiSendMessageParm,false)
    }

    fun setInputEnable(enable: Boolean) {
        mEtMessage.isEnabled = enable
        if (enable) {
            mEtMessage.background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_white_radius_16)
        } else {
            mEtMessage.background =
                ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.ripple_ebeff5_radius_16)
        }
        // The voice button is enabled or disabled together with the text field.
        mBtnVoice.setVoiceInputEnable(enable)
    }

    fun setBottomInputStyle() {
        // While replying, the input is disabled and the send button stays visible with the stop
        // icon. Otherwise the send button is visible only when the field has text.
        val isReplying = isReplying()
        setInputEnable(!isReplying)
        if (isReplying) {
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
        // The pre-add count is the new row's index. With 5 rows, the message lands at index 5 and
        // notifyItemInserted(5) is sent.
        val count = mWisdomCloudAdapter?.getContentItemCount() ?: 0
        mWisdomCloudAdapter?.add(message)
        mWisdomCloudAdapter?.notifyItemInserted(count)
        scrollFastToLastPosition()
    }

    fun addThinkingTextMessage() {
        val thinkingMessage = AiMessageUtil.obtainGptThinkingMessage()
        val count = mWisdomCloudAdapter?.getContentItemCount() ?: 0
        mWisdomCloudAdapter?.add(thinkingMessage)
        mWisdomCloudAdapter?.notifyItemInserted(count)
        scrollFastToLastPosition()
    }

    fun addNotifyMessage(notify: String) {
        val notifyMessage = AiMessageUtil.obtainNotifyMessage(notify)
        val count = mWisdomCloudAdapter?.getContentItemCount() ?: 0
        mWisdomCloudAdapter?.add(notifyMessage)
        mWisdomCloudAdapter?.notifyItemInserted(count)
        smoothScroll2LastPosition()
    }

    fun addTipMessage(message: String, subMsgType: Int) {
        val tipMessage = AiMessageUtil.obtainTipMessage(message, subMsgType)
        val count = mWisdomCloudAdapter?.getContentItemCount() ?: 0
        mWisdomCloudAdapter?.add(tipMessage)
        mWisdomCloudAdapter?.notifyItemInserted(count)
        scrollFastToLastPosition()
    }

    // Streaming: each reply chunk is appended to the last row's accumulated content. If the row
    // holds "Hel" and the chunk's reply is "lo", the row then shows "Hello".
    fun showReplyMessage(replyInfo: AiReplyMessageInfo?) {
        val count = mWisdomCloudAdapter?.getContentItemCount() ?: 0
        val itemInfo = mWisdomCloudAdapter?.getItem(count - 1)
        val reply = replyInfo?.reply ?: ""
        val content = (itemInfo?.replyInfo?.content ?: "") + reply

        replyInfo?.content = content
        replyInfo?.reply = reply
        itemInfo?.time = System.currentTimeMillis()
        // The last row, which may still be the thinking row, is turned into a received text row
        // that carries this reply info. isReplying() then depends on the reply's status field.
        itemInfo?.msgType = AiChatMessageType.TYPE_RECV_TEXT
        itemInfo?.replyInfo = replyInfo
        mWisdomCloudAdapter?.notifyItemChanged(count - 1)
        setBottomInputStyle()

        itemInfo?.time = System.currentTimeMillis()
        itemInfo?.msgType = AiChatMessageType.TYPE_RECV_TEXT
        itemInfo?.replyInfo = replyInfo

        mWisdomCloudAdapter?.notifyItemChanged(count - 1)
        setBottomInputStyle()
        smoothScroll2LastPosition()
    }

    // Scroll actions are kept as fields so that onDestroy can remove them from the shared main
    // handler.
    private val mSmoothScroll2LastRunnable = Runnable {
        mRvMessage.smoothScroll2LastPosition()
    }
    private fun smoothScroll2LastPosition() {
        // The 300 ms delay lets the RecyclerView lay out newly inserted or changed rows before it
        // scrolls.
        MainHandler.get().postDelayed(mSmoothScroll2LastRunnable, 300)
    }

    private val mFastScroll2LastRunnable = Runnable {
        mRvMessage.fastScroll2LastPosition()
    }
    fun scrollFastToLastPosition() {
        MainHandler.get().postDelayed(mFastScroll2LastRunnable, 300)
    }

    fun scrollToLastPositionWithNoOffset(){
        val count = mWisdomCloudAdapter?.getContentItemCount() ?: 0
        if (count > 0){
            scrollToPositionWithNoOffset(count - 1)
        }
    }

    // Puts the row's top at the list's top. The cast throws if the RecyclerView uses a layout
    // manager other than LinearLayoutManager.
    fun scrollToPositionWithNoOffset(position: Int){
        val layoutManager = mRvMessage.layoutManager
        val mLinearLayoutManager = layoutManager as LinearLayoutManager
        mLinearLayoutManager.scrollToPositionWithOffset(position, 0)
    }

    fun newSessionAction() {
        // With an empty adapter, the index is -1.
        val endItem = mWisdomCloudAdapter?.getItem((mWisdomCloudAdapter?.getContentItemCount()
            ?: 0) - 1)
        // The two notices are added only when the last row is neither a notify row nor a
        // new-session tip row.
        if (endItem?.msgType != AiChatMessageType.TYPE_NOTIFY
            && endItem?.subMsgType != AiChatMessageSubType.NEW_SESSION
        ) {
            addNotifyMessage("全新的开始")
            addTipMessage("上下文已经清除,请开始你的全新对话吧!", AiChatMessageSubType.NEW_SESSION)
        }
    }

    fun isReplying(): Boolean {
        val count = mWisdomCloudAdapter?.getContentItemCount() ?: 0
        val item = mWisdomCloudAdapter?.getItem(count - 1)
        // A reply is in progress when the last row is the thinking placeholder, or when its reply
        // status is "PENDING".
        if (item?.msgType == AiChatMessageType.TYPE_GPT_THINKING) {
            return true
        }
        val status = item?.replyInfo?.status
        if (TextUtils.equals("PENDING", status)) {
            return true
        }
        return false
    }

    fun stopReplying() {
        UMengEventModule.report(this, "ASSISTANT_REPLYING_STOP")
        // The socket is cancelled first, so no further reply chunks reach showReplyMessage.
        mWebSocketHelper?.cancelWebSocket()

        val count = mWisdomCloudAdapter?.getContentItemCount() ?: 0
        // The row is read before any removal. A thinking row is removed, and a partial reply row
        // keeps its text but is marked "DONE", so isReplying() becomes false.
        val itemInfo = mWisdomCloudAdapter?.getItem(count - 1)
        if (itemInfo?.msgType == AiChatMessageType.TYPE_GPT_THINKING){
            removeLastItem()
        }
        itemInfo?.replyInfo?.status = "DONE"

        mWisdomCloudAdapter?.notifyDataSetChanged()
        setBottomInputStyle()
    }

    fun voiceInputAction() {
        // Toggles between voice and keyboard input. Returning to the keyboard shows the field,
        // sets the send button from the text, and raises the soft keyboard. Switching to voice
        // hides the field and the send button.
        if (mBtnVoice.visibility == View.VISIBLE) {
            mIvVoiceInput.setImageResource(R.mipmap.ic_voice_input)
            ViewUtils.hide(mBtnVoice)
            ViewUtils.show(mEtMessage)
            if (TextUtils.isEmpty(mEtMessage.text.toString())) {
                ViewUtils.hide(mIvSend)
            } else {
                ViewUtils.show(mIvSend)
            }
            showSoftInput(mEtMessage)
        } else {
            mIvVoiceInput.setImageResource(R.mipmap.ic_keyboard_input)
            ViewUtils.show(mBtnVoice)
            ViewUtils.hide(mEtMessage)
            ViewUtils.hide(mIvSend)
            hideKeyBoardAction()
        }
        smoothScroll2LastPosition()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (v?.id) {
            R.id.mRvMessage -> {
                hideKeyBoardAction()
            }
            R.id.mEtMessage -> {
                scrollFastToLastPosition()
            }
        }
        // Returning false leaves the touch unconsumed, so the list still scrolls and the field
        // still takes focus.
        return false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> finish()
            R.id.mIvRefreshSession -> {
                if (AiUtil.isAssistantDisable(mAiAssistantInfo)) {
                    return
                }
                // The refresh and model-switch buttons are both blocked while a reply is
                // streaming, because they add rows after the last one.
                if (isReplying()) {
                    ToastUtils.show("AI回复中...")
                    return
                }
                hideKeyBoardAction()
                sendConversationNewRequest()
            }
            R.id.mIvSwitchModel -> {
                if (AiUtil.isAssistantDisable(mAiAssistantInfo)) {
                    return
                }
                if (isReplying()) {
                    ToastUtils.show("AI回复中...")
                    return
                }
                hideKeyBoardAction()
                showGptModelSwitchPopWindow()
            }
            R.id.mIvVoiceInput -> {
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

    fun hideKeyBoardAction() {
        KeyBoardUtil.hideKeyBoard(this, mEtMessage)
        MainHandler.get().postDelayed({
            (mLlBottom?.parent as? View)?.translationY = 0f
            (mLlBottom?.parent as? View)?.setPadding(0, 0, 0, 0)
        }, 200)
    }

    override fun onItemClick(
        parent: AdapterView<*>?,
        v: View?,
        position: Int,
        id: Long
    ) {
        currentPosition = position
        // An id of -1 is handled as a long press on the row. Any other id dispatches on the
        // clicked child view.
        if (id == -1L) {
            onItemLongClick(v, position)
        } else {
            when (v?.id) {
                R.id.mTvReGenerate -> {//重新生成
                    UMengEventModule.report(this, "ASSISTANT_REPLY_REGENERATE")
                    // Regenerating always re-sends mAiSendMessageParm, the last request sent from
                    // this screen, and removes the final row.
                    reSendMsg()
                }
                R.id.mIvLike -> {//喜欢
                    UMengEventModule.report(this, "ASSISTANT_REPLY_LIKE")
                    isLikeAction = true
                    hideKeyBoardAction()
                    sendConversationFeedbackRequest()
                }
                R.id.mIvUnLike -> {//不喜欢
                    UMengEventModule.report(this, "ASSISTANT_REPLY_UNLIKE")
                    isLikeAction = false
                    hideKeyBoardAction()
                    sendConversationFeedbackRequest()
                }
                R.id.mIvCopy -> {//复制
                    UMengEventModule.report(this, "ASSISTANT_REPLY_COPY")
                    val reply = mWisdomCloudAdapter?.getItem(position)?.replyInfo?.content
                    // The accumulated content of the clicked row is copied, not the last chunk.
                    ClipboardUtil.copy(this, "AI_CONTENT_COPY", reply)
                    ToastUtils.show("已复制到剪贴板")
                }
                R.id.mIvMore -> {//底部更多
                    showAiReportPopWindow(v, position)
                }
            }
        }
    }

    fun onItemLongClick(v: View?, position: Int) {
        if (v?.id == R.id.mTvMessage) {
            // Copy is not offered while a reply is streaming.
            if (isReplying()) {
                return
            }
            showContentCopyPopWindow(v, position)
        }
    }

    override fun OnWebSocketReply(replyInfo: AiReplyMessageInfo?) {
        Loger.e(TAG, "OnWebSocketReply()......reply = ${replyInfo?.reply}")
        showReplyMessage(replyInfo)
    }

    fun showGptModelSwitchPopWindow() {
        // When no models are loaded yet, the request runs with a loading dialog and the flag makes
        // the aiModelData observer reopen this method once a non-empty list arrives.
        if (aiModelList == null || aiModelList!!.size == 0) {
            sendAiModelRequest(true)
            showGptModelSwitchPop = true
        } else {
            UMengEventModule.report(this, "ASSISTANT_SWITCH_MODEL")
            val popWindow = GptModelSwitchPopWindow(this)
            popWindow.showGptModel(aiModelList)
            popWindow.mOnGptModelSelectListener = object : OnGptModelSelectListener {
                override fun OnGptModelSelect(data: AiModelInfo?) {
                    // Choosing a model only appends a notify row and a tip row here. sendMsg reads
                    // the model from SharedPreferencesUtils at send time.
                    if (data != null) {
                        val displayName = data.displayName
                        val notify = "模型切换：${displayName ?: ""}大模型"
                        val tip = data.modelDescribe ?: ""
                        addNotifyMessage(notify)
                        addTipMessage(tip, AiChatMessageSubType.SWITCH_MODEL)
                        mWisdomCloudAdapter?.notifyDataSetChanged()
                    }
                }
            }

            val offsetY =
                -ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_26)
            popWindow.showOnAnchor(mIvSwitchModel, 2, 0, 0, offsetY)
        }
    }

    fun showContentCopyPopWindow(v: View?, position: Int) {
        val popWindow = ContentCopyPopWindow(this)
        popWindow.mOnDialogOkCancelClickListener = object : OnDialogOkCancelClickListener {
            override fun OnDialogOkClick() {
                val reply = mWisdomCloudAdapter?.getItem(position)?.replyInfo?.content
                ClipboardUtil.copy(this@WisdomCloudChatActivity, "AI_CONTENT_COPY", reply)
                ToastUtils.show("已复制到剪贴板")
                hideKeyBoardAction()
            }

            override fun OnDialogCancelClick() {}
        }
        // The anchor is force-unwrapped, so a null view throws.
        popWindow.showOnAnchor(v!!, 1, 4)
    }

    fun showAiReportPopWindow(v: View?, position: Int) {
        val popWindow = AiReportPopWindow(this)
        popWindow.mOnDialogOkCancelClickListener = object : OnDialogOkCancelClickListener {
            override fun OnDialogOkClick() {
                val content = mWisdomCloudAdapter?.getItem(position)?.replyInfo?.reply
                showAIReportDlg()
            }

            override fun OnDialogCancelClick() {}
        }
        val offsetX = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_25)
        val offsetY = -ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
        popWindow.showOnAnchor(
            v!!, 2, 4, offsetX, offsetY
        )
    }

    fun showAIReportDlg() {
        val mAIReportDlg = AIReportDialog()
        mAIReportDlg.mOnAIReportListener = object : OnAIReportListener {
            override fun OnAIReport(data: AiReportInfo?, content: String?) {
                sendAiUserReportAddRequest(data, content)
            }
        }
        mAIReportDlg.show(supportFragmentManager,"mAIReportDlg")
    }

    fun showPermissionUseTipDialog() {
        val mPermissionUseTipDialog = PermissionUseTipDialog(this)
        mPermissionUseTipDialog.setTitle("录音权限授权提示")
        mPermissionUseTipDialog.content = "为了语音输入，我们会申请录音权限,您如果拒绝开启将无法使用上述功能。"
        mPermissionUseTipDialog.mOnDialogOkCancelClickListener = object : OnDialogOkCancelClickListener{
            override fun OnDialogOkClick() {
                // The system permission request runs only after the user accepts this explanation.
                // A later grant is handled in onPermissionGranted.
                requestPermission(Manifest.permission.RECORD_AUDIO)
            }
            override fun OnDialogCancelClick() {}
        }
        mPermissionUseTipDialog.show()
    }

    override fun onPermissionGranted(permissionName: Array<String>) {
        super.onPermissionGranted(permissionName)
        // Speech is initialised as soon as recording is granted, the same way the token observer
        // does it.
        if (isPermissionGranted(Manifest.permission.RECORD_AUDIO)) {
            mSpeechTranscriberHelper?.initSpeech(false)
        }
    }

    fun speechAction() {
        if (!isNetworkConnected) {
            ToastUtils.show("网络不给力，请稍后重试")
            return
        }
        // initSpeech(true) is used for a user-started session, while the token and permission
        // paths call initSpeech(false).
        if (isPermissionGranted(Manifest.permission.RECORD_AUDIO)) {
            mSpeechTranscriberHelper?.initSpeech(true)
        } else {
            showPermissionUseTipDialog()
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

    // The text must be placed in mEtMessage before sendMsgAction, because sendMsg reads the field.
    override fun OnSpeechTranscriber(text: String, event: Constants.NuiEvent?) {
        UMengEventModule.report(this, "ASSISTANT_VOICE_TEXT_SEND")
        mEtMessage.setText(text)
        sendMsgAction()
    }

    override fun onRefresh() {
        // Asks for the next older page. The observer decrements the page again if the request
        // fails.
        currentPage++
        sendConversationHistoryRequest()
    }

    override fun onDestroy() {
        // Pending delayed scrolls are removed before the helpers are released, so none of them
        // touches the RecyclerView after destruction.
        MainHandler.get().removeCallbacks(mSmoothScroll2LastRunnable)
        MainHandler.get().removeCallbacks(mFastScroll2LastRunnable)

        mWebSocketHelper?.onDestroy()
        mSpeechTranscriberHelper?.onDestroy()
        super.onDestroy()
    }

    // A new intent reloads the assistant and requests history again from the first page.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        currentPage = 1
        initData(intent)
    }

    companion object {
        /**
         * Passes the assistant as a Serializable extra under the key that initData reads.
         */
        fun intentStart(activity: AppCompatActivity, data: AiAssistantInfo?) {
            val intent = Intent(activity, WisdomCloudChatActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", data)
            activity.startActivity(intent)
        }
    }
}
