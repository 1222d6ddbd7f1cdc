// Stand-in for the Alibaba NUI speech SDK's KwsResult (com.alibaba.idst.nui, not served on Maven Central): a
// wake-word result (the stand-in never produces one).
package com.alibaba.idst.nui;

public class KwsResult {
    public String kws;
    public float confidence;
}
