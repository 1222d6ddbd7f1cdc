/*
 * Holds six nullable strings that describe the device and app. Unlike the other classes here, it
 * does not extend BaseParm.
 */
package com.soltador.lib.coremodel.data.parm

class HttpHeaderParm {
    var platform: String? = null
    var system: String? = null
    var deviceBrand: String? = null
    var deviceModel: String? = null
    var udid: String? = null
    var appVersionName: String? = null
}
