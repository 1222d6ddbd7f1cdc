/*
 * Mutable list-item model: a type, name and id, with the type and id kept both as numbers and as
 * strings, a fallback drawable and an image url, position flags, and an attached detail record.
 */
package com.soltador.lib.common.data

import com.soltador.lib.coremodel.data.bean.PersonalTotalDetailInfo

class RoomBean {
    var roomType: Int = 0                          //类别 整数
    var roomTypeStr: String? = null                //类别 字串
    var roomName: String? = null                   //名称
    var roomId: Long = 0                        //ID
    var roomIdStr: String? = null                  //ID 字串
    var logoId: Int = 0                            //缺省drawable id
    var logoUrl: String? = null                    //插图url
    /**
     * The first and last flags are plain fields that the list builder sets; nothing here keeps
     * them in step with the real position.
     */
    var isFirstItem = false
    var isLastItem: Boolean = false
    var data: PersonalTotalDetailInfo? = null
    var hasSubDepartment = false
    /**
     * Both department ids are nullable, so null means no id, unlike the other numeric ids, which
     * default to 0.
     */
    var deptId: Int? = null           //部门id
    var employeeSecondDeptId: Int? = null           //员工二级部门id
}
