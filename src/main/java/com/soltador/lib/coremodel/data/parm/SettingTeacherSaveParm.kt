/*
 * Wraps a nullable list of teacher save entries; unlike its neighbours it does not extend
 * BaseParm.
 */
package com.soltador.lib.coremodel.data.parm

import com.soltador.lib.coremodel.data.bean.SettingTeacherSaveInfo

class SettingTeacherSaveParm {
    var saveRequests: List<SettingTeacherSaveInfo>? = null
}
