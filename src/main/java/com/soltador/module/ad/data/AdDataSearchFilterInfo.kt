/*
 * Mutable holder for one data search filter: an id, name, typed input and an integer kind, plus
 * optional pitcher, platform, account, department, plan and creative selections.
 */
package com.soltador.module.ad.data

import com.soltador.lib.coremodel.data.bean.AdPitcherInfo
import com.soltador.lib.coremodel.data.bean.AdPlatformInfo
import com.soltador.lib.coremodel.data.bean.DeptInfo

class AdDataSearchFilterInfo {
    var filterId: String? = null
    var filterName: String? = null
    var filterInput: String? = null
    /**
     * Defaults to 0, which matches none of the codes in AdDataSearchFilterType, since those run
     * from 1 to 7.
     */
    var filterType: Int = 0
    var mAdPitcherInfo: AdPitcherInfo? = null
    var mAdPlatformInfo: AdPlatformInfo? = null
    var mAdAccountInfo: AdAccountInfo? = null
    var mDeptInfo:DeptInfo?= null
    var mAdPlanInfo:AdPlanInfo?= null
    var mAdCreativeInfo:AdCreativeInfo?= null
}
