/*
 * Function object that supplies CreationExtras for a ViewModel lookup: it calls the given producer
 * when one is set, and otherwise falls back to the activity's default extras.
 */
package com.soltador.module.sale.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class ClueManageCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
