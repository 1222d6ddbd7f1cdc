/*
 * Builds HomeVM for BaseVMFactory from a HomeDS constructed inside getVM.
 */
package com.soltador.lib.coremodel.vm.factory

import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.soltador.lib.coremodel.http.datasource.HomeDS
import com.soltador.lib.coremodel.vm.HomeVM

class HomeVMFactory(owner: SavedStateRegistryOwner) : BaseVMFactory(owner) {

    /**
     * Nothing is cached here, so repeated calls yield separate HomeVM and HomeDS instances.
     */
    override fun getVM(): ViewModel {
        return HomeVM(HomeDS())
    }
}
