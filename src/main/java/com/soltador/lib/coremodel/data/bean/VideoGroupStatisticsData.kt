/*
 * Three integer totals for a video group, each starting at zero.
 */
package com.soltador.lib.coremodel.data.bean

class VideoGroupStatisticsData {
    //全部
    var allTotal:Int=0
    //进行中
    var ongoingTotal:Int=0
    //已完成
    var doneTotal:Int=0
}
