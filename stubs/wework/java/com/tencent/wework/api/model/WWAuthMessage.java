// Stand-in for the WeCom SDK's WWAuthMessage (com.tencent.wework.api, not served on Maven Central): the sign-in
// request (scheme, corp id, agent id, state) and its response (errCode 0 success, 1 cancelled, 2 failed; the auth
// code and the request's state).
package com.tencent.wework.api.model;

/**
 * Only public fields; Resp(int, String) sets errCode and code, leaving errMsg and state null.
 */
public class WWAuthMessage {
    public static final int ERR_OK = 0;
    public static final int ERR_CANCEL = 1;
    public static final int ERR_FAIL = 2;

    public static class Req extends BaseMessage {
        public String sch;
        public String appId;
        public String agentId;
        public String state;
    }

    public static class Resp extends BaseMessage {
        public int errCode;
        public String errMsg;
        public String code;
        public String state;

        public Resp() {
        }

        public Resp(int errCode, String code) {
            this.errCode = errCode;
            this.code = code;
        }
    }
}
