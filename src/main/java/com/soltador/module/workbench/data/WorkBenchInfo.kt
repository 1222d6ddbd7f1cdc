/*
 * Holds one titled category and its list of menu entries; both may stay null.
 */
package com.soltador.module.workbench.data

import com.soltador.lib.coremodel.data.bean.WorkBenchMenuInfo

class WorkBenchInfo {

    var categoryTitle: String? = null

    var menuList: List<WorkBenchMenuInfo>? = null
}
