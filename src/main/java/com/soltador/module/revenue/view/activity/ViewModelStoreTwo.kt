/*
 * Wraps an activity as a no-argument function returning its ViewModelStore.
 */
package com.soltador.module.revenue.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreTwo(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * The store is read on each call.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
