/*
 * Mutable holder pairing an apply type code with its display name.
 */
package com.soltador.module.account.data

/**
 * One apply type for the approval filter: 1 stop, 2 transfer, 3 change operator, 4 teacher transfer,
 * 5 cancel.
 */
class AccountApplyTypeInfo {
    var type: Int = 0
    var typeName: String? = null
}
