/*
 * Wraps a ComponentActivity as a function value that returns its default ViewModelProvider.Factory
 * each time it is invoked.
 */
package com.soltador.module.revenue.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class LiveLandscapeTeamAchievementActivitySpecialViewModels1(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory
{
    override fun invoke(): ViewModelProvider.Factory
    {
        return activity.defaultViewModelProviderFactory
    }
}
