/*
 * Swapping the arguments reverses the order, so the largest orderTotalCount comes first and a null
 * value comes last.
 */
package com.soltador.module.order.view.fragment

import com.soltador.lib.coremodel.data.bean.PersonalTotalDetailInfo

/**
 * 总销售量降序
 */
class PersonalOrderTotalCountDescComparator : Comparator<PersonalTotalDetailInfo> {
    override fun compare(o1: PersonalTotalDetailInfo, o2: PersonalTotalDetailInfo): Int {
        return compareValues(o2.orderTotalCount, o1.orderTotalCount)
    }
}
