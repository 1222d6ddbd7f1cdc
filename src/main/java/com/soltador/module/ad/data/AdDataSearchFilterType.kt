/*
 * Distinct integer codes for search filter kinds: 1 for the index filter and 2 to 7 for the six
 * dimension filters.
 */
package com.soltador.module.ad.data

object AdDataSearchFilterType {
    const val INDEX = 1
    const val DIMENSION_PITCHER = 2
    const val DIMENSION_PLATFORM = 3
    const val DIMENSION_DEPT = 4
    const val DIMENSION_ACCOUNT = 5
    const val DIMENSION_AD_PLAN_ID = 6
    const val DIMENSION_AD_CREATIVE_ID = 7
}
