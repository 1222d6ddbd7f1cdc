/*
 * Fills an HttpHeaderParm with the platform, OS release, brand, model, device UUID and app version
 * for the request header.
 */
package com.soltador.lib.coremodel.util

import android.content.Context
import android.os.Build
import com.soltador.lib.coremodel.data.parm.HttpHeaderParm

/**
 * 请求头设备信息(X-USER-DEVICE)
 */
object HttpUtil {
    fun getHttpHeaderParm(context: Context?): HttpHeaderParm {
        val parm = HttpHeaderParm()
        parm.platform = "android"
        parm.system = Build.VERSION.RELEASE
        parm.deviceBrand = Build.BRAND
        parm.deviceModel = Build.MODEL
        parm.udid = DeviceUtils.getDeviceUUID()
        // A null context leaves the version as an empty string instead of failing.
        parm.appVersionName = context?.let { AppUtil.getAppVersionName(it) } ?: ""
        return parm
    }
}
