/*
 * Gives an activity's ViewModelStore through a function that takes no arguments.
 */
package com.soltador.module.revenue.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class LiveLandscapeTeamRevenueActivitySpecialViewModelStore4(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The store is looked up on each invoke, not when this object is built.
        return activity.viewModelStore
    }
}
