/*
 * A single callback reporting the outcome of an app update.
 */
package com.soltador.lib.common.interfaces

interface OnAppUpdateListener {
    /**
     * error is null when the update went through.
     */
    fun OnAppUpdate(error: String?)
}
