/*
 * Integer codes 3 to 7 for a subtitle's state: normal, locked, applying, passed or rejected.
 */
package com.soltador.module.desensitize.data

object SubtitleType {
    const val NORMAL = 3
    const val LOCKED = 4
    const val APPLYING = 5
    const val PASS = 6
    const val REJECT = 7
}
