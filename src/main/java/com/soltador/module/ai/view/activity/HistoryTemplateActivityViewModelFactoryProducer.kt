/*
 * Supplies the activity's default ViewModelProvider.Factory as a no-argument function, read from
 * the activity on each call.
 */
package com.soltador.module.ai.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class HistoryTemplateActivityViewModelFactoryProducer(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
