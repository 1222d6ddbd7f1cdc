/*
 * Function object that returns the wrapped activity's ViewModelStore on each call, so it fits
 * store-producer parameters.
 */
package com.soltador.module.account.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class AccountActivityViewModelStore(private val activity: ComponentActivity) :
    () -> ViewModelStore {

    override fun invoke() = activity.viewModelStore
}
