/*
 * BaseParm subclass with teacherName and a nullable AddTeacherVideoInfo list.
 */
package com.soltador.lib.coremodel.data.parm

import com.soltador.lib.coremodel.data.bean.AddTeacherVideoInfo

class AddTeacherParm : BaseParm() {
    var teacherName: String? = null
    var videos: List<AddTeacherVideoInfo>? = null
}
