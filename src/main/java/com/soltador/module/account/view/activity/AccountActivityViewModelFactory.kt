/*
 * Function object that returns the activity's default ViewModel factory, read each time it is
 * invoked, so it fits any factory-producer parameter.
 */
package com.soltador.module.account.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class AccountActivityViewModelFactory(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
