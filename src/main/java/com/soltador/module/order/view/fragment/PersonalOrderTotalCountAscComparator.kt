/*
 * Orders PersonalTotalDetailInfo records by orderTotalCount from smallest to largest;
 * compareValues ranks a null before any non-null value.
 */
package com.soltador.module.order.view.fragment

import com.soltador.lib.coremodel.data.bean.PersonalTotalDetailInfo

/**
 * 总销售量升序
 */
class PersonalOrderTotalCountAscComparator : Comparator<PersonalTotalDetailInfo> {
    override fun compare(o1: PersonalTotalDetailInfo, o2: PersonalTotalDetailInfo): Int {
        return compareValues(o1.orderTotalCount, o2.orderTotalCount)
    }
}
