/*
 * Serializable task row; successCount, failCount and totalCount start at 0 and are separate
 * fields, so nothing here keeps their sum consistent.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

class PublishTaskPageInfo : Serializable {
    var taskId: String? = null
    var title: String? = null
    var cover: String? = null
    var finishVideoUrl: String? = null
    var status: Int? = null
    var createTime: String? = null
    var successCount: Int = 0
    var failCount: Int = 0
    var totalCount: Int = 0
}
