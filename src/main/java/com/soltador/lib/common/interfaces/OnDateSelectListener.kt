package com.soltador.lib.common.interfaces

interface OnDateSelectListener {
    fun OnDateSelect(startDateValue: String?, endDateValue: String?)
}
