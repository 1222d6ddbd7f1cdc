package com.soltador.module.revenue.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's ViewModelStore.
 */
class ViewModelStoreProducer(private val activity: ComponentActivity): Function0<ViewModelStore> {
    /**
     * Read on each call, so the store is fetched only after the activity is attached.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
