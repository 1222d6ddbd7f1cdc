// Stand-in for the Alibaba NUI speech SDK's AsrResult (com.alibaba.idst.nui, not served on Maven Central): a
// recognition result as the SDK hands it over (its JSON text and code).
package com.alibaba.idst.nui;

public class AsrResult {
    public boolean finish;
    public int resultCode;
    public String asrResult;

    public AsrResult() {
    }

    public AsrResult(boolean finish, int resultCode, String asrResult) {
        this.finish = finish;
        this.resultCode = resultCode;
        this.asrResult = asrResult;
    }
}
