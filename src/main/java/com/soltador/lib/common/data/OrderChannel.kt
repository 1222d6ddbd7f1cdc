/*
 * Order channel codes run 1 to 5, then jump to 11 and 12, so they are not contiguous.
 */
package com.soltador.lib.common.data

object OrderChannel {
    const val DOU_DIAN = 1
    const val SHI_PING_HAO = 2
    const val KUAI_SHOU = 3
    const val XIAO_E_TONG = 4
    const val OTHER = 5
    const val DOU_YIN = 12
    const val FENG_YE = 11
}
