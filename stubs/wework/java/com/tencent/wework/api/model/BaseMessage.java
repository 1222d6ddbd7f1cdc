// Stand-in for the WeCom SDK's BaseMessage (com.tencent.wework.api, not served on Maven Central): what requests and
// responses share.
package com.tencent.wework.api.model;

/**
 * Plain holder of appPkg and appName.
 */
public abstract class BaseMessage {
    public String appPkg;
    public String appName;
}
