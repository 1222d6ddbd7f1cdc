/*
 * A Serializable holder for one media entry, with a URL, a scope and a terminal code.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class MediaDtoInfo : Serializable {
    /**
     * 授权范围
     */
    var scope: String? = null

    /**
     * 终端 1-横屏 2-竖屏
     */
    var terminal: Int = 0

    /**
     * 媒体地址
     */
    var url: String? = null
}
