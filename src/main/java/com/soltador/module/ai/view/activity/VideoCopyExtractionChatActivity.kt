/*
 * Runs a chat screen where the user pastes a short-video link, the server extracts it, and an AI
 * reply is streamed back over a web socket into a message list. A send goes through
 * sendMsgAction's checks, then beforeSendAction adds a send row and a thinking placeholder and
 * requests extraction. The extraction result reaches sendMsg, which puts the URL into the
 * placeholder's JSON and sends it over the socket. Each socket fragment then reaches
 * showReplyMessage, which turns that last row into received text. The adapter's last content item
 * is shared state that isReplying, stopReplying, sendMsg, showReplyMessage and removeLastItem all
 * read or change. currentPosition and isLikeAction are set by onItemClick before the feedback,
 * revision and report calls read them.
 */
package com.soltador.module.ai.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.Editable
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soltador.lib.common.app.App
import com.soltador.lib.common.base.BaseActivity
import com.soltador.lib.common.data.AiChatMessageInfo
import com.soltador.lib.common.data.AiChatMessageSubType
import com.soltador.lib.common.data.AiChatMessageType
import com.soltador.lib.common.interfaces.OnDialogOkCancelClickListener
import com.soltador.lib.common.interfaces.OnTextChangedListener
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
import com.soltador.lib.common.util.ToastUtils
import com.soltador.lib.common.util.ViewUtils
import com.soltador.lib.common.util.hasSoftInput
import com.soltador.lib.common.util.setWindowSoftInput
import com.soltador.lib.common.view.dialog.LoadingDialog
import com.soltador.lib.coremodel.data.bean.AiAssistantInfo
import com.soltador.lib.coremodel.data.bean.AiReplyMessageInfo
import com.soltador.lib.coremodel.data.bean.AiSendMessageParm
import com.soltador.lib.coremodel.data.bean.ChatTemplateInfo
import com.soltador.lib.coremodel.data.bean.ConversationInfo
import com.soltador.lib.coremodel.data.bean.VideoExtractBean
import com.soltador.lib.coremodel.data.parm.AiUserReportAddParm
import com.soltador.lib.coremodel.data.parm.ConversationFeedbackParm
import com.soltador.lib.coremodel.data.parm.VideoExtractParm
import com.soltador.lib.coremodel.data.req.BaseReq
import com.soltador.lib.coremodel.http.HttpResult
import com.soltador.lib.coremodel.http.OnWebSocketReplyListener
import com.soltador.lib.coremodel.util.InjectorUtils
import com.soltador.lib.coremodel.util.JsonUtils
import com.soltador.lib.coremodel.util.Loger
import com.soltador.lib.coremodel.vm.AiVM
import com.soltador.module.ai.R
import com.soltador.module.ai.data.AiReportInfo
import com.soltador.module.ai.interfaces.OnAIReportListener
import com.soltador.module.ai.interfaces.OnAIRevisionListener
import com.soltador.module.ai.view.adapter.VideoCopyExtractAdapter
import com.soltador.module.ai.view.dialog.AIReportDialog
import com.soltador.module.ai.view.dialog.AIRevisionDialog
import com.soltador.module.ai.view.dialog.AiReportPopWindow
import com.victor.library.bus.LiveDataBus
import kotlinx.android.synthetic.main.activity_video_copy_extraction_chat.*

/**
 * 视频文案提取
 */
class VideoCopyExtractionChatActivity : BaseActivity(), View.OnTouchListener, View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener, OnWebSocketReplyListener {

    // 1-based history page. onRefresh raises it before requesting, a failed load lowers it again
    // (never below 1), and onNewIntent resets it. Page 1 replaces the list; higher pages are
    // prepended.
    var currentPage: Int = 1
    // Flipped by the LiveDataBus network events; sendMsgAction refuses to send while false. It
    // starts true, so sending works before any event arrives.
    var isNetworkConnected: Boolean = true
    // Read from the intent in initData. Its templateId serves as the scene id and the history, use
    // and report id, and its hasUsed flag decides whether sendMsgAction must first call
    // myAssistantUse.
    var mAiAssistantInfo: AiAssistantInfo? = null
    var mLoadingDialog: LoadingDialog? = null
    var mWebSocketHelper: WebSocketHelper? = null

