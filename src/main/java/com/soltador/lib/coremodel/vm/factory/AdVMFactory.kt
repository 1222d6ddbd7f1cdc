/*
 * Creates AdVM for BaseVMFactory, taking nothing beyond the saved-state owner.
 */
package com.soltador.lib.coremodel.vm.factory

import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.soltador.lib.coremodel.http.datasource.AdDS
import com.soltador.lib.coremodel.vm.AdVM

class AdVMFactory(owner: SavedStateRegistryOwner) : BaseVMFactory(owner) {
    /**
     * A new AdDS is constructed on each call rather than held by the factory.
     */
    override fun getVM(): ViewModel {
        return AdVM(AdDS())
    }
}
