/*
 * Exposes the given activity's default ViewModelProvider.Factory as a zero-argument Function0.
 */
package com.soltador.module.revenue.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CompanyLandscapeRevenueActivitySpecialInlinedViewModels1(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Looked up on every invoke; nothing is cached here.
        return activity.defaultViewModelProviderFactory
    }
}