    // Chooses both the action string sent by sendConversationFeedbackRequest and which flag the
    // feedback success handler sets on the item.
    var isLikeAction: Boolean = false
    // Adapter position of the item last clicked in onItemClick. Feedback, revision and report
    // requests all read it later, so they act on that clicked item.
    var currentPosition: Int = 0

    var mVideoCopyExtractAdapter: VideoCopyExtractAdapter? = null
    // Created lazily through the injector factory; subscribeUi observes its LiveData results.
    private val aiVM: AiVM by viewModels {
        InjectorUtils.provideAiVMFactory(this)
    }

    override fun getLayoutResource(): Int = R.layout.activity_video_copy_extraction_chat

    companion object {
        /**
         * Stores the assistant under "INTENT_DATA_KEY", the same key initData reads back with
         * getSerializableExtra.
         */
        fun intentStart(activity: AppCompatActivity, data: AiAssistantInfo?) {
            val intent = Intent(activity, VideoCopyExtractionChatActivity::class.java)
            intent.putExtra("INTENT_DATA_KEY", data)
            activity.startActivity(intent)
        }
    }

    // initialize must run before initData, because initData already fires the history request,
    // whose result needs the adapter and observers in place.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        initData(intent)
    }

    // Hides the soft keyboard whenever the screen leaves the foreground, which also resets the
    // bottom bar's offset.
    override fun onPause() {
        super.onPause()
        hideKeyBoardAction()
    }

    // Wires soft-input padding for the bottom bar, observers, the web socket helper and the
    // message list. The socket listener is this activity, so every streamed fragment arrives in
    // OnWebSocketReply.
    fun initialize() {
        setWindowSoftInput(
            float = mLlBottom,
            setPadding = true
        ) {
            Log.e("SoftInput", "visibility = ${hasSoftInput()}")
        }

        mLoadingDialog = LoadingDialog(this)

        subscribeUi()
        subscribeNetEvent()

        mWebSocketHelper = WebSocketHelper()
        mWebSocketHelper?.mOnWebSocketReplyListener = this

        mVideoCopyExtractAdapter = VideoCopyExtractAdapter(this, this)
        mRvMessage.adapter = mVideoCopyExtractAdapter
        mRvMessage.setHasFixedSize(true)
        // With no item animator, the repeated notifyItemChanged calls made while a reply streams
        // update the row without change animations.
        mRvMessage.itemAnimator = null
        mIvBack.setOnClickListener(this)
        mIvSend.setOnClickListener(this)
        mSrlRefresh.setOnRefreshListener(this)
        mRvMessage.setOnTouchListener(this)
        mEtMessage.setOnTouchListener(this)
        // Every edit re-runs setBottomInputStyle, so the send button appears only once there is
        // text.
        mEtMessage.addTextChangedListener(object : OnTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                setBottomInputStyle()
            }
        })
    }

    // Both observers are registered under this class's simple name. A connection error also stops
    // any reply in progress, so the stop state does not remain waiting on the socket.
    fun subscribeNetEvent() {
        LiveDataBus.withMulti<Any>("connected", javaClass.simpleName).observe(this) {
            isNetworkConnected = true
        }

        LiveDataBus.withMulti<Any>("CONNECTION_ERROR", javaClass.simpleName)
            .observe(this) {
                isNetworkConnected = false
                if (isReplying()) {
                    stopReplying()
                }
            }
    }

    fun subscribeUi() {
        // On success hasUsed becomes true, so the re-entered sendMsgAction passes the first-use
        // check and goes on to beforeSendAction with the text still in the edit box.
        aiVM.myAssistantUseData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    mAiAssistantInfo?.hasUsed = true
                    sendMsgAction()
                }

                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        }

        // The refresh spinner is stopped on both outcomes.
        aiVM.conversationHistoryData.observe(this) { result ->
            mSrlRefresh.isRefreshing = false
            when (result) {
                is HttpResult.Success -> {
                    showConversationHistoryData(result.value)
                }

                is HttpResult.Error -> {
                    // Rolling the page back makes the next pull retry the same page. For example,
                    // a failed page 3 sets currentPage to 2, and the next refresh asks for 3
                    // again.
                    if (currentPage > 1) currentPage--
                    ToastUtils.show(result.message)
                }
            }
        }

        // On success, result.value.data is the URL handed to sendMsg, which fills it into the
        // waiting placeholder.
        aiVM.extractData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> sendMsg(result.value.data)
                is HttpResult.Error -> {
                    // Put the original input back into the edit box after a failed extraction
                    val jsonStr = removeLastItem()?.sendParm?.user
                    if (!TextUtils.isEmpty(jsonStr)) {
                        val bean = JsonUtils.parseObject(jsonStr, VideoExtractBean::class.java)
                        mEtMessage.setText(bean?.user ?: "")
                    }
                    stopReplying()
                    ToastUtils.show(result.message)
                }
            }
        }

        // On success the item at currentPosition is marked liked or disliked according to
        // isLikeAction, which makes later feedback requests for it return early.
        aiVM.conversationFeedbackData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> {
                    if (isLikeAction) {
                        mVideoCopyExtractAdapter?.getItem(currentPosition)?.isLiked = true
                    } else {
                        mVideoCopyExtractAdapter?.getItem(currentPosition)?.isDisliked = true
                    }
                    mVideoCopyExtractAdapter?.notifyItemChanged(currentPosition)
                }

                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        }

        aiVM.aiUserReportAddData.observe(this) { result ->
            mLoadingDialog?.dismiss()
            when (result) {
                is HttpResult.Success -> ToastUtils.show("举报成功！")
                is HttpResult.Error -> ToastUtils.show(result.message)
            }
        }
    }

    fun initData(intent: Intent?) {
        // A null intent or a missing extra leaves the assistant null, so the title shows empty.
        mAiAssistantInfo = intent?.getSerializableExtra("INTENT_DATA_KEY") as AiAssistantInfo?
        mTvTitle.text = mAiAssistantInfo?.title ?: ""
        // A disabled assistant shows two overlay views and a grey bottom bar; an enabled one hides
        // them and uses the light blue bar colour.
        if (AiUtil.isAssistantDisable(mAiAssistantInfo)) {
            ViewUtils.show(mViewEnable)
            ViewUtils.show(mAssistantEnable)
            mLlBottom.setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5F5F5))
        } else {
            ViewUtils.hide(mViewEnable)
            ViewUtils.hide(mAssistantEnable)
            mLlBottom.setBackgroundColor(ResUtils.getColorRes(com.soltador.lib.common.R.color.color_F5F9FF))
        }

        // Without an icon URL the avatar becomes the first character of the title on coloured
        // text. For example, the title "Writer" shows "W", and the colours fall back to the given
        // resources when the assistant defines none.
        if (mAiAssistantInfo?.icon.isNullOrEmpty()) {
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
            ImageUtils.getInstance().loadImage(
                this@VideoCopyExtractionChatActivity,
                mCivAvatar,
                mAiAssistantInfo?.icon
            )
        }
        // Loads whatever page currentPage holds; on create and on a new intent this is page 1.
        sendConversationHistoryRequest()
    }

    // Shown only when the list has no content items, so it never appears above real history.
    fun showWelcomeTip() {
        val contentItemCount = mVideoCopyExtractAdapter?.getContentItemCount() ?: 0
        if (contentItemCount > 0) return

        val s = "你好!我是你的文案提取助手。\n视频文案提取功能"
        addTipMessage(s, AiChatMessageSubType.WELCOME)
    }

    // Asks for 20 conversations per page in descending order, which is why page 1 is reversed
    // before it is shown.
    fun sendConversationHistoryRequest() {
        aiVM.fetchConversationHistory(
            mAiAssistantInfo?.templateId,
            "desc",
            currentPage,
            20
        )
    }

    // Each reply accepts a single piece of feedback: once liked or disliked, the method returns
    // without a request.
    fun sendConversationFeedbackRequest() {
        val item = mVideoCopyExtractAdapter?.getItem(currentPosition)
        val isLiked = item?.isLiked ?: false
        val isDisliked = item?.isDisliked ?: false
        if (isLiked || isDisliked) return

        mLoadingDialog?.show()
        val parm = ConversationFeedbackParm().apply {
            conversationId = item?.replyInfo?.conversation_id
            action = if (isLikeAction) "liked" else "disliked"
        }
        aiVM.conversationFeedback(parm)
    }

    // Sends the raw input as oriUrl; the server's extracted URL comes back through extractData.
    fun sendExtractRequest(content: String?) {
        if (TextUtils.isEmpty(content)) {
            val s = "请输入抖音/B站/小红书/快手视频链接(20分钟以内)"
            ToastUtils.show(s)
            return
        }

        val parm = VideoExtractParm().apply {
            oriUrl = content
        }
        aiVM.fetchExtract(parm)
    }

    // Builds the report from the logged-in user's phone number and id, the chosen report type (0
    // when none), the user's text, and the content of the reply at currentPosition.
    fun sendAiUserReportAddRequest(info: AiReportInfo?, content: String?) {
        val replyInfo = mVideoCopyExtractAdapter?.getItem(currentPosition)
        mLoadingDialog?.show()
        val parm = AiUserReportAddParm().apply {
            userAccount = App.get().getUserInfo()?.phoneNumber
            userId = App.get().getUserInfo()?.userId
            assistantName = mAiAssistantInfo?.title ?: ""
            reportsType = info?.type ?: 0
            this.content = content
            originalContent = replyInfo?.replyInfo?.content
            businessSceneId = mAiAssistantInfo?.templateId
        }
        aiVM.aiUserReportAdd(parm)
    }

    // The server returns newest first. Page 1 is reversed to oldest first and appended, for
    // example [C,B,A] becomes A,B,C. Later pages stay newest first because showHistoryMessage
    // prepends each entry.
    fun showConversationHistoryData(data: BaseReq<List<ConversationInfo>>) {
        val dataSize = data.data?.size ?: 0
        if (currentPage == 1) {
            if (dataSize == 0) {
                showWelcomeTip()
            } else {
                val reverseData = data.data?.reversed()
                showHistoryMessage(reverseData)
            }
        } else {
            showHistoryMessage(data.data)
        }
    }

    // Each conversation yields two rows, a send row and a received row. On later pages both go to
    // index 0, received first, so the send row ends above its reply. A page [F,E,D] thus ends up
    // as D,E,F above the older list.
    fun showHistoryMessage(historyList: List<ConversationInfo>?) {
        if (currentPage == 1) mVideoCopyExtractAdapter?.clear()

        historyList?.forEach {
            val sendInfo = AiMessageUtil.obtainVideoSendMessage(it)
            val recvInfo = AiMessageUtil.obtainRecvTextMessage(it)
            if (currentPage == 1) {
                mVideoCopyExtractAdapter?.add(sendInfo)
                mVideoCopyExtractAdapter?.add(recvInfo)
            } else {
                mVideoCopyExtractAdapter?.add(0, recvInfo)
                mVideoCopyExtractAdapter?.add(0, sendInfo)
            }
        }
        // Page 1 rebuilds the whole list and jumps to the newest row. Later pages notify two rows
        // per record, so 20 records insert 40 rows at the top.
        if (currentPage == 1) {
            mVideoCopyExtractAdapter?.notifyDataSetChanged()
            scrollToLastPositionWithNoOffset()
        } else {
            val size = historyList?.size ?: 0
            mVideoCopyExtractAdapter?.notifyItemRangeInserted(0, size * 2)
        }
    }

    /**
     * Puts the extracted video url into the pending thinking message and sends it over the web socket.
     */
    fun sendMsg(url: String?) {
        // The placeholder is expected to be the last content row. If it is gone or has already
        // turned into a reply, for example after the user pressed stop, the extraction result is
        // dropped.
        val replyPosition = (mVideoCopyExtractAdapter?.getContentItemCount() ?: 0) - 1
        val replyInfo = mVideoCopyExtractAdapter?.getItem(replyPosition)
        if (replyInfo == null || replyInfo.msgType != AiChatMessageType.TYPE_GPT_THINKING) return

        replyInfo.thinkingStatus = "文案提取中"
        // The URL is added to the stored JSON and written back, so the socket message carries both
        // the user's text (status 1) and the extracted URL.
        val bean = JsonUtils.parseObject(replyInfo.sendParm?.user, VideoExtractBean::class.java)
        bean?.url = url
        replyInfo.sendParm?.user = JsonUtils.toJSONString(bean)
        mWebSocketHelper?.sendMsg(replyInfo.sendParm)
        mVideoCopyExtractAdapter?.notifyItemChanged(replyPosition)
        smoothScroll2LastPosition()
    }

    // Builds a revision request with status 2, qa_mode "compose" and the chosen template. Unlike
    // the link flow, it skips extraction and goes straight to the socket.
    fun sendAiRevisionMsg(data: ChatTemplateInfo?, newContent: String?) {
        val bean = VideoExtractBean().apply {
            status = 2
            user = newContent
            url = ""
        }

        val parm = AiSendMessageParm().apply {
            scene_id = mAiAssistantInfo?.templateId
            llm_type = SharedPreferencesUtils.getGptModel()
            qa_mode = "compose"
            chat_template = data
            user = JsonUtils.toJSONString(bean)
        }

        val parmInfo = AiMessageUtil.obtainSendMessage(parm)
        addSendTextMessage(parmInfo)
        addThinkingTextMessage(content = parm, thinkingStatus = "AI改稿中")
        // The thinking placeholder added just above makes isReplying true, so setBottomInputStyle
        // switches the button to stop and disables the input.
        mVideoCopyExtractAdapter?.notifyDataSetChanged()
        mWebSocketHelper?.sendMsg(parmInfo.sendParm)

        setBottomInputStyle()
        hideKeyBoardAction()
    }

    // Adds the send row and a placeholder that holds the status-1 parameters, then clears the
    // input. The placeholder waits until sendMsg receives the URL, and the extraction error
    // handler restores the text if the request fails.
    fun beforeSendAction(content: String?) {
        val bean = VideoExtractBean().apply {
            status = 1
            user = content
        }

        val parm = AiSendMessageParm().apply {
            scene_id = mAiAssistantInfo?.templateId
            llm_type = SharedPreferencesUtils.getGptModel()
            user = JsonUtils.toJSONString(bean)
        }

        addSendTextMessage(AiMessageUtil.obtainSendMessage(parm))
        addThinkingTextMessage(content = parm, thinkingStatus = "正在分析链接")
        mVideoCopyExtractAdapter?.notifyDataSetChanged()
        mEtMessage.setText("")
        setBottomInputStyle()
        hideKeyBoardAction()
        sendExtractRequest(content)
    }

    // A blank template id stops with a toast; otherwise the result arrives in myAssistantUseData.
    fun sendMyAssistantUseRequest(templateId: String?) {
        if (TextUtils.isEmpty(templateId)) {
            ToastUtils.show("id 不能为空！")
            return
        }
        mLoadingDialog?.show()
        aiVM.myAssistantUse(templateId)
    }

    // Checks run in a fixed order. Without network nothing happens. During a reply the button acts
    // as stop. Empty input or a link that AiUtil.checkInputLink rejects shows a toast. A first use
    // registers the assistant and returns, and its success handler calls this method again.
    fun sendMsgAction() {
        if (!isNetworkConnected) {
            ToastUtils.show("网络不给力，请稍后重试")
            return
        }

        if (isReplying()) {
            stopReplying()
            return
        }

        val input = mEtMessage.text.toString()
        if (TextUtils.isEmpty(input)) {
            val s = "请输入抖音/B站/小红书/快手/微博/今日头条视频链接(20分钟以内)"
            ToastUtils.show(s)
            return
        }

        if (!AiUtil.checkInputLink(input)) {
            val s = "目前只支持提取短视频内容，无法提取电视剧、电影等内容!"
            ToastUtils.show(s)
            return
        }

        if (mAiAssistantInfo?.hasUsed != true) {
            sendMyAssistantUseRequest(mAiAssistantInfo?.templateId)
            return
        }
        beforeSendAction(input)
    }

    // Returns null and changes nothing when the list has no content items; otherwise it removes
    // and returns the last one.
    fun removeLastItem(): AiChatMessageInfo? {
        val contentItemCount = mVideoCopyExtractAdapter?.getContentItemCount() ?: 0
        var position = 0
        var removeItem: AiChatMessageInfo? = null
        if (contentItemCount > 0) {
            position = contentItemCount - 1
            removeItem = mVideoCopyExtractAdapter?.removeItem(position)
            mVideoCopyExtractAdapter?.notifyItemRemoved(position)
        }
        return removeItem
    }

    // While replying, the input is disabled and the button shows the stop icon. Otherwise the send
    // icon shows only when the edit box holds text.
    fun setBottomInputStyle() {
        mEtMessage.isEnabled = !isReplying()
        if (isReplying()) {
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

    // The count is read before adding, so it equals the new row's index.
    fun addSendTextMessage(message: AiChatMessageInfo) {
        val position = mVideoCopyExtractAdapter?.getContentItemCount() ?: 0
        mVideoCopyExtractAdapter?.add(message)
        mVideoCopyExtractAdapter?.notifyItemInserted(position)
        scrollFastToLastPosition()
    }

    fun addThinkingTextMessage(content: AiSendMessageParm?, thinkingStatus: String?) {
        val thinkingMsg = AiMessageUtil.obtainGptThinkingMessage().apply {
            this.thinkingStatus = thinkingStatus
            this.sendParm = content
        }
        val position = mVideoCopyExtractAdapter?.getContentItemCount() ?: 0
        mVideoCopyExtractAdapter?.add(thinkingMsg)
        mVideoCopyExtractAdapter?.notifyItemInserted(position)
        scrollFastToLastPosition()
    }

    fun addTipMessage(message: String, subMsgType: Int) {
        val tipInfo = AiMessageUtil.obtainTipMessage(message, subMsgType)
        val position = mVideoCopyExtractAdapter?.getContentItemCount() ?: 0
        mVideoCopyExtractAdapter?.add(tipInfo)
        mVideoCopyExtractAdapter?.notifyItemInserted(position)
        scrollFastToLastPosition()
    }

    // Each fragment turns the last row into received text and replaces its replyInfo, so the
    // latest fragment's status decides isReplying. For example, stored content "Hel" plus the
    // fragment "lo" gives "Hello".
    fun showReplyMessage(replyInfo: AiReplyMessageInfo?) {
        val replyPosition = (mVideoCopyExtractAdapter?.getContentItemCount() ?: 0) - 1
        val replyItem = mVideoCopyExtractAdapter?.getItem(replyPosition)
        val text = replyInfo?.reply ?: ""
        // Append the streamed fragment to the content received so far
        replyInfo?.content = StringBuilder().append(replyItem?.replyInfo?.content ?: "").append(text).toString()
        replyInfo?.reply = text
        replyItem?.time = System.currentTimeMillis()
        replyItem?.msgType = AiChatMessageType.TYPE_RECV_TEXT
        replyItem?.replyInfo = replyInfo
        mVideoCopyExtractAdapter?.notifyItemChanged(replyPosition)
        setBottomInputStyle()
        smoothScroll2LastPosition()
    }

    // Kept as fields so onDestroy can remove any scroll still pending.
    private val mSmoothScroll2LastRunnable = Runnable {
        mRvMessage.smoothScroll2LastPosition()
    }

    private val mFastScroll2LastRunnable = Runnable {
        mRvMessage.fastScroll2LastPosition()
    }

    // The 300 ms delay lets the list lay out the rows just inserted or changed before scrolling.
    private fun smoothScroll2LastPosition() {
        MainHandler.get().postDelayed(mSmoothScroll2LastRunnable, 300L)
    }

    fun scrollFastToLastPosition() {
        MainHandler.get().postDelayed(mFastScroll2LastRunnable, 300L)
    }

    // Jumps without animation so the newest row sits at the top edge; an empty list is left alone.
    fun scrollToLastPositionWithNoOffset() {
        val contentItemCount = mVideoCopyExtractAdapter?.getContentItemCount() ?: 0
        if (contentItemCount > 0) {
            scrollToPositionWithNoOffset(contentItemCount - 1)
        }
    }

    fun scrollToPositionWithNoOffset(position: Int) {
        (mRvMessage.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
    }

    // A reply is in progress while the last row is still a thinking placeholder or its reply
    // status is "PENDING".
    fun isReplying(): Boolean {
        val count = mVideoCopyExtractAdapter?.getContentItemCount() ?: 0
        val item = mVideoCopyExtractAdapter?.getItem(count - 1)
        if (item?.msgType == AiChatMessageType.TYPE_GPT_THINKING) return true
        return TextUtils.equals("PENDING", item?.replyInfo?.status)
    }

    // Cancels the socket. A placeholder with no reply yet is removed; otherwise the streamed reply
    // is marked "DONE", so isReplying turns false and the input is enabled again.
    fun stopReplying() {
        UMengEventModule.report(this, "ASSISTANT_REPLYING_STOP")
        mWebSocketHelper?.cancelWebSocket()
        val count = mVideoCopyExtractAdapter?.getContentItemCount() ?: 0
        val item = mVideoCopyExtractAdapter?.getItem(count - 1)
        if (item?.msgType == AiChatMessageType.TYPE_GPT_THINKING) removeLastItem()

        item?.replyInfo?.status = "DONE"
        mVideoCopyExtractAdapter?.notifyDataSetChanged()
        setBottomInputStyle()
    }

    // Touching the list hides the keyboard, and touching the input scrolls to the newest row.
    // Returning false lets normal scrolling and focus handling go on.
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
            R.id.mIvSend -> {
                UMengEventModule.report(this, "ASSISTANT_INPUT_TEXT_SEND")
                sendMsgAction()
            }
        }
    }

    // The 200 ms delay clears the parent's translation and padding after the keyboard starts to
    // close.
    fun hideKeyBoardAction() {
        KeyBoardUtil.hideKeyBoard(this, mEtMessage)
        // Reset the offset left on the bottom bar's parent by the soft input handling
        MainHandler.get().postDelayed({
            val parent = mLlBottom?.parent as? View
            parent?.translationY = 0f
            parent?.setPadding(0, 0, 0, 0)
        }, 200L)
    }

    // The position is stored first because revision, feedback and report read currentPosition
    // rather than a parameter.
    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        currentPosition = position
        when (v?.id) {
            R.id.mTvAiRevision -> {
                UMengEventModule.report(this, "ASSISTANT_AI_REVISION")
                hideKeyBoardAction()
                showAIRevisionDialog()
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

            R.id.mIvCopy -> {
                UMengEventModule.report(this, "ASSISTANT_REPLY_COPY")
                val item = mVideoCopyExtractAdapter?.getItem(position)
                ClipboardUtil.copy(this, "AI_CONTENT_COPY", item?.replyInfo?.content)
                ToastUtils.show("已复制到剪贴板")
            }

            // Opens the report popup anchored to the clicked view.
            R.id.mIvMore -> showAiReportPopWindow(v, position)
        }
    }

    // Called once for each streamed fragment.
    override fun OnWebSocketReply(replyInfo: AiReplyMessageInfo?) {
        Loger.e(TAG, "OnWebSocketReply()......reply = ${replyInfo?.reply}")
        showReplyMessage(replyInfo)
    }

    // Pre-fills the dialog with the clicked reply's content; a confirmed revision is sent through
    // sendAiRevisionMsg.
    fun showAIRevisionDialog() {
        val replyInfo = mVideoCopyExtractAdapter?.getItem(currentPosition)
        val aiRevisionDlg = AIRevisionDialog()
        aiRevisionDlg.mOnAIRevisionListener = object : OnAIRevisionListener {
            override fun OnAIRevision(data: ChatTemplateInfo?, content: String?) {
                sendAiRevisionMsg(data, content)
            }
        }
        aiRevisionDlg.content = replyInfo?.replyInfo?.content
        aiRevisionDlg.show(supportFragmentManager, "mAIRevisionDlg")
    }

    // Confirming the popup opens the report dialog, whose submission reports the item at
    // currentPosition.
    fun showAiReportPopWindow(v: View?, position: Int) {
        val aiReportPopWindow = AiReportPopWindow(this)
        aiReportPopWindow.mOnDialogOkCancelClickListener = object : OnDialogOkCancelClickListener {
            override fun OnDialogCancelClick() {}

            override fun OnDialogOkClick() {
                val chatInfo = mVideoCopyExtractAdapter?.getItem(position)
                val replyInfo = chatInfo?.replyInfo?.reply
                showAIReportDlg()
            }
        }
        aiReportPopWindow.showOnAnchor(
            v = v!!,
            vertPos = 2,
            horizPos = 4,
            x = ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_25),
            y = -ResUtils.getDimenPixRes(com.victor.screen.match.library.R.dimen.dp_20)
        )
    }

    // The chosen report type and text go to sendAiUserReportAddRequest.
    fun showAIReportDlg() {
        val aiReportDlg = AIReportDialog()
        aiReportDlg.mOnAIReportListener = object : OnAIReportListener {
            override fun OnAIReport(item: AiReportInfo?, content: String?) {
                sendAiUserReportAddRequest(item, content)
            }
        }
        aiReportDlg.show(supportFragmentManager, "mAIReportDlg")
    }

    // Pulling down loads the next older page, which is prepended above the current rows.
    override fun onRefresh() {
        currentPage++
        sendConversationHistoryRequest()
    }

    // Pending scroll runnables are removed before the views go away, and the socket helper is shut
    // down with the screen.
    override fun onDestroy() {
        MainHandler.get().removeCallbacks(mSmoothScroll2LastRunnable)
        MainHandler.get().removeCallbacks(mFastScroll2LastRunnable)
        mWebSocketHelper?.onDestroy()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent re-reads the assistant info and fetches history again from the first page.
        currentPage = 1
        initData(intent)
    }
}
