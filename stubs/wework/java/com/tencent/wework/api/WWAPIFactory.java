// Stand-in for the WeCom SDK's WWAPIFactory (com.tencent.wework.api, not served on Maven Central), a sign-in service.
// The API it makes answers as if WeCom were not installed: nothing is sent and no response comes. A test stands in
// for the WeCom app with setAuthResponse: the API then counts as installed and answers each auth request with that
// response (carrying the request's state).
package com.tencent.wework.api;

import android.content.Context;

import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWAuthMessage;

import java.util.ArrayList;
import java.util.List;

public class WWAPIFactory {
    private static WWAuthMessage.Resp sAuthResponse;
    private static final List<BaseMessage> sSent = new ArrayList<>();

    public static IWWAPI createWWAPI(Context context) {
        // The context is ignored; the SDK's API reaches the WeCom app through it, while this one
        // answers only from setAuthResponse.
        return new Api();
    }

    /** The response the stand-in WeCom app gives to auth requests; null: WeCom not installed. */
    public static void setAuthResponse(WWAuthMessage.Resp response) {
        sAuthResponse = response;
    }

    /** Messages that reached the stand-in WeCom app. */
    public static List<BaseMessage> getSentMessages() {
        return sSent;
    }

    private static final class Api implements IWWAPI {
        private String mSchema;

        @Override
        public boolean registerApp(String schema) {
            mSchema = schema;
            return isWWAppInstalled();
        }

        @Override
        public boolean isWWAppInstalled() {
            return sAuthResponse != null;
        }

        @Override
        public boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler) {
            if (!isWWAppInstalled() || message == null) return false;
            sSent.add(message);
            if (message instanceof WWAuthMessage.Req && handler != null) {
                WWAuthMessage.Resp resp = new WWAuthMessage.Resp(sAuthResponse.errCode, sAuthResponse.code);
                resp.errMsg = sAuthResponse.errMsg;
                resp.state = ((WWAuthMessage.Req) message).state;
                handler.handleResp(resp);
            }
            return true;
        }

        @Override
        public void detach() {
            mSchema = null;
        }
    }
}
