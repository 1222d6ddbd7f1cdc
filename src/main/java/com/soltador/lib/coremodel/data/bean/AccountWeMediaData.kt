/*
 * Holds view, content and fan counts plus a nullable update time.
 */
package com.soltador.lib.coremodel.data.bean

class AccountWeMediaData {
    var updateTime:String? = null
    var videoView:Int = 0
    var contents:Int = 0
    var fans:Int = 0
}
