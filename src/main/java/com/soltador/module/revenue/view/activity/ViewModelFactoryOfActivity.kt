/*
 * Wraps a ComponentActivity as a no-argument function; each invoke returns its
 * defaultViewModelProviderFactory, read at call time, not construction.
 */
package com.soltador.module.revenue.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0

class ViewModelFactoryOfActivity(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
