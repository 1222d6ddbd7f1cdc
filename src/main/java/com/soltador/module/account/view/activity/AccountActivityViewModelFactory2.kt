/*
 * Function object that returns the wrapped activity's default ViewModel factory when invoked; the
 * activity must already be attached to its application.
 */
package com.soltador.module.account.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class AccountActivityViewModelFactory2(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
