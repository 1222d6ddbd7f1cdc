/*
 * Mutable holder for a filter's name, type code, line colour, counts and ratio, which start as
 * null, zero or false.
 */
package com.soltador.lib.coremodel.data.bean

class AccountFilterInfo {
    var filterName:String? = null
    var paramType:Int = 0
    var lineColor:Int = 0
    var count:Long = 0
    var linkRatio:Double = 0.0
    var linkCount:Long = 0
    var isQOQLine:Boolean = false
}
