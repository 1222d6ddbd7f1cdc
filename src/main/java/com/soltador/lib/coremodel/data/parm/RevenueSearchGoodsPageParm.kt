/*
 * Paged goods search filters; current starts at 0 and size at 20 unless set.
 */
package com.soltador.lib.coremodel.data.parm

class RevenueSearchGoodsPageParm : BaseParm() {
    var current = 0
    var size = 20
    var contentName:String? = null
    var goodsTypes:Int? = null
}
