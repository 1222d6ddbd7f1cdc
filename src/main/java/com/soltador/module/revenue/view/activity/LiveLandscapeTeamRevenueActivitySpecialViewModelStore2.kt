/*
 * Wraps an activity as a function that returns its ViewModelStore.
 */
package com.soltador.module.revenue.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class LiveLandscapeTeamRevenueActivitySpecialViewModelStore2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The store is fetched on each call, so building this object never touches it.
        return activity.viewModelStore
    }
}
