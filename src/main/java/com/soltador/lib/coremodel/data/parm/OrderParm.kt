/*
 * Holds nullable order query filters, and implementing Serializable lets it pass through Java
 * serialization. Every field starts as null.
 */
package com.soltador.lib.coremodel.data.parm

import com.soltador.lib.coremodel.data.bean.ProductPriceInfo
import java.io.Serializable

class OrderParm : BaseParm(), Serializable {
    var channelId: Int? = null
    var channelSource: List<Int>? = null
    var departmentIdChain: String? = null
    var deptId: Int? = null
    var deptIdList: List<Int>? = null
    var endTime: String? = null
    var excludePrice: Int ? = null
    /**
     * expertIdList is typed ArrayList rather than List, so only an ArrayList can be assigned to
     * it.
     */
    var expertIdList:ArrayList<String>? = null
    var orderType: Int? = null
    var pageType: Int? = null
    var productIdList: List<String>? = null
    /**
     * Java serialization of this object succeeds with this field set only if the list and each
     * ProductPriceInfo in it are also serializable.
     */
    var productPriceList: List<ProductPriceInfo>? = null
    var shopId: String? = null
    var startTime: String? = null
    var teacherId: String? = null
    var teacherIdList: List<String>? = null
    var type: Int? = null
    var userId: String? = null
}
