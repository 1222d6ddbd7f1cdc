/*
 * Supplies the activity's ViewModelStore as a no-argument function, read from the activity on each
 * call.
 */
package com.soltador.module.ai.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class DiyAiChatActivityViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override operator fun invoke() = activity.viewModelStore
}
