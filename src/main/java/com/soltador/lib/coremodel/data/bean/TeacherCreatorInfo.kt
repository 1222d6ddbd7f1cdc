package com.soltador.lib.coremodel.data.bean

/**
 * sysUserId is a nullable String here, not a number as elsewhere.
 */
class TeacherCreatorInfo {
    var sysUserId:String? = null
    var userName:String? = null
}
