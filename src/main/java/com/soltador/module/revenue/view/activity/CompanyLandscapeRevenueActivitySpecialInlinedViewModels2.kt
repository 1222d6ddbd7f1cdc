/*
 * Exposes the given activity's ViewModelStore as a zero-argument Function0.
 */
package com.soltador.module.revenue.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CompanyLandscapeRevenueActivitySpecialInlinedViewModels2(private val activity: ComponentActivity): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Fetched from the activity on each invoke, not stored here.
        return activity.viewModelStore
    }
}
