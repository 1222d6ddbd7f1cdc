/*
 * Function object that returns the activity's default ViewModelProvider.Factory on each call, for
 * use wherever a factory-producing lambda is expected.
 */
package com.soltador.module.sale.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class ClueManageViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
