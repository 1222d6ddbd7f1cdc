/*
 * Mutable revenue entry for one department, holding Long amounts and Double ratios, with deptName
 * nullable and all numbers starting at zero.
 */
package com.soltador.lib.coremodel.data.bean

import androidx.annotation.Keep

@Keep
class RevenueDeptInfo {
    var amount = 0L
    var amountDiffer = 0L
    var amountLinkRatio = 0.0
    var deptCategory = 0
    var deptId = 0
    var deptName:String? = null
    var directAmount = 0L
    var employeeSecondDeptId = 0
    var freeAmount = 0L
    var hasSubDepartment = false
    var indirectAmount = 0L
    var orderCount = 0L
    /**
     * A Double share, unlike the Long amount fields.
     */
    var percent = 0.0
}
