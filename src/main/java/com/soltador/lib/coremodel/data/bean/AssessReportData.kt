package com.soltador.lib.coremodel.data.bean

/**
 * Describe:
 * 老师评估简要信息
 * */

class AssessReportData {
    /*待评估*/
    var unassessCount:  Int =0

    /*评估中*/
    var assessingCount: Int =0

    /*评估完成*/
    var assessedCount:  Int =0

}
