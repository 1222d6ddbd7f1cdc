/*
 * Serializable holder of a single Int id that starts at 0.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class ClueInfo : Serializable {
    var id: Int = 0
}
