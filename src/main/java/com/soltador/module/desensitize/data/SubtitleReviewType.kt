/*
 * Integer codes for a subtitle review state, using the same values 3 to 5 as the digital-man
 * approval codes.
 */
package com.soltador.module.desensitize.data

object SubtitleReviewType {
    const val WAIT_REVIEW: Int = 3
    const val REVIEWED: Int = 4
    const val REJECT_REVIEW: Int = 5
}
