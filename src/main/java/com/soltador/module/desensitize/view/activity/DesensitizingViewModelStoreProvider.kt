/*
 * Function object returning the given activity's ViewModelStore on every invocation.
 */
package com.soltador.module.desensitize.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DesensitizingViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
