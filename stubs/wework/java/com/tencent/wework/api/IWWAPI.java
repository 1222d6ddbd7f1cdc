// Stand-in for the WeCom SDK's IWWAPI (com.tencent.wework.api, not served on Maven Central): the app's link to the
// WeCom app.
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPI {
    boolean registerApp(String schema);

    boolean isWWAppInstalled();

    /** False when the message cannot be sent (WeCom missing); else the handler gets the response. */
    boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler);

    void detach();
}
