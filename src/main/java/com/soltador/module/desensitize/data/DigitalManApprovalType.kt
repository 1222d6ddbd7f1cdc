/*
 * Integer codes for a digital-man approval state: waiting for review, reviewed or rejected.
 */
package com.soltador.module.desensitize.data

object DigitalManApprovalType {
    const val WAIT_REVIEW: Int = 3
    const val REVIEWED: Int = 4
    const val REJECT_REVIEW: Int = 5
}
