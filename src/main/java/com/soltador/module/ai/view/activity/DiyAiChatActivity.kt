/*
 * Runs a chat screen with one assistant: it loads paged conversation history, streams the
 * assistant's replies over a WebSocketHelper, and turns speech into text to send. Sending goes
 * through sendMsgAction, then startSend, which posts the request, adds the user bubble and a
 * thinking placeholder, and then OnWebSocketReply, where showReplyMessage grows the last item
 * chunk by chunk. Whether a reply is in progress is never stored in a flag; isReplying reads it
 * from the last adapter item, and the input bar, stop button and menu guards all rely on that.
 * Network results come back through AiVM LiveData observers set up in subscribeUi.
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
import com.soltador.lib.common.util.ColorUtil
import com.soltador.lib.common.util.ImageUtils
import com.soltador.lib.common.util.KeyBoardUtil
import com.soltador.lib.common.util.MainHandler
import com.soltador.lib.common.util.ResUtils
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.setWindowSoftInput
import com.soltador.lib.common.util.hasSoftInput
import com.soltador.lib.common.util.showSoftInput
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.common.view.dialog.PermissionUseTipDialog
import com.soltador.lib.coremodel.data.bean.AiAssistantInfo
import com.soltador.lib.coremodel.data.bean.AiModelInfo
import com.soltador.lib.coremodel.data.bean.AiReplyMessageInfo
import com.soltador.lib.coremodel.data.bean.AiSendMessageParm
import com.soltador.lib.coremodel.data.bean.ChatTemplateInfo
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
import com.soltador.module.ai.interfaces.OnAIDiyRevisionListener
import com.soltador.module.ai.interfaces.OnAIReportListener
import com.soltador.module.ai.interfaces.OnGptModelSelectListener
import com.soltador.module.ai.view.adapter.DiyMessageAdapter
import com.soltador.module.ai.view.dialog.AIDiyPromoteDialog
import com.soltador.module.ai.view.dialog.AIReportDialog
import com.soltador.module.ai.view.dialog.AiReportPopWindow
import com.soltador.module.ai.view.dialog.ContentCopyPopWindow
import com.soltador.module.ai.view.dialog.DiyAIDialog
import com.soltador.module.ai.view.dialog.GptModelSwitchPopWindow
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_diy_ai_chat.*

class DiyAiChatActivity : BaseActivity(),
    View.OnTouchListener,
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    AdapterView.OnItemClickListener,
    OnWebSocketReplyListener,
    OnSpeechListener, OnSpeechTranscriberListener {

    // Assistant read from the launching intent. It supplies the templateId used as scene id in
    // every request, the avatar and title, and the hasUsed flag that gates sending.
    var mAiAssistantInfo: AiAssistantInfo? = null
    var mWebSocketHelper: WebSocketHelper? = null
    var mSpeechTranscriberHelper: SpeechTranscriberHelper? = null
    var mDiyMessageAdapter: DiyMessageAdapter? = null
    // Last request handed to startSend, kept so reSendMsg can send the same body again without
    // rebuilding it.
    var mAiSendMessageParm: AiSendMessageParm? = null
    var mLoadingDialog: LoadingDialog? = null
    // Model list from the last successful fetch. When it is null or empty, opening the switch menu
    // starts a new fetch first.
    var aiModelList: List<AiModelInfo>? = null
    private val aiVM: AiVM by viewModels { InjectorUtils.provideAiVMFactory(this) }

    // History page number, 1-based. onRefresh raises it before each older-page request, and the
    // error observer lowers it again, so a failed page is asked for again on the next pull.
    var currentPage = 1
    // Adapter position of the last clicked or long-pressed item. The feedback and report requests
    // read it later, once their async dialogs or replies return.
    var currentPosition:Int = 0
    // Tells the feedback result which flag to set. It is assigned before each request, so it holds
    // the choice of the request in flight.
    var isLikeAction = false
    // Set when the menu was asked for before any models were loaded, so the aiModelData observer
    // opens it once the list arrives and then clears it.
    var showGptModelSwitchPop = false
    override fun getLayoutResource() = R.layout.activity_diy_ai_chat

    // Order matters: initialize creates the adapter and helpers, which initData relies on when it
    // issues the first history request.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    // The speech token and the model list are fetched again on every resume. The model fetch runs
    // quietly, with no loading dialog.
    override fun onResume() {
        super.onResume()
        sendNlsTokenRequest()
        sendAiModelRequest(false)
    }

    override fun onPause() {
        super.onPause()
        hideKeyBoardAction()
    }

    fun initialize() {
        // mLlBottom is the bottom bar that follows the soft keyboard; hideKeyBoardAction later
        // resets the translation and padding on its parent.
        setWindowSoftInput(float = mLlBottom, setPadding = true) {
            Log.d("SoftInput", "visibility = ${hasSoftInput()}")
        }
        mLoadingDialog = LoadingDialog(this)
        subscribeUi()
        subscribeNetEvent()

        // The voice button writes its status into mTvVoiceStatus and calls back into startSpeech,
        // stopSpeech and cancelSpeech on this activity.
        mBtnVoice.mTvStatus = mTvVoiceStatus
        mBtnVoice.mOnSpeechListener = this
        mSpeechTranscriberHelper = SpeechTranscriberHelper(this, this)
        mWebSocketHelper = WebSocketHelper()
        mWebSocketHelper?.mOnWebSocketReplyListener = this
        mDiyMessageAdapter = DiyMessageAdapter(this, this)
        mRvMessage.adapter = mDiyMessageAdapter
        mRvMessage.setHasFixedSize(true)
        // Setting the item animator to null turns off item animations. Each streamed chunk
        // triggers notifyItemChanged on the last item, so there is no change animation between
        // chunks.
        mRvMessage.itemAnimator = null
        mIvBack.setOnClickListener(this)
        mIvRefreshSession.setOnClickListener(this)
        mIvSwitchModel.setOnClickListener(this)
        mIvVoiceInput.setOnClickListener(this)
        mIvSend.setOnClickListener(this)
        mSrlRefresh.setOnRefreshListener(this)
        mRvMessage.setOnTouchListener(this)
        mEtMessage.setOnTouchListener(this)
        // Every text change re-runs setBottomInputStyle, so the send button shows only while there
        // is text.
        mEtMessage.addTextChangedListener(object :OnTextChangedListener(){
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                setBottomInputStyle()
            }
        })
        // The model switch entry is shown only when AppUtil.switchGptModelToggle returns true.
        if (AppUtil.switchGptModelToggle()) {
            ViewUtils.show(mIvSwitchModel)
        } else {
            ViewUtils.hide(mIvSwitchModel)
        }
    }

    fun subscribeNetEvent() {
        with(LiveDataBus) {
            // Both bus channels are keyed by this class's simple name, so each observer gets its
            // own subscription to the shared events.
            withMulti<Boolean>("connected", this@DiyAiChatActivity.javaClass.simpleName)
                .observe(this@DiyAiChatActivity) {
                    isNetworkConnected = true
                }
            // A lost connection clears the flag that sendMsgAction and speechAction check. It also
            // ends any reply in progress, because further chunks are not expected.
            withMulti<Boolean>("CONNECTION_ERROR", this@DiyAiChatActivity.javaClass.simpleName)
                .observe(this@DiyAiChatActivity) {
                    isNetworkConnected = false
                    if (isReplying()) {
                        stopReplying()
                    }
                }
        }
    }

    // Used by both onCreate and onNewIntent, so a new assistant replaces the header, the disabled
    // overlay and the message list in place.
    fun initData(intent: Intent?) {
        mAiAssistantInfo =
            intent?.getSerializableExtra("INTENT_DATA_KEY") as AiAssistantInfo?
        if (AiUtil.isAssistantDisable(mAiAssistantInfo)) {
            ViewUtils.show(mViewEnable)
            ViewUtils.show(mAssistantEnable)
            mLlBottom.setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5F5F5))
        } else {
            ViewUtils.hide(mViewEnable)
            ViewUtils.hide(mAssistantEnable)
            mLlBottom.setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5F9FF))
        }
        // With no icon, a letter avatar is shown instead. For example, the title "Writer" gives
        // "W", and a null title gives an empty string. The colors fall back to the given resources
        // when the assistant has none.
        if (TextUtils.isEmpty(mAiAssistantInfo?.icon)) {
            ViewUtils.show(mTvAvatar)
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
            ImageUtils.getInstance()
                .loadImage(this, mCivAvatar, mAiAssistantInfo?.icon)
        }
        mTvTitle.text = mAiAssistantInfo?.title ?: ""

        // currentPage is reset here, so the history request starts again from the first page.
        currentPage = 1
        sendConversationHistoryRequest()
    }

    // The greeting is added only when the list is empty, so it never appears on top of history.
    fun showWelcomeTip() {
        if ((mDiyMessageAdapter?.contentItemCount ?: 0) > 0) {
            return
        }
        addTipMessage(
            "你好!我是${mAiAssistantInfo?.title ?: ""}。\n${mAiAssistantInfo?.description ?: ""}",
            AiChatMessageSubType.WELCOME
        )
    }

    fun subscribeUi() {
        aiVM.run {
            aiModelData.observe(this@DiyAiChatActivity) {
                mLoadingDialog?.dismiss()
                when (it) {
                    is HttpResult.Success -> {
                        // An empty or missing list ends the handler early, so a pending menu
                        // request stays pending until a later fetch returns data.
                        aiModelList = it.value.data
                        if (aiModelList == null || aiModelList?.size == 0) {
                            return@observe
                        }
                        if (showGptModelSwitchPop){
                            showGptModelSwitchPop = false
                            showGptModelSwitchPopWindow()
                        }
                    }

                    is HttpResult.Error -> {
                        ToastUtils.show(it.message)
                    }
                }
            }
            myAssistantUseData.observe(this@DiyAiChatActivity) {
                mLoadingDialog?.dismiss()
                when (it) {
                    is HttpResult.Success -> {
                        mAiAssistantInfo?.hasUsed = true
                        sendMsgAction()
                    }

                    is HttpResult.Error -> {
                        ToastUtils.show(it.message)
                    }
                }
            }
            nlsTokenData.observe(this@DiyAiChatActivity) {
                when (it) {
                    is HttpResult.Success -> {
                        // A missing token is saved as an empty string. Speech is started with
                        // false only if recording permission is already granted; otherwise
                        // speechAction asks for permission later.
                        val nlsTokenInfo = it.value.data
                        val token = nlsTokenInfo?.token ?: ""
                        SharedPreferencesUtils.setLastAliSpeechToken(token)
                        if (isPermissionGranted(Manifest.permission.RECORD_AUDIO)) {
                            mSpeechTranscriberHelper?.initSpeech(false)
                        }
                    }

                    is HttpResult.Error -> {
                        ToastUtils.show(it.message)
                    }
                }
            }
            conversationHistoryData.observe(this@DiyAiChatActivity) {
                mSrlRefresh.isRefreshing = false
                when (it) {
                    is HttpResult.Success -> {
                        showConversationHistoryData(it.value)
                    }

                    is HttpResult.Error -> {
                        if (currentPage > 1) currentPage--
                        ToastUtils.show(it.message)
                    }
                }
            }
            conversationNewData.observe(this@DiyAiChatActivity) {
                mLoadingDialog?.dismiss()
                when (it) {
                    is HttpResult.Success -> {
                        // The server has cleared the context: the local separator is added first,
                        // then the template dialog opens.
                        newSessionAction()
                        showDiyAIDlg()
                    }

                    is HttpResult.Error -> {
                        ToastUtils.show(it.message)
                    }
                }
            }
            conversationFeedbackData.observe(this@DiyAiChatActivity) {
                mLoadingDialog?.dismiss()
                when (it) {
                    is HttpResult.Success -> {
                        if (isLikeAction) {
                            mDiyMessageAdapter?.getItem(currentPosition)?.isLiked = true
                        }else{
                            mDiyMessageAdapter?.getItem(currentPosition)?.isDisliked = true
                        }
                        mDiyMessageAdapter?.notifyItemChanged(currentPosition)
                    }

                    is HttpResult.Error -> {
                        ToastUtils.show(it.message)
                    }
                }
            }
            aiUserReportAddData.observe(this@DiyAiChatActivity) {
                mLoadingDialog?.dismiss()
                when (it) {
                    is HttpResult.Success -> {
                       ToastUtils.show("举报成功！")
                    }

                    is HttpResult.Error -> {
                        ToastUtils.show(it.message)
                    }
                }
            }
        }
    }

    // Called quietly from onResume, and with the loading dialog when the model menu needs data
    // first.
    fun sendAiModelRequest(showLoading:Boolean) {
        if (showLoading){
            mLoadingDialog?.show()
        }
        aiVM.fetchAiModel()
    }

    fun sendNlsTokenRequest() {
        aiVM.fetchNlsToken()
    }

    // Asks for 20 conversations per page, newest first, for this assistant's templateId at
    // currentPage.
    fun sendConversationHistoryRequest() {
        aiVM.fetchConversationHistory(mAiAssistantInfo?.templateId, "desc", currentPage, 20)
    }

    // Needs the conversation_id of the last content item to reset the context on the server. With
    // an empty list, or no id, there is nothing to reset, so the template dialog opens directly.
    fun sendConversationNewRequest() {
        Loger.e(TAG, "sendConversationNewRequest......")
        if ((mDiyMessageAdapter?.contentItemCount ?: 0) > 0) {
            Loger.e(TAG, "sendConversationNewRequest......1")
            val conversationId =
                mDiyMessageAdapter?.getItem((mDiyMessageAdapter?.contentItemCount ?: 0) - 1)?.replyInfo?.conversation_id
            if (TextUtils.isEmpty(conversationId)) {
                Loger.e(TAG, "sendConversationNewRequest......2")
                showDiyAIDlg()
                return
            }
            mLoadingDialog?.show()
            aiVM.conversationNew(conversationId)
            Loger.e(TAG, "sendConversationNewRequest......3")
        } else {
            showDiyAIDlg()
            Loger.e(TAG, "sendConversationNewRequest......4")
        }
    }

    // Sends at most one vote per message: if the item at currentPosition is already liked or
    // disliked, nothing is sent. The server gets "liked" or "disliked" according to isLikeAction.
    fun sendConversationFeedbackRequest(){
        val hasLike = mDiyMessageAdapter?.getItem(currentPosition)?.isLiked ?: false
        val hasDislike = mDiyMessageAdapter?.getItem(currentPosition)?.isDisliked ?: false
        if (hasLike||hasDislike){
            return
        }
        mLoadingDialog?.show()
        val parm = ConversationFeedbackParm()
        parm.conversationId = mDiyMessageAdapter?.getItem(currentPosition)?.replyInfo?.conversation_id
        parm.action = if (isLikeAction) "liked" else "disliked"
        aiVM.conversationFeedback(parm)
    }

    // Reports the item at currentPosition. The user's account and id come from App, and
    // reportsType is 0 when no report type was chosen.
    fun sendAiUserReportAddRequest(info: AiReportInfo?, content: String?) {
        val chatMessageInfo = mDiyMessageAdapter?.getItem(currentPosition)
        mLoadingDialog?.show()
        val parm = AiUserReportAddParm()
        parm.userAccount = App.get().userInfo?.phoneNumber
        parm.userId = App.get().userInfo?.userId
        parm.assistantName = mAiAssistantInfo?.title ?: ""
        parm.reportsType = info?.type ?: 0
        parm.content = content
        parm.originalContent = chatMessageInfo?.replyInfo?.content
        parm.businessSceneId = mAiAssistantInfo?.templateId
        aiVM.aiUserReportAdd(parm)
    }

    // Page 1 arrives newest first and is reversed, so it reads oldest to newest from top to
    // bottom. An empty first page shows the greeting instead. Later pages are passed on
    // unreversed, because showHistoryMessage inserts them at the top.
    fun showConversationHistoryData(data: BaseReq<List<ConversationInfo>>) {
        val size = data.data?.size ?: 0
        if (1 == currentPage) {
            if (0 == size) {
                showWelcomeTip()
            } else {
                showHistoryMessage(data.data?.reversed())
            }
        } else {
            showHistoryMessage(data.data)
        }
    }

    // Each conversation becomes two rows: the user's message, then the reply. On page 1 the list
    // is cleared and the rows are appended. On later pages each pair is inserted at index 0, reply
    // first and then message, so the pair keeps its order. For example, the page [C5, C4] gives
    // [S4, R4, S5, R5, ...older rows...].
    fun showHistoryMessage(historyList: List<ConversationInfo>?) {
        if (currentPage == 1) {
            mDiyMessageAdapter?.clear()
        }
        historyList?.forEach {
            val sendMsgInfo = AiMessageUtil.obtainSendMessage(it)
            val recvMsgInfo = AiMessageUtil.obtainRecvTextMessage(it)
            if (currentPage == 1) {
                mDiyMessageAdapter?.add(sendMsgInfo)
                mDiyMessageAdapter?.add(recvMsgInfo)
            } else {
                mDiyMessageAdapter?.add(0, recvMsgInfo)
                mDiyMessageAdapter?.add(0, sendMsgInfo)
            }
        }
        if (currentPage == 1) {
            mDiyMessageAdapter?.notifyDataSetChanged()
            scrollToLastPositionWithNoOffset()
        } else {
            val size = historyList?.size ?: 0
            // Two rows were inserted per conversation. For example, 20 conversations insert 40
            // rows at the top, and the current rows keep their scroll position.
            mDiyMessageAdapter?.notifyItemRangeInserted(0, size * 2)
        }
    }

    // An empty templateId shows a toast and sends nothing. On success, the myAssistantUseData
    // observer continues the send.
    fun sendMyAssistantUseRequest(templateId: String?) {
        if (TextUtils.isEmpty(templateId)) {
            ToastUtils.show("id 不能为空！")
            return
        }
        mLoadingDialog?.show()
        aiVM.myAssistantUse(templateId)
    }

    // Updated by the network bus events. It starts as true, so sending is allowed until an error
    // event arrives.
    var isNetworkConnected = true
    // Checks run in this order: no network shows a toast; a reply in progress is stopped, which is
    // why the send button works as a stop button; an assistant not yet used is registered first.
    // Only then is the text sent.
    fun sendMsgAction() {
        if (!isNetworkConnected) {
            ToastUtils.show("网络不给力，请稍后重试")
            return
        }
        if (isReplying()) {
            stopReplying()
            return
        }
        if (mAiAssistantInfo == null || !(mAiAssistantInfo?.hasUsed ?: false)) {
            sendMyAssistantUseRequest(mAiAssistantInfo?.templateId)
            return
        }
        sendMsg()
    }

    // Plain question: the scene id and the stored model type go with the input text. Empty input
    // shows a toast and sends nothing.
    fun sendMsg() {
        val content = mEtMessage.text.toString()
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入消息内容")
            return
        }
        val parm = AiSendMessageParm()
        parm.scene_id = mAiAssistantInfo?.templateId
        parm.llm_type = SharedPreferencesUtils.getGptModel()
        parm.user = content
        startSend(parm, true)
    }

    // Template send from the dialog: the same as sendMsg, plus qa_mode "compose" and the chosen
    // chat template. The content is not checked for emptiness here.
    fun sendDiyMsg(chatTemplateInfo: ChatTemplateInfo?,content:String?) {
        val parm = AiSendMessageParm()
        parm.scene_id = mAiAssistantInfo?.templateId
        parm.llm_type = SharedPreferencesUtils.getGptModel()
        parm.qa_mode = "compose"
        parm.chat_template = chatTemplateInfo
        parm.user = content
        startSend(parm, true)
    }

    // Sends first, then updates the list. The user bubble is skipped when resending, and a
    // thinking placeholder is added in both cases, which makes isReplying true until the first
    // chunk replaces it. After that the input is cleared and the bar is restyled to its stop
    // state.
    fun startSend(body: AiSendMessageParm?, addSendMsg: Boolean) {
        mAiSendMessageParm = body
        mWebSocketHelper?.sendMsg(body)
        val sendMsgInfo = AiMessageUtil.obtainSendMessage(body)
        if (addSendMsg) {
            addSendTextMessage(sendMsgInfo)
        }
        addThinkingTextMessage()
        mDiyMessageAdapter?.notifyDataSetChanged()
        mEtMessage.setText("")
        setBottomInputStyle()
        hideKeyBoardAction()
    }

    // Does nothing when the list is empty; otherwise it removes and animates out the final content
    // item.
    fun removeLastItem() {
        val contentItemCount = mDiyMessageAdapter?.contentItemCount ?: 0
        if (contentItemCount >0){
            mDiyMessageAdapter?.removeItem(contentItemCount - 1)
            mDiyMessageAdapter?.notifyItemRemoved(contentItemCount - 1)
        }
    }

    // Drops the last content item, which is the reply being regenerated, and sends the stored
    // request again. The user bubble is kept, so it is not added twice.
    fun reSendMsg() {
        removeLastItem()
        startSend(mAiSendMessageParm, false)
    }

    // Besides enabling or disabling the field, a different background is used for each state, and
    // the voice button is enabled or disabled to match.
    fun setInputEnable(enable: Boolean) {
        mEtMessage.isEnabled = enable
        if (enable){
            mEtMessage.background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.shape_white_radius_16)
        } else {
            mEtMessage.background = ResUtils.getDrawableRes(com.soltador.lib.common.R.drawable.ripple_ebeff5_radius_16)
        }
        mBtnVoice.setVoiceInputEnable(enable)
    }

    // While replying, the input is disabled and the send button always shows the stop icon.
    // Otherwise it shows the send icon, and only when there is text.
    fun setBottomInputStyle() {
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

    // The insert position is the count taken before add, which is the index the new item lands at.
    fun addSendTextMessage(message: AiChatMessageInfo) {
        val position = mDiyMessageAdapter?.contentItemCount ?: 0
        mDiyMessageAdapter?.add(message)
        mDiyMessageAdapter?.notifyItemInserted(position)
        scrollFastToLastPosition()
    }

    fun addThinkingTextMessage() {
        val message = AiMessageUtil.obtainGptThinkingMessage()
        val position = mDiyMessageAdapter?.contentItemCount ?: 0
        mDiyMessageAdapter?.add(message)
        mDiyMessageAdapter?.notifyItemInserted(position)
        scrollFastToLastPosition()
    }

    fun addNotifyMessage(notify: String) {
        val infoNotify = AiMessageUtil.obtainNotifyMessage(notify)
        val position = mDiyMessageAdapter?.contentItemCount ?: 0
        mDiyMessageAdapter?.add(infoNotify)
        mDiyMessageAdapter?.notifyItemInserted(position)
        smoothScroll2LastPosition()
    }

    fun addTipMessage(message: String, subMsgType: Int) {
        val tipMsgInfo = AiMessageUtil.obtainTipMessage(message, subMsgType)
        val position = mDiyMessageAdapter?.contentItemCount ?: 0
        mDiyMessageAdapter?.add(tipMsgInfo)
        mDiyMessageAdapter?.notifyItemInserted(position)
        scrollFastToLastPosition()
    }

    // Streamed chunks build up in the last item: its old content plus the new reply. For example,
    // "Hel" + "lo" gives "Hello". The incoming replyInfo then replaces the item's, and its type
    // becomes TYPE_RECV_TEXT, which turns the thinking placeholder into a reply.
    fun showReplyMessage(replyInfo: AiReplyMessageInfo?) {
        val lastPosition = (mDiyMessageAdapter?.contentItemCount ?: 0) - 1
        val item = mDiyMessageAdapter?.getItem(lastPosition)
        val reply = replyInfo?.reply ?: ""
        val content = (item?.replyInfo?.content ?: "") + reply
        replyInfo?.content = content
        replyInfo?.reply = reply
        item?.time = System.currentTimeMillis()
        item?.msgType = AiChatMessageType.TYPE_RECV_TEXT
        item?.replyInfo = replyInfo
        mDiyMessageAdapter?.notifyItemChanged(lastPosition)
        setBottomInputStyle()
        smoothScroll2LastPosition()
    }

    // Runnables are stored in fields so onDestroy can remove any scroll still pending.
    private val mSmoothScroll2LastRunnable = Runnable {
        mRvMessage.smoothScroll2LastPosition()
    }

    private fun smoothScroll2LastPosition() {
        // Delayed by 300 ms, giving the newly inserted or changed row time to be laid out before
        // scrolling.
        MainHandler.get().postDelayed(mSmoothScroll2LastRunnable, 300)
    }

    private val mFastScroll2LastRunnable = Runnable {
        mRvMessage.fastScroll2LastPosition()
    }

    fun scrollFastToLastPosition() {
        MainHandler.get().postDelayed(mFastScroll2LastRunnable, 300)
    }

    // Jumps to the last row and aligns it to the top with no animation. Used after the first
    // history page loads, and does nothing on an empty list.
    fun scrollToLastPositionWithNoOffset() {
        val contentItemCount = mDiyMessageAdapter?.contentItemCount ?: 0
        if (contentItemCount > 0) {
            scrollToPositionWithNoOffset(contentItemCount - 1)
        }
    }

    fun scrollToPositionWithNoOffset(position: Int) {
        val manager = mRvMessage.layoutManager as LinearLayoutManager
        manager.scrollToPositionWithOffset(position, 0)
    }

    // Adds the "new start" notice and tip only if the last item is neither a notify message nor a
    // NEW_SESSION tip. This stops repeated resets from stacking separators; an empty list does get
    // them.
    fun newSessionAction() {
        val lastContentItem =
            mDiyMessageAdapter?.getItem((mDiyMessageAdapter?.contentItemCount ?: 0) - 1)
        if (lastContentItem?.msgType != AiChatMessageType.TYPE_NOTIFY &&
            lastContentItem?.subMsgType != AiChatMessageSubType.NEW_SESSION
        ) {
            addNotifyMessage("全新的开始")
            addTipMessage(
                "上下文已经清除,请开始你的全新对话吧!",
                AiChatMessageSubType.NEW_SESSION
            )
        }
    }

    // Replying means the last item is still the thinking placeholder, or its reply status is
    // "PENDING". Every other status counts as finished.
    fun isReplying(): Boolean {
        val lastContentItem =
            mDiyMessageAdapter?.getItem((mDiyMessageAdapter?.contentItemCount ?: 0) - 1)
        if (lastContentItem?.msgType == AiChatMessageType.TYPE_GPT_THINKING) {
            return true
        }
        val status = lastContentItem?.replyInfo?.status
        return TextUtils.equals("PENDING", status)
    }

    // Closes the socket so no more chunks arrive. If nothing had arrived yet, the placeholder is
    // removed. The item read before removal is marked "DONE", then the list and the input bar are
    // refreshed.
    fun stopReplying() {
        UMengEventModule.report(this,"ASSISTANT_REPLYING_STOP")
        mWebSocketHelper?.cancelWebSocket()
        val lastContentItem =
            mDiyMessageAdapter?.getItem((mDiyMessageAdapter?.contentItemCount ?: 0) - 1)
        if (lastContentItem?.msgType == AiChatMessageType.TYPE_GPT_THINKING) {
            removeLastItem()
        }
        lastContentItem?.replyInfo?.status = "DONE"
        mDiyMessageAdapter?.notifyDataSetChanged()
        setBottomInputStyle()
    }

    // Switches between voice and keyboard input by checking whether the voice button is visible.
    // Keyboard mode brings back the field and the keyboard; voice mode hides the field, the send
    // button and the keyboard.
    fun voiceInputAction() {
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

    // Returning false leaves the touch to normal handling, so the list still scrolls and the field
    // still gets focus.
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (v?.id) {
            R.id.mRvMessage -> {
                hideKeyBoardAction()
            }

            R.id.mEtMessage -> {
                scrollFastToLastPosition()
            }
        }
        return false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mIvBack -> {
                finish()
            }

            // Ignored for a disabled assistant, and refused while a reply is in progress, because
            // the reset needs the finished reply's conversation_id.
            R.id.mIvRefreshSession -> {
                if (AiUtil.isAssistantDisable(mAiAssistantInfo)) {
                    return
                }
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

            // Serves as both send and stop; sendMsgAction chooses which from isReplying.
            R.id.mIvSend -> {
                UMengEventModule.report(this, "ASSISTANT_INPUT_TEXT_SEND")
                sendMsgAction()
            }
        }
    }

    fun hideKeyBoardAction() {
        KeyBoardUtil.hideKeyBoard(this, mEtMessage)
        // After a 200 ms delay, the parent of the bottom bar is put back to zero translation and
        // zero padding, after the keyboard has had time to close.
        MainHandler.get().postDelayed({
            val view = (mLlBottom?.parent as? View)
            view?.translationY = 0f
            view?.setPadding(0, 0, 0, 0)
        }, 200)
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, l: Long) {
        // currentPosition is saved before any branch, so the feedback and report flows act on the
        // clicked row.
        currentPosition = position
        // id -1 marks a long click coming from the adapter
        if (l == -1L) {
            onItemLongClick(v, position)
            return
        }
        when (v?.id) {
            // Regenerates the last reply whichever row was clicked, because reSendMsg always works
            // on the final item.
            R.id.mTvReGenerate -> {
                UMengEventModule.report(this, "ASSISTANT_REPLY_REGENERATE")
                reSendMsg()
            }
            R.id.mIvLike -> {
                UMengEventModule.report(this, "ASSISTANT_REPLY_LIKE")
                isLikeAction = true
                hideKeyBoardAction()
                sendConversationFeedbackRequest()
            }
            R.id.mIvUnLike -> {
                UMengEventModule.report(this, "ASSISTANT_REPLY_UNLIKE")
                isLikeAction = false
                hideKeyBoardAction()
                sendConversationFeedbackRequest()
            }
            R.id.mIvCopy->{
                UMengEventModule.report(this, "ASSISTANT_REPLY_COPY")
                val data = mDiyMessageAdapter?.getItem(position)?.replyInfo?.content
                ClipboardUtil.copy(this,"AI_CONTENT_COPY",data)
                ToastUtils.show("已复制到剪贴板")
            }
            R.id.mIvMore->{
                showAiReportPopWindow(v,position)
            }
        }
    }

    // Only the message text responds to a long press, and the copy menu is blocked while a reply
    // is streaming.
    fun onItemLongClick(v: View?, position: Int) {
        when (v?.id) {
            R.id.mTvMessage -> {
                if (isReplying()) {
                    return
                }
                showContentCopyPopWindow(v, position)
            }
        }
    }

    // Each WebSocket chunk is handed to showReplyMessage, which adds it to the last item.
    override fun OnWebSocketReply(replyInfo: AiReplyMessageInfo?) {
        Loger.e(TAG, "OnWebSocketReply()......reply = ${replyInfo?.reply}")
        showReplyMessage(replyInfo)
    }

    // Nothing opens if the assistant content gives no input hints. A revision chosen in the dialog
    // is sent as a template message through sendDiyMsg.
    fun showDiyAIDlg() {
        val hintList = AiUtil.getInputHintList(mAiAssistantInfo?.content)
        if (hintList.size == 0) {
            Loger.e(TAG, "showDiyAIDlg()......hintList.size == 0")
            return
        }
        DiyAIDialog().apply {
            mAiAssistantInfo = this@DiyAiChatActivity.mAiAssistantInfo
            mOnAIDiyRevisionListener = object :OnAIDiyRevisionListener{
                override fun OnAIDiyRevision(data: ChatTemplateInfo?, content: String) {
                    sendDiyMsg(data,content)
                }
            }
            show(supportFragmentManager, "mDiyAIDlg")
        }
    }

    fun showDiyAIDlg2() {
        val hintList = AiUtil.getInputHintList(mAiAssistantInfo?.content)
        if (hintList.size == 0) {
            Loger.e(TAG, "showDiyAIDlg()......hintList.size == 0")
            return
        }
        AIDiyPromoteDialog().apply {
            mAiAssistantInfo = this@DiyAiChatActivity.mAiAssistantInfo
            mOnAIDiyRevisionListener = object :OnAIDiyRevisionListener{
                override fun OnAIDiyRevision(data: ChatTemplateInfo?, content: String) {
                    sendDiyMsg(data,content)
                }
            }
            show(supportFragmentManager, "mAIDiyPromoteDlg")
        }
    }

    // If the model list is empty, it is fetched first with the loading dialog, and
    // showGptModelSwitchPop makes the observer call this method again when the list arrives.
    fun showGptModelSwitchPopWindow() {
        if (aiModelList == null || aiModelList?.size == 0) {
            sendAiModelRequest(true)
            showGptModelSwitchPop = true
            return
        }
        UMengEventModule.report(this,"ASSISTANT_SWITCH_MODEL")
        GptModelSwitchPopWindow(this).apply {
            showGptModel(aiModelList)
            mOnGptModelSelectListener = object : OnGptModelSelectListener {
                override fun OnGptModelSelect(data: AiModelInfo?) {
                    // Choosing a model adds a notice and a tip to the chat. It does not write the
                    // choice here; sendMsg reads the model type from SharedPreferencesUtils.
                    data?.let { model ->
                        val title = "模型切换：${model.displayName ?: ""}大模型"
                        val message = model.modelDescribe ?: ""
                        addNotifyMessage(title)
                        addTipMessage(
                            message,
                            AiChatMessageSubType.SWITCH_MODEL
                        )
                        mDiyMessageAdapter?.notifyDataSetChanged()
                    }
                }
            }
            // The vertical offset is the dp_26 dimension, negated.
            val yOffset = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_26) * -1
            showOnAnchor(mIvSwitchModel, 2, 0, 0, yOffset)
        }
    }

    // Copies the accumulated reply text of the long-pressed item.
    fun showContentCopyPopWindow(v: View?,position:Int) {
        // The position is captured by the listener, so the copy reads whatever item is at that
        // position when OK is pressed.
        ContentCopyPopWindow(this).apply {
            mOnDialogOkCancelClickListener = object : OnDialogOkCancelClickListener {
                override fun OnDialogOkClick() {
                    val data = mDiyMessageAdapter?.getItem(position)?.replyInfo?.content
                    ClipboardUtil.copy(this@DiyAiChatActivity,"AI_CONTENT_COPY",data)
                    ToastUtils.show("已复制到剪贴板")
                    hideKeyBoardAction()
                }

                override fun OnDialogCancelClick() {}
            }
            showOnAnchor(v!!, 1, 4)
        }
    }

    // Uses the position passed in for the popup. The report itself is sent later with
    // currentPosition, which onItemClick set to the same row.
    fun showAiReportPopWindow(v: View?,position:Int) {
        AiReportPopWindow(this).apply {
            mOnDialogOkCancelClickListener = object :OnDialogOkCancelClickListener{
                override fun OnDialogOkClick() {
                    val data = mDiyMessageAdapter?.getItem(position)
                    val content  = data?.replyInfo?.reply ?: ""
                    showAIReportDlg()
                }

                override fun OnDialogCancelClick() {}
            }
            val xOffset = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_25)
            val yOffset = -ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
            showOnAnchor(v!!, 2, 4,xOffset,yOffset)
        }
    }

    // The chosen type and text are sent as a report for the item at currentPosition.
    fun showAIReportDlg() {
        AIReportDialog().run {
            mOnAIReportListener = object : OnAIReportListener {
                override fun OnAIReport(data: AiReportInfo?, content: String?) {
                    sendAiUserReportAddRequest(data, content)
                }
            }
            show(supportFragmentManager, "mAIReportDlg")
        }
    }

    // Shows an explanation dialog first; recording permission is requested only if the user
    // confirms.
    fun showPermissionUseTipDialog() {
        PermissionUseTipDialog(this).apply {
            setTitle("录音权限授权提示")
            content = "为了语音输入，我们会申请录音权限,您如果拒绝开启将无法使用上述功能。"
            mOnDialogOkCancelClickListener = object : OnDialogOkCancelClickListener {
                override fun OnDialogOkClick() {
                    requestPermission(Manifest.permission.RECORD_AUDIO)
                }

                override fun OnDialogCancelClick() {}
            }
            show()
        }
    }

    // After permission is granted, speech is set up with false, the same call used once the token
    // has loaded.
    override fun onPermissionGranted(permissionName: Array<String>) {
        super.onPermissionGranted(permissionName)
        Loger.e(TAG, "onPermissionGranted()......permissionName = $permissionName")
        if (isPermissionGranted(Manifest.permission.RECORD_AUDIO)) {
            Loger.e(TAG, "onPermissionGranted()......RECORD_AUDIO")
            mSpeechTranscriberHelper?.initSpeech(false)
        }
    }

    // Blocked without network. With permission, speech starts with true; without it, the
    // explanation dialog is shown.
    fun speechAction() {
        if (!isNetworkConnected) {
            ToastUtils.show("网络不给力，请稍后重试")
            return
        }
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

    // The transcribed text goes into the input field, then through the usual send checks, so the
    // same network, reply and first-use rules apply.
    override fun OnSpeechTranscriber(text: String, event: Constants.NuiEvent?) {
        UMengEventModule.report(this,"ASSISTANT_VOICE_TEXT_SEND")
        mEtMessage.setText(text)
        sendMsgAction()
    }

    // Pull-to-refresh loads the next older page. If it fails, the history observer undoes this
    // increment.
    override fun onRefresh() {
        currentPage++
        sendConversationHistoryRequest()
    }

    // Pending scroll runnables are removed, and both helpers are released before the base class is
    // destroyed.
    override fun onDestroy() {
        MainHandler.get().removeCallbacks(mSmoothScroll2LastRunnable)
        MainHandler.get().removeCallbacks(mFastScroll2LastRunnable)
        mWebSocketHelper?.onDestroy()
        mSpeechTranscriberHelper?.onDestroy()
        super.onDestroy()
    }

    // The activity is reused with a new intent, so initData reloads the assistant and resets the
    // history to page 1.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData(intent)
    }

    companion object {
        /**
         * Passes the assistant under "INTENT_DATA_KEY", which initData reads back with
         * getSerializableExtra.
         */
        fun intentStart(activity: AppCompatActivity, data: AiAssistantInfo?) {
            val intent = Intent(activity, DiyAiChatActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", data)
            activity.startActivity(intent)
        }
    }
}
