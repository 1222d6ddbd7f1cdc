/*
 * Wraps one shared connection to the wework SDK for login authorization. initSdk must run first:
 * it keeps the context and data, creates the API object and registers the schema. loginAuth then
 * sends an auth request through that object and passes each auth response to the listener.
 */
package com.soltador.lib.common.module

import android.content.Context
import com.soltador.lib.common.interfaces.OnWWAuthListener
import com.soltador.lib.coremodel.data.bean.WWInfoData
import com.soltador.lib.coremodel.util.JsonUtils
import com.soltador.lib.coremodel.util.Loger
import com.tencent.wework.api.IWWAPI
import com.tencent.wework.api.WWAPIFactory
import com.tencent.wework.api.model.WWAuthMessage

class QiWeChatHelper {

    companion object {

        /**
         * Every caller shares one helper, created lazily through Holder.
         */
        val instance: QiWeChatHelper by lazy { Holder.instance }
    }

    private object Holder {

        val instance = QiWeChatHelper()
    }

    private val TAG = "QiWeChatHelper"

    private val APPID = "YOUR_CORP_ID"
    private val AGENTID = "YOUR_AGENT_ID"
    private val SCHEMA = "YOUR_AUTH_SCHEMA"

    /**
     * Stays null until initSdk runs; while it is null, loginAuth sends nothing and its listener is
     * never called.
     */
    var mIWWAPI: IWWAPI? = null

    var mWWInfoData: WWInfoData? = null
    var mContext: Context? = null

    fun getIWWAPI() = mIWWAPI

    //初始化
    fun initSdk(context: Context?, data: WWInfoData?) {
        mContext = context
        mWWInfoData = data

        mIWWAPI = WWAPIFactory.createWWAPI(context)
        mIWWAPI?.registerApp(SCHEMA)
    }

    //登录授权
    fun loginAuth(listener: OnWWAuthListener?) {
        val req = WWAuthMessage.Req()
        req.sch = SCHEMA
        req.appId = APPID
        req.agentId = AGENTID
        req.state = "loginState"

        // The response arrives in this callback and is logged as JSON before its type is checked.
        mIWWAPI?.sendMessage(req) {
            Loger.e(TAG, "loginAuth-resp = ${JsonUtils.toJSONString(it)}")

            if (it is WWAuthMessage.Resp) {
                // The listener gets every auth response, whatever its errCode; the branches below
                // only log.
                listener?.onWWAuth(it)
                // 0: success, 1: cancelled, 2: failed
                when (it.errCode) {
                    0 -> {
                        Loger.e(TAG, "loginAuth-登录成功")
                    }
                    1 -> {
                        Loger.e(TAG, "loginAuth-登录取消")
                    }
                    2 -> {
                        Loger.e(TAG, "loginAuth-登录失败")
                    }
                    else -> {
                        Loger.e(TAG, "loginAuth-errCode = ${it.errCode}:${it.errMsg}")
                    }
                }
            }
        }
    }


}
