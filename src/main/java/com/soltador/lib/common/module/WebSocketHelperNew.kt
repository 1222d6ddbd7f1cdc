/*
 * Opens an encrypted WebSocket for AI chat replies and turns each incoming reply into a typewriter
 * effect on the main thread. Text frames are parsed, and their reply text goes into a line queue.
 * A repeating line runnable moves one line at a time into a char queue, and a repeating char
 * runnable hands the listener one character per tick. When a line runs out, the listener gets an
 * END or DONE state. The queues and the shared reply object are written on the socket thread and
 * read on the main thread. The instance must be created before use and released with onDestroy,
 * which unregisters it from MainHandler.
 */
package com.soltador.lib.common.module

import android.os.Message
import android.text.TextUtils
import com.soltador.lib.common.app.App
import com.soltador.lib.common.util.MainHandler
import com.soltador.lib.common.util.SharedPreferencesUtils
import com.soltador.lib.common.util.encrypt.AESCryptUtil
import com.soltador.lib.common.util.encrypt.RSAUtils
import com.soltador.lib.coremodel.data.bean.AiReplyMessageInfo
import com.soltador.lib.coremodel.data.bean.AiSendMessageParm
import com.soltador.lib.coremodel.http.ApiClient
import com.soltador.lib.coremodel.http.OnWebSocketReplyListener
import com.soltador.lib.coremodel.util.JsonUtils
import com.soltador.lib.coremodel.util.Loger
import java.util.concurrent.ConcurrentLinkedQueue
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class WebSocketHelperNew : MainHandler.OnMainHandlerImpl {
    private val TAG: String = "WebSocketHelper"
    /**
     * Message what codes that handleMainMessage uses to tell a line step from a character step.
     */
    private val TYPE_CHAR: Int = 152
    private val TYPE_LINE: Int = 153
    private val TYPE_CHAR_INTERVAL: Long = 20
    private val TYPE_LINE_INTERVAL: Long = 100
    private var mWebSocket: WebSocket? = null
    @Volatile
    private var mConnecting = false
    var mOnWebSocketReplyListener: OnWebSocketReplyListener? = null
    var mAiReplyMessageInfo: AiReplyMessageInfo? = null
    var mAiSendMessageParm: AiSendMessageParm? = null
    /**
     * Concurrent queues because onMessage and sendMsg touch them off the main thread while
     * handleMainMessage polls them on it.
     */
    val messageCharQueue: ConcurrentLinkedQueue<String> = ConcurrentLinkedQueue()
    val messageLineQueue: ConcurrentLinkedQueue<String> = ConcurrentLinkedQueue()
    /**
     * Delay between characters, reset for each line by getLetterAnimDuration.
     */
    var typeCharInterval: Long = TYPE_CHAR_INTERVAL
    /**
     * When false, replies skip the typing queues and go straight to the listener.
     */
    var typeMessage = true

    constructor() {
        // Registration must come first so that handleMainMessage receives the TYPE_LINE and
        // TYPE_CHAR messages.
        MainHandler.get().register(this)
        connect()
        mTypeLineQueueRunnable = object : Runnable {
            override fun run() {
                val message = MainHandler.get().obtainMessage(TYPE_LINE)
                // A line is handed to the typing loop only once the char queue is empty, so a new
                // line waits until the current one has finished typing. This runnable reposts itself
                // every TYPE_LINE_INTERVAL until stopTypeMessage removes it.
                if (messageCharQueue.isEmpty()) {
                    MainHandler.get().sendMessage(message)
                }
                MainHandler.get().postDelayed(this, TYPE_LINE_INTERVAL)
            }
        }
        mTypeCharQueueRunnable = object : Runnable {
            override fun run() {
                val message = MainHandler.get().obtainMessage(TYPE_CHAR)
                MainHandler.get().sendMessage(message)
                MainHandler.get().postDelayed(this, typeCharInterval)
            }
        }
    }

    /**
     * Builds the handshake: a random symmetric key is encrypted with the server RSA public key,
     * and the "organization,user" string is AES-encrypted with that symmetric key. If the user id
     * is null, the string ends in the text "null".
     */
    fun connect() {
        val serverPublicKey = RSAUtils.getPublicKey()
        val symmetricKey = RSAUtils.generateRandomKey()
        val encryptSymmetricKey =
            RSAUtils.encryptStr(
                symmetricKey.toByteArray(charset("UTF-8")),
                serverPublicKey
            )

        val userInfo = SharedPreferencesUtils.lastOrganizationId.toString() + "," + App.get().userInfo?.userId
        Loger.e(TAG, "connect-userInfo = $userInfo")
        val encryptUserInfo = AESCryptUtil.encrypt(userInfo, symmetricKey)

        mConnecting = true
        ApiClient.createWebSocket(
            encryptSymmetricKey,
            encryptUserInfo,
            object : WebSocketListener() {
                // OkHttp calls these callbacks on its own thread.
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    super.onOpen(webSocket, response)
                    Loger.e(TAG, "onOpen()......")
                    mWebSocket = webSocket
                    mConnecting = false
                    // Flushes a message that sendMsg kept while no socket was open.
                    if (mAiSendMessageParm != null) {
                        sendMsg(mAiSendMessageParm!!)
                    }
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    super.onMessage(webSocket, text)
                    Loger.e(TAG, "onMessage()......text = $text")
                    this@WebSocketHelperNew.onMessage(text)
                }

                // Binary frames are only logged.
                override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                    super.onMessage(webSocket, bytes)
                    Loger.e(TAG, "onMessage()......bytes = $bytes")
                }

                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    super.onClosing(webSocket, code, reason)
                    Loger.e(TAG, "onClosing()......code = $code")
                    Loger.e(TAG, "onClosing()......reason = $reason")
                    // Clearing the socket makes the next sendMsg reconnect.
                    mWebSocket = null
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    super.onClosed(webSocket, code, reason)
                    Loger.e(TAG, "onClosed()......code = $code")
                    Loger.e(TAG, "onClosed()......reason = $reason")
                    mWebSocket = null
                }

                override fun onFailure(
                    webSocket: WebSocket,
                    t: Throwable,
                    response: Response?
                ) {
                    super.onFailure(webSocket, t, response)
                    Loger.e(TAG, "onFailure()......response = $response")
                    mWebSocket = null
                    // Resetting the flag lets a later sendMsg start a new connect after a failed
                    // one.
                    mConnecting = false
                }
            })
    }

    fun onMessage(text: String) {
        if (typeMessage) {
            mAiReplyMessageInfo =
                JsonUtils.parseObject(text, AiReplyMessageInfo::class.java)
            // typeCompleted records whether this frame was the final one, for example a reply with
            // status "DONE". messageTypeEnd and messageTypeCompleted act only when it is true.
            mAiReplyMessageInfo?.typeCompleted = TextUtils.equals(mAiReplyMessageInfo?.status, "DONE")
            // A missing reply is queued as an empty line, which still drives the end notification.
            val msgLine = mAiReplyMessageInfo?.reply ?: ""
            messageLineQueue.add(msgLine)
            // Removing before posting keeps a single copy of the line loop and starts it at once,
            // not after its 100 ms delay.
            MainHandler.get().removeCallbacks(mTypeLineQueueRunnable)
            MainHandler.get().post(mTypeLineQueueRunnable)
        } else {
            // The parsed info goes to the listener on the main thread with no typing.
            MainHandler.get().runMainThread {
                val info =
                    JsonUtils.parseObject(text, AiReplyMessageInfo::class.java)
                mOnWebSocketReplyListener?.OnWebSocketReply(info)
            }
        }
    }

    fun sendMsg(msg: AiSendMessageParm) {
        // With no open socket the message is kept and a new connection is started. onOpen sends
        // the kept message, and that send clears it. Each call made before the socket opens
        // replaces the kept message and starts a connect only if none is in progress.
        if (mWebSocket == null) {
            Loger.e(TAG, "sendMsg-mWebSocket = null")
            mAiSendMessageParm = msg
            if (!mConnecting) {
                connect()
            }
            return
        }
        val jsonMsg = JsonUtils.toJSONString(msg)
        Loger.e(TAG, "sendMsg- jsonMsg = $jsonMsg")
        mWebSocket?.send(jsonMsg)
        mAiSendMessageParm = null
        // Text still typing from an earlier reply is dropped. The char runnable then finds an
        // empty queue on its next tick and ends the line.
        messageCharQueue.clear()
        messageLineQueue.clear()
    }

    /**
     * 停止AI回复消息
     */
    fun stopTypeMessage() {
        // Only the loops and their pending messages are removed. Queued text is kept.
        MainHandler.get().removeCallbacks(mTypeCharQueueRunnable)
        MainHandler.get().removeMessages(TYPE_CHAR)
        MainHandler.get().removeCallbacks(mTypeLineQueueRunnable)
        MainHandler.get().removeMessages(TYPE_LINE)
    }

    /**
     * 强制断开socket链接
     */
    fun cancelWebSocket() {
        Loger.e(TAG, "cancelWebSocket()......")
        // Unlike closeWebSocket, this leaves mWebSocket to be cleared by the listener callbacks.
        mWebSocket?.cancel()
        stopTypeMessage()
    }

    /**
     * 正常关闭socket
     */
    fun closeWebSocket() {
        Loger.e(TAG, "closeWebSocket()......")
        // 1001 is the RFC 6455 "going away" close code. Nulling at once lets the next sendMsg
        // reconnect without waiting for onClosed.
        mWebSocket?.close(1001, "客户端主动关闭连接")
        mWebSocket = null
        stopTypeMessage()
    }

    override fun handleMainMessage(message: Message?) {
        if (message?.what == TYPE_LINE) {
            // A null poll means no line is waiting, and nothing happens until the line runnable
            // ticks again.
            val polledLine = messageLineQueue.poll()
            val line = polledLine ?: ""
            if (!TextUtils.isEmpty(line)) {
                messageCharQueue.clear()
                // For example, a 45-character line gives 12 - 4 = 8 ms between characters.
                typeCharInterval = getLetterAnimDuration(line.length)
                for (i in line.indices) {
                    // The line is split into single UTF-16 chars, and each tick types one of them.
                    messageCharQueue.add(line[i].toString())
                }

                Loger.e(
                    TAG,
                    "handleMainMessage----------type line start-------------------"
                )
                Loger.e(TAG, "handleMainMessage-line = $line")

                MainHandler.get().removeCallbacks(mTypeCharQueueRunnable)
                // The first character appears after one interval.
                MainHandler.get().postDelayed(mTypeCharQueueRunnable, typeCharInterval)
            } else if (polledLine != null) {
                // An empty line still runs the char loop once, so the end or done notification fires.
                MainHandler.get().removeCallbacks(mTypeCharQueueRunnable)
                MainHandler.get().post(mTypeCharQueueRunnable)
            }
        } else if (message?.what == TYPE_CHAR) {
            // A null poll becomes "", which sends control to the end-of-line branch.
            val msgChar = messageCharQueue.poll() ?: ""
            if (!TextUtils.isEmpty(msgChar)) {
                Loger.e(TAG, "handleMainMessage-msgChar = $msgChar")
                messageTyping(msgChar)
            } else {
                MainHandler.get().removeCallbacks(mTypeCharQueueRunnable)
                MainHandler.get().removeMessages(TYPE_CHAR)
                // When no more lines are queued, the reply is marked END. Otherwise it is marked
                // DONE, and the line loop then brings in the next line.
                if (messageLineQueue.isEmpty()) {
                    Loger.e(TAG, "handleMainMessage----------type line end-------------------")
                    messageTypeEnd()
                } else {
                    Loger.e(
                        TAG,
                        "handleMainMessage----------type line completed-------------------"
                    )
                    messageTypeCompleted()
                }
            }
        }
    }

    /**
     * 是否正在输入
     */
    fun isTyping(): Boolean {
        // Status is "PENDING" only while messageTyping is handing out characters.
        return if (mAiReplyMessageInfo?.status == "PENDING") {
            true
        } else {
            false
        }
    }

    /**
     * 信息正在输入
     */
    fun messageTyping(reply: String) {
        Loger.e(TAG, "messageTyping()......-reply = $reply")
        // The shared reply object is changed in place, so the listener gets the same instance each
        // time, holding just one character.
        mAiReplyMessageInfo?.reply = reply
        mAiReplyMessageInfo?.status = "PENDING"
        mOnWebSocketReplyListener?.OnWebSocketReply(mAiReplyMessageInfo)
    }

    /**
     * 信息输入格式化结束态
     */
    fun messageTypeEnd() {
        Loger.e(TAG, "messageTypeEnd()......")
        if (mAiReplyMessageInfo != null) {
            val typeCompleted = mAiReplyMessageInfo!!.typeCompleted
            if (typeCompleted) {
                // The status check keeps END from being sent twice in a row for the same reply.
                if (mAiReplyMessageInfo?.status != "END") {
                    mAiReplyMessageInfo?.reply = ""
                    mAiReplyMessageInfo?.status = "END"
                    mOnWebSocketReplyListener?.OnWebSocketReply(mAiReplyMessageInfo)
                }
            }
        }
    }

    /**
     * 信息格式化完成态
     */
    fun messageTypeCompleted() {
        Loger.e(TAG, "messageTypeCompleted()......")
        if (mAiReplyMessageInfo != null) {
            val typeCompleted = mAiReplyMessageInfo!!.typeCompleted
            if (typeCompleted) {
                // Same guard as messageTypeEnd, applied to the "DONE" state.
                if (mAiReplyMessageInfo?.status != "DONE") {
                    mAiReplyMessageInfo?.reply = ""
                    mAiReplyMessageInfo?.status = "DONE"
                    mOnWebSocketReplyListener?.OnWebSocketReply(mAiReplyMessageInfo)
                }
            }
        }
    }

    /**
     * 按文本长度计算逐字输出的间隔，文本越长间隔越短
     */
    private fun getLetterAnimDuration(typeTextLength: Int): Long {
        Loger.e(TAG, "getTypeTextAnimDuration-typeTextLength = $typeTextLength")
        val duration: Long

        // Lengths 0–9 give 12 down to 3 ms. Each longer band subtracts the leading digit: 45 gives
        // 8, 250 gives 10, and 5000 gives 7. Anything from 10000 up gives 5.
        duration = if (typeTextLength in 0..9) {
            12 - typeTextLength.toLong()
        } else if (typeTextLength in 10..99) {
            12 - typeTextLength / 10.toLong()
        } else if (typeTextLength in 100..999) {
            12 - typeTextLength / 100.toLong()
        } else if (typeTextLength in 1000..9999) {
            12 - typeTextLength / 1000.toLong()
        } else {
            5
        }
        Loger.e(TAG, "getTypeTextAnimDuration-duration = $duration")
        return duration
    }

    fun onDestroy() {
        // Queues and the listener are cleared before closing so that no further typing callbacks
        // reach the listener.
        messageCharQueue.clear()
        messageLineQueue.clear()
        mOnWebSocketReplyListener = null
        closeWebSocket()
        // Unregistering last keeps the handler from delivering messages to this instance.
        MainHandler.get().unregister(this)
    }

    /**
     * Assigned in the constructor. It is also passed to removeCallbacks, so the same instance must
     * stay in use.
     */
    private val mTypeLineQueueRunnable: Runnable

    private val mTypeCharQueueRunnable: Runnable
}
