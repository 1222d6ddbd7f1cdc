/*
 * Builds UserVM for BaseVMFactory, pairing it with a newly created UserDS.
 */
package com.soltador.lib.coremodel.vm.factory

import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.soltador.lib.coremodel.http.datasource.UserDS
import com.soltador.lib.coremodel.vm.UserVM

class UserVMFactory(owner: SavedStateRegistryOwner) : BaseVMFactory(owner) {
    /**
     * Repeated calls give separate UserVM instances, each with its own UserDS.
     */
    override fun getVM(): ViewModel {
        return UserVM(UserDS())
    }
}
