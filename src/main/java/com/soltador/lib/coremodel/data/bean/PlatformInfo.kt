/*
 * Holds one mobile platform entry; numbers default to zero and text defaults to null.
 */
package com.soltador.lib.coremodel.data.bean

/**
 *  移动端-资源- 平台数据
 */
class PlatformInfo {
    var num: Int = 0

    var platformId: Int = 0

    var platformIcon: String? = null

    var platformName: String? = null

    var platformUrl: String? = null
}
