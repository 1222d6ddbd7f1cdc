/*
 * Orders PersonalTotalDetailInfo records by dealTotal from smallest to largest; compareValues
 * ranks a null before any non-null value.
 */
package com.soltador.module.order.view.fragment

import com.soltador.lib.coremodel.data.bean.PersonalTotalDetailInfo

/**
 * 总销售额升序
 */
class PersonalDealTotalAscComparator : Comparator<PersonalTotalDetailInfo> {
    override fun compare(o1: PersonalTotalDetailInfo, o2: PersonalTotalDetailInfo): Int {
        return compareValues(o1.dealTotal, o2.dealTotal)
    }
}
