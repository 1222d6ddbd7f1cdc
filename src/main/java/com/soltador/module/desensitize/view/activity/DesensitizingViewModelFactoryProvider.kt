/*
 * Function object that returns the given activity's default ViewModel factory each time it is
 * invoked.
 */
package com.soltador.module.desensitize.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DesensitizingViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
