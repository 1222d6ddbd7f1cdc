/*
 * Three distinct integer codes, 1 to 3, for pitcher search filter kinds.
 */
package com.soltador.module.ad.data

object AdSearchFilterType {
    const val PITCHER_PLATFORM = 1
    const val PITCHER_ORGANIZE = 2
    const val PITCHER = 3
}
