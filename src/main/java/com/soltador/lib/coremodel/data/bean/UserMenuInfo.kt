/*
 * Serializable holder of a single nullable menuName.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class UserMenuInfo : Serializable {
    var menuName: String? = null
}
