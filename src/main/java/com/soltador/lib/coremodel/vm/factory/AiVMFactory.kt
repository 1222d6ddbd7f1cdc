/*
 * Produces AiVM for BaseVMFactory, backed by its own AiDS.
 */
package com.soltador.lib.coremodel.vm.factory

import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.soltador.lib.coremodel.http.datasource.AiDS
import com.soltador.lib.coremodel.vm.AiVM

class AiVMFactory(owner: SavedStateRegistryOwner) : BaseVMFactory(owner) {
    /**
     * The factory keeps no data source field, so each call constructs a separate AiDS.
     */
    override fun getVM(): ViewModel {
        return AiVM(AiDS())
    }
}
