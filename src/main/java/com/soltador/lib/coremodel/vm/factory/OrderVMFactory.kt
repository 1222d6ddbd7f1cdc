/*
 * Provides OrderVM through BaseVMFactory, backed by an OrderDS it creates itself.
 */
package com.soltador.lib.coremodel.vm.factory

import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.soltador.lib.coremodel.http.datasource.OrderDS
import com.soltador.lib.coremodel.vm.OrderVM

class OrderVMFactory(owner: SavedStateRegistryOwner) : BaseVMFactory(owner) {
    /**
     * Unlike the repository-based factories, this one takes only the owner and builds its data
     * source on each call.
     */
    override fun getVM(): ViewModel {
        return OrderVM(OrderDS())
    }
}
