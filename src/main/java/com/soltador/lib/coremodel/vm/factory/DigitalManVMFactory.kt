/*
 * Supplies DigitalManVM to BaseVMFactory and pairs it with its own DigitalManDS.
 */
package com.soltador.lib.coremodel.vm.factory

import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.soltador.lib.coremodel.http.datasource.DigitalManDS
import com.soltador.lib.coremodel.vm.DigitalManVM

class DigitalManVMFactory(owner: SavedStateRegistryOwner) : BaseVMFactory(owner) {
    /**
     * Each call returns a distinct view model that holds a DigitalManDS created in the same call.
     */
    override fun getVM(): ViewModel {
        return DigitalManVM(DigitalManDS())
    }
}
