/*
 * Mutable holder for one filter chip. filterType defaults to 0, which matches none of the listed
 * kinds until it is set.
 */
package com.soltador.module.desensitize.data

/**
 * One chip of the approval search filter: its kind (SubtitleSearchFilterType: 1 teacher, 2 applicant,
 * 3 apply date, 4 material type), the id and label it stands for, and for the date chip its range.
 */
class SubtitleSearchFilterInfo {
    var filterType: Int = 0
    var filterId: String? = null
    var filterName: String? = null
    var startDate: String? = null
    var endDate: String? = null
}
