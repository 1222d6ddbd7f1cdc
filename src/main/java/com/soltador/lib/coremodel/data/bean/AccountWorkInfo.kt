/*
 * Mutable record of one published work: type and cover codes, nullable title, image, id, time and
 * URL strings, and interaction counts that start at zero.
 */
package com.soltador.lib.coremodel.data.bean

class AccountWorkInfo {
    var syncContentType:Int = 0
    var coverDirection:Int = 0
    var title:String? = null
    var frontCoverImage:String? = null
    var publishId:String? = null
    var releaseTime:String? = null
    var openUrl:String? = null
    var reading:Int = 0
    var collection:Int = 0
    var comment:Int = 0
    var greats:Int = 0
    var shared:Int = 0
}
