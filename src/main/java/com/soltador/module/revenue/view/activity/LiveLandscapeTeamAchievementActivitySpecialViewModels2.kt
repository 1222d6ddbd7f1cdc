/*
 * Wraps a ComponentActivity as a function value returning its ViewModelStore, read from the
 * activity on every call.
 */
package com.soltador.module.revenue.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class LiveLandscapeTeamAchievementActivitySpecialViewModels2(
    private val activity: ComponentActivity
) : () -> ViewModelStore
{
    override fun invoke(): ViewModelStore
    {
        return activity.viewModelStore
    }
}
