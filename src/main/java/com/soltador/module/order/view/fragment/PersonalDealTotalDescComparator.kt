/*
 * Swapping the arguments reverses the order, so the largest dealTotal comes first and a null value
 * comes last.
 */
package com.soltador.module.order.view.fragment

import com.soltador.lib.coremodel.data.bean.PersonalTotalDetailInfo

/**
 * 总销售额降序
 */
class PersonalDealTotalDescComparator : Comparator<PersonalTotalDetailInfo> {
    override fun compare(o1: PersonalTotalDetailInfo, o2: PersonalTotalDetailInfo): Int {
        return compareValues(o2.dealTotal, o1.dealTotal)
    }
}
