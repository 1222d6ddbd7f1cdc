/*
 * Callback reporting a selected work-order type value and its title.
 */
package com.soltador.module.operate.interfaces

interface OnMyWorkOrderBySelectListener {

    fun OnMyWorkOrderBySelect(typeValue:Int,title:String)
}
