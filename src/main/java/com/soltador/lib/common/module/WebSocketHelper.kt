/*
 * Keeps one WebSocket for AI chat replies. connect encrypts a random symmetric key with an RSA
 * public key and the organization/user pair with AES, then opens the socket through ApiClient. A
 * message sent before the socket is open is held in mAiSendMessageParm and sent from onOpen.
 * Incoming text is either queued and drained one item per TYPE_LINE message on the main handler,
 * or parsed and handed straight to the listener on the main thread, depending on typeMessage.
 * onDestroy closes the socket and unregisters from MainHandler.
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

class WebSocketHelper : MainHandler.OnMainHandlerImpl {

    private val TAG = "WebSocketHelper"
    private val TYPE_LINE = 0x99
    private var mWebSocket:WebSocket? = null
    /**
     * Set true just before createWebSocket and cleared in onOpen or onFailure; sendMsg checks it
     * so a second connect is not started while one is pending.
     */
    @Volatile private var mConnecting = false
    @Volatile private var mDestroyed = false
    var mAiSendMessageParm:AiSendMessageParm? = null
    /**
     * Filled by onMessage on the socket callback thread and drained by handleMainMessage on the
     * main handler, hence a concurrent queue.
     */
    val messageLineQueue = ConcurrentLinkedQueue<AiReplyMessageInfo>()
    private lateinit var mTypeLineQueueRunnable : Runnable
    var mOnWebSocketReplyListener:OnWebSocketReplyListener? = null
    var typeMessage = true

    init {
        MainHandler.get().register(this)
        connect()
        // Each run sends one TYPE_LINE message and then reposts itself, so the loop keeps going on
        // the main handler until stopTypeMessage removes it.
        mTypeLineQueueRunnable = object : Runnable {
            override fun run() {
                val message = MainHandler.get().obtainMessage(TYPE_LINE)
                MainHandler.get().sendMessage(message)
                MainHandler.get().post(this)
            }
        }
    }

    fun connect(){
        //随机密钥
        val publicKey = RSAUtils.getPublicKey()
        val symmetricKey = RSAUtils.generateRandomKey()
        // The plain symmetric key stays in this method; only its RSA-encrypted form is passed on,
        // and the same key AES-encrypts the user info.
        val encryptSymmetricKey = RSAUtils.encryptStr(symmetricKey.toByteArray(),publicKey)

        val deployAreaId = SharedPreferencesUtils.getLastOrganizationId()
        val userId = App.get().userInfo?.userId
        // For organization 12 and user 34 this gives "12,34"; a missing userInfo makes the second
        // part the text "null".
        val userInfo = "$deployAreaId,$userId"
        Loger.e(TAG, "connect-userInfo = $userInfo")
        val encryptUserInfo = AESCryptUtil.encrypt(userInfo,symmetricKey)

        mConnecting = true
        ApiClient.createWebSocket(encryptSymmetricKey,encryptUserInfo,object : WebSocketListener(){
            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)
                Loger.e(TAG, "onOpen()......")
                mConnecting = false
                // If onDestroy ran while the connection was pending, the new socket is closed with
                // code 1001 instead of being kept.
                if(mDestroyed){
                    webSocket.close(1001,"客户端主动关闭连接")
                    return
                }
                mWebSocket = webSocket
                // Sends the message that sendMsg stored while no socket was open.
                mAiSendMessageParm?.let {
                    sendMsg(it)
                }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                super.onMessage(webSocket, text)
                Loger.e(TAG, "onMessage()......text = $text")
                this@WebSocketHelper.onMessage(text)
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                super.onMessage(webSocket, bytes)
                Loger.e(TAG, "onMessage()......bytes = $bytes")
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
                Loger.e(TAG, "onClosing()......code = $code")
                Loger.e(TAG, "onClosing()......reason = $reason")
                // Clearing the reference here, in onClosed and in onFailure makes the next sendMsg
                // start a new connection.
                mWebSocket = null
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                Loger.e(TAG, "onClosed()......code = $code")
                Loger.e(TAG, "onClosed()......reason = $reason")
                mWebSocket = null
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                super.onFailure(webSocket, t, response)
                Loger.e(TAG, "onFailure()......response = $response")
                // Clearing mConnecting lets a later sendMsg retry connect after a failed attempt.
                mConnecting = false
                mWebSocket = null
            }
        })
    }

    fun onMessage(text:String){
        // Removing and then reposting the runnable keeps a single copy of the loop running,
        // however many replies arrive.
        if(typeMessage){
            val aiReplyMessageInfo = JsonUtils.parseObject(text, AiReplyMessageInfo::class.java)
            messageLineQueue.add(aiReplyMessageInfo)
            //1.停止之前的线程轮询
            MainHandler.get().removeCallbacks(mTypeLineQueueRunnable)
            //2.开始新的线程轮询
            MainHandler.get().post(mTypeLineQueueRunnable)
        }else{
            // Parsing and the listener call both run inside the main-thread block, so the listener
            // is called on the main thread.
            MainHandler.get().runMainThread {
                val aiReplyMessageInfo = JsonUtils.parseObject(text, AiReplyMessageInfo::class.java)
                mOnWebSocketReplyListener?.OnWebSocketReply(aiReplyMessageInfo)
            }
        }
    }

    fun sendMsg(msg:AiSendMessageParm?){
        // Without an open socket the message replaces any earlier pending one, and a connection
        // starts unless one is already pending.
        if(mWebSocket == null){
            Loger.e(TAG, "sendMsg-mWebSocket = null")
            mAiSendMessageParm = msg
            if(!mConnecting){
                connect()
            }
            return
        }

        val jsonMsg = JsonUtils.toJSONString(msg)
        Loger.e(TAG, "sendMsg- jsonMsg = $jsonMsg")
        mWebSocket?.send(jsonMsg)
        mAiSendMessageParm = null
        // Clearing the queue after sending drops replies still waiting from the previous answer.
        messageLineQueue.clear()
    }

    /**
     * Removes both the looping runnable and TYPE_LINE messages already queued; items left in
     * messageLineQueue are kept.
     */
    fun stopTypeMessage(){
        MainHandler.get().removeCallbacks(mTypeLineQueueRunnable)
        MainHandler.get().removeMessages(TYPE_LINE)
    }

    fun cancelWebSocket(){
        Loger.e(TAG, "cancelWebSocket()......")
        // cancel drops the connection at once, without the close handshake that closeWebSocket
        // uses.
        mWebSocket?.cancel()
        stopTypeMessage()
    }

    fun closeWebSocket(){
        Loger.e(TAG, "closeWebSocket()......")
        mWebSocket?.close(1001,"客户端主动关闭连接")
        mWebSocket = null
        stopTypeMessage()
    }

    override fun handleMainMessage(msg: Message?) {
        if(msg?.what == TYPE_LINE){
            // Each TYPE_LINE message takes at most one reply; an empty queue yields null, which
            // messageTypeAction ignores.
            val aiReplyMessageInfo = messageLineQueue.poll()
            messageTypeAction(aiReplyMessageInfo)
        }
    }

    fun messageTypeAction(aiReplyMessageInfo:AiReplyMessageInfo?){
        if(aiReplyMessageInfo == null){
            return
        }

        Loger.e(TAG, "messageTypeAction()......")
        // TextUtils.equals tolerates a null status; any status other than "DONE", null included,
        // is rewritten to "PENDING" by messageTyping.
        if(TextUtils.equals(aiReplyMessageInfo.status,"DONE")){
            messageTypeCompleted(aiReplyMessageInfo)
        }else{
            messageTyping(aiReplyMessageInfo)
        }
    }

    fun messageTyping(aiReplyMessageInfo:AiReplyMessageInfo?){
        Loger.e(TAG, "messageTyping()......-reply = ${aiReplyMessageInfo?.reply}")
        aiReplyMessageInfo?.status = "PENDING"
        mOnWebSocketReplyListener?.OnWebSocketReply(aiReplyMessageInfo)
    }

    fun messageTypeCompleted(aiReplyMessageInfo:AiReplyMessageInfo?){
        Loger.e(TAG, "messageTypeCompleted()......")
        aiReplyMessageInfo?.status = "DONE"
        mOnWebSocketReplyListener?.OnWebSocketReply(aiReplyMessageInfo)
    }

    fun onDestroy() {
        // Set first so an onOpen that arrives later closes its socket, and the listener is cleared
        // so no further replies are delivered.
        mDestroyed = true
        messageLineQueue.clear()
        mOnWebSocketReplyListener = null
        closeWebSocket()
        MainHandler.get().unregister(this)
    }
}
