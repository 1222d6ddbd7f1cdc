/*
 * Swapping the arguments reverses the order, so the largest refundOrder comes first and a null
 * value comes last.
 */
package com.soltador.module.order.view.fragment

import com.soltador.lib.coremodel.data.bean.PersonalTotalDetailInfo

/**
 * 总退款单量降序
 */
class PersonalRefundOrderDescComparator : Comparator<PersonalTotalDetailInfo> {
    override fun compare(o1: PersonalTotalDetailInfo, o2: PersonalTotalDetailInfo): Int {
        return compareValues(o2.refundOrder, o1.refundOrder)
    }
}
