/*
 * Holds the filter, sort and paging fields for a clue list query. Every field starts as null,
 * meaning not set, except pageSize, which defaults to 20. The class adds no logic beyond what it
 * inherits from BaseParm.
 */
package com.soltador.lib.coremodel.data.parm

class CluePageParm : BaseParm() {
    var channelSource: Int? = null
    var clueType: Int? = null
    var deptId: Int? = null
    var endCreateTime:String? = null
    var endLastFollowTime:String? = null
    var externalUserTagIds: List<String>? = null
    var followRecordTypes: List<Int>? = null
    var followUserId: String? = null
    var inClass: Boolean? = null
    var isAddGw:Int?=null
    var isAddQw:Int?=null
    var liveId: Int? = null
    var orderByParam: Int? = null
    var orderByWay: Int? = null
    var orderNo: String? = null
    /**
     * Unlike pageSize, pageIndex starts null and stays unset until a caller assigns it.
     */
    var pageIndex:Int? = null
    var pageSize: Int=20
    var phone: String? = null
    var refundStatus: Int? = null
    var remark:String? = null
    var searchType: Int? = null
    var startCreateTime:String? = null
    var startLastFollowTime: String? = null
    var sysUserId:List<Int>?=null
    var sysUserIds:List<Int>?=null
    var taskId: Long? = null
    var teacherId:String? = null
    var type: Int? = null
    var userName: String? = null
}
