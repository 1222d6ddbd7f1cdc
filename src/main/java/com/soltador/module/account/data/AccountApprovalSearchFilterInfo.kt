/*
 * Mutable holder for one approval filter: its kind, label and id, with start and end dates staying
 * null unless set.
 */
package com.soltador.module.account.data

/**
 * One approval search filter; filterType holds an AccountApprovalSearchFilterType value, the dates
 * are set only for the apply date filter.
 */
class AccountApprovalSearchFilterInfo {
    var filterType = 0
    var filterName: String? = null
    var filterId: String? = null
    var startDate: String? = null
    var endDate: String? = null
}
