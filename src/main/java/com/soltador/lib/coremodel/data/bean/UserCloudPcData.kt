/*
 * Mutable bean for a user's cloud PC details; strings default to null, the two Ints to zero.
 */
package com.soltador.lib.coremodel.data.bean

class UserCloudPcData {
    var batUrl: String? = null
    var ecsPassword: String? = null
    var ecsUserName: String? = null
    var eip: String? = null
    var userEcsId: String? = null
    var ecsStatus: Int = 0
    var useTime:Int=0
}
