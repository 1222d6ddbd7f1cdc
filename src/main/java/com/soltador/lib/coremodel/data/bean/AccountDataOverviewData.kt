/*
 * Wraps one nullable AccountDataOverviewInfo under weMedia, null until set.
 */
package com.soltador.lib.coremodel.data.bean

/**
 * <p>description：账号核心数据概览<p>
 */
class AccountDataOverviewData {
    var weMedia: AccountDataOverviewInfo? = null
}
