/*
 * Mutable holder pairing a numeric account status with its display name.
 */
package com.soltador.module.account.data

/**
 * One account status for the drawer filters; statusType is what the screens send as the filter id.
 */
class AccountStatusInfo {
    var statusType: Int = 0
    var statusName: String? = null
}
