/*
 * Callback receiving a chosen user type code together with its optional title text.
 */
package com.soltador.module.sale.interfaces

interface OnClueUserTypeListener {

    fun OnClueUserType(userType: Int, title: String?)
}
