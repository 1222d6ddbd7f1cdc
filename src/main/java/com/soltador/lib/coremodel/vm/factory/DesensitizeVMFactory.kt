/*
 * Creates DesensitizeVM for BaseVMFactory, pairing it with a freshly constructed DesensitizeDS.
 */
package com.soltador.lib.coremodel.vm.factory

import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.soltador.lib.coremodel.http.datasource.DesensitizeDS
import com.soltador.lib.coremodel.vm.DesensitizeVM

class DesensitizeVMFactory(owner: SavedStateRegistryOwner) : BaseVMFactory(owner) {
    /**
     * Only the owner is passed in, and the data source comes from a no-argument constructor on
     * each call.
     */
    override fun getVM(): ViewModel {
        return DesensitizeVM(DesensitizeDS())
    }
}
