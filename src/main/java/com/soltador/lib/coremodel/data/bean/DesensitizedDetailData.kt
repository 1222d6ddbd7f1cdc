/*
 * Serializable pair of DesensitizedVideoInfo lists, each null until assigned rather than empty.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class DesensitizedDetailData : Serializable {
    var desensitizedVideoList: List<DesensitizedVideoInfo>? = null
    var videoDetailSuccessReqList: List<DesensitizedVideoInfo>? = null
}
