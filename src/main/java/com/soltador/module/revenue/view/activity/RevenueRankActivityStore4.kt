/*
 * Adapts a ComponentActivity into a Function0 that yields the activity's ViewModelStore on each
 * invoke, deferring the lookup to the caller.
 */
package com.soltador.module.revenue.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 提供Activity的ViewModelStore
 */
final class RevenueRankActivityStore4(private val thisViewModels: ComponentActivity) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // No store is kept here; the activity is asked each time.
        return thisViewModels.viewModelStore
    }
}
