/*
 * Holds one pitcher ranking row; every field is mutable and has a default value.
 */
package com.soltador.lib.coremodel.data.bean

/**
 * 投手排名数据
 */
class PitcherRankInfo {
    var userId:String ?=null
    var userName:String ?=null
    var totalPayOrderCount:Int =0
    var totalPayOrderAmount:Double=0.00
    var totalRoi:Double=0.00
    var isTotalData:Boolean=false
}
