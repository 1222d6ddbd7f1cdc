/*
 * statusType defaults to 0, which matches neither state until it is set.
 */
package com.soltador.lib.common.data

/**
 * One account authorisation state for the search filters: statusType 1 unauthorised, 2 authorised.
 */
class AccountAuthStatusInfo {
    var statusType: Int = 0
    var statusName: String? = null
}
