/*
 * Produces SaleVM for BaseVMFactory, each backed by its own SaleDS.
 */
package com.soltador.lib.coremodel.vm.factory

import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.soltador.lib.coremodel.http.datasource.SaleDS
import com.soltador.lib.coremodel.vm.SaleVM

class SaleVMFactory(owner: SavedStateRegistryOwner) : BaseVMFactory(owner) {
    /**
     * SaleDS is built with no arguments here, so nothing from the factory configures it.
     */
    override fun getVM(): ViewModel {
        return SaleVM(SaleDS())
    }
}
