/*
 * Store producer that returns the activity's ViewModelStore; calling it before the activity is
 * attached to its application throws.
 */
package com.soltador.module.account.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class AccountActivityViewModelStore2(private val activity: ComponentActivity) :
    () -> ViewModelStore {

    override fun invoke() = activity.viewModelStore
}
