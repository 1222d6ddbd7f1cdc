// Stand-in for the WeCom SDK's IWWAPIEventHandler (com.tencent.wework.api, not served on Maven Central): receives the
// response to a message sent to WeCom.
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPIEventHandler {
    void handleResp(BaseMessage resp);
}
