/*
 * Orders PersonalTotalDetailInfo records by refundTotalCount from smallest to largest;
 * compareValues ranks a null before any non-null value.
 */
package com.soltador.module.order.view.fragment

import com.soltador.lib.coremodel.data.bean.PersonalTotalDetailInfo

/**
 * 总退款量升序
 */
class PersonalRefundTotalCountAscComparator : Comparator<PersonalTotalDetailInfo> {
    override fun compare(o1: PersonalTotalDetailInfo, o2: PersonalTotalDetailInfo): Int {
        return compareValues(o1.refundTotalCount, o2.refundTotalCount)
    }
}
