/*
 * Gives an activity's default ViewModel factory through a function that takes no arguments.
 */
package com.soltador.module.revenue.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class LiveLandscapeTeamRevenueActivitySpecialViewModelFactory3(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The factory is looked up on each invoke, not when this object is built.
        return activity.defaultViewModelProviderFactory
    }
}
