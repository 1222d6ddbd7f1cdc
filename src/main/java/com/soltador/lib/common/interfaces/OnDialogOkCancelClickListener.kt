/*
 * Two callbacks, one per dialog button, and implementers must supply both.
 */
package com.soltador.lib.common.interfaces

interface OnDialogOkCancelClickListener {
    fun OnDialogOkClick()
    fun OnDialogCancelClick()
}
