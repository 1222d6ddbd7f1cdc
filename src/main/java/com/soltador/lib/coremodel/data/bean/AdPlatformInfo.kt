/*
 * Ad platform record with an Int id defaulting to 0 and nullable String fields.
 */
package com.soltador.lib.coremodel.data.bean

class AdPlatformInfo {
    /**
     * {
     * "platformId": 6,
     * "platformName": "abce",
     * "createdAt": "2021-12-12 12:12:12",
     * "platformNamePinyin": "feij"
     * }
     */
    var platformId: Int = 0

    var platformName: String? = null

    /**
     * Kept as raw text, with no date parsing here.
     */
    var createdAt: String? = null

    var platformNamePinyin: String? = null


}
