/*
 * Serializable holder; forceUpdate is a nullable Boolean, so an unset value is null rather than
 * false.
 */
package com.soltador.lib.coremodel.data.bean

import java.io.Serializable

/**
 * 最新版本：版本名、更新内容、安装包地址、是否强制更新（AppUpdateDialog 显示和下载）
 */
class LatestVersionData : Serializable {
    var versionName: String? = null
    var updateContent: String? = null
    var downloadUrl: String? = null
    var forceUpdate: Boolean? = null
}
