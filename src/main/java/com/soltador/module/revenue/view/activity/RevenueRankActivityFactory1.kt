/*
 * Wraps a ComponentActivity as a no-argument function that returns the activity's default
 * ViewModelProvider.Factory each time it is invoked, so the factory can be fetched lazily.
 */
package com.soltador.module.revenue.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 提供Activity默认的ViewModelProvider.Factory
 */
final class RevenueRankActivityFactory1(private val thisViewModels: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Only the activity reference is held; the factory is read from it on each call.
        return thisViewModels.defaultViewModelProviderFactory
    }
}
