/*
 * Provides ScheduleVM through BaseVMFactory, wiring in a ScheduleDS created on each call.
 */
package com.soltador.lib.coremodel.vm.factory

import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.soltador.lib.coremodel.http.datasource.ScheduleDS
import com.soltador.lib.coremodel.vm.ScheduleVM

class ScheduleVMFactory(owner: SavedStateRegistryOwner) : BaseVMFactory(owner) {
    /**
     * Only the saved-state owner reaches this class, and both the view model and its data source
     * are constructed here.
     */
    override fun getVM(): ViewModel {
        return ScheduleVM(ScheduleDS())
    }
}
