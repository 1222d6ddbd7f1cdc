/*
 * Wraps a ComponentActivity as a zero-argument function that returns the activity's
 * ViewModelStore, reading it at call time rather than at construction.
 */
package com.soltador.module.order.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(private val activity: ComponentActivity): Lambda<ViewModelStore>(
    0
), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val viewModelStore = activity.viewModelStore
        return viewModelStore
    }
}
