/*
 * Function object returning the activity's own ViewModelStore, so ViewModels resolved through it
 * are scoped to that activity.
 */
package com.soltador.module.sale.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class ClueManageViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
