/*
 * Integer codes for the chosen subtitle search filter: teacher, applicant, apply date or material
 * type.
 */
package com.soltador.module.desensitize.data

object SubtitleSearchFilterType {
    const val TEACHER = 1
    const val APPLY_USER = 2
    const val APPLY_DATE = 3
    const val MATERIAL_TYPE = 4
}
