/*
 * Swapping the arguments reverses the order, so the largest refundTotalCount comes first and a
 * null value comes last.
 */
package com.soltador.module.order.view.fragment

import com.soltador.lib.coremodel.data.bean.PersonalTotalDetailInfo

/**
 * 总退款量降序
 */
class PersonalRefundTotalCountDescComparator : Comparator<PersonalTotalDetailInfo> {
    override fun compare(o1: PersonalTotalDetailInfo, o2: PersonalTotalDetailInfo): Int {
        return compareValues(o2.refundTotalCount, o1.refundTotalCount)
    }
}
