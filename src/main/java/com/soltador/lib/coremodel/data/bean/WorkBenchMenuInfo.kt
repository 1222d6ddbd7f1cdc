/*
 * Serializable menu entry; id and waitNum are Ints starting at 0.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class WorkBenchMenuInfo : Serializable {
    var id: Int = 0
    var menuName: String? = null
    var waitNum: Int = 0
}
