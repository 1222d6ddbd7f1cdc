/*
 * Names a userEcsId and an ecsStatus, which defaults to 0.
 */
package com.soltador.lib.coremodel.data.parm

class UserCloudOperationParm : BaseParm() {
    var userEcsId: String? = null
    var ecsStatus: Int = 0
}
