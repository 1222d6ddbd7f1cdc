/*
 * Implements Function0, so it can be passed wherever a () -> ViewModelProvider.Factory is taken;
 * each call returns the activity's default factory.
 */
package com.soltador.module.revenue.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default ViewModel factory.
 */
class DefaultViewModelFactoryProducer(private val activity: ComponentActivity): Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
