package com.soltador.lib.coremodel.data.bean

/**
 * Describe:线索拨打信息
 * */
class ClueCallData {
    //调用编号
    var callNo: String? = null

    //拨打电话
    var calledPhone: String? = null

    //拨打线索记录ID
    var clueCallRecordId: String? = null
}
