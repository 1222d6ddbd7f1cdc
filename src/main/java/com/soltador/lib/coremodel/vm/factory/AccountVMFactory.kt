/*
 * Supplies AccountVM to BaseVMFactory for the given saved-state owner.
 */
package com.soltador.lib.coremodel.vm.factory

import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.soltador.lib.coremodel.http.datasource.AccountDS
import com.soltador.lib.coremodel.vm.AccountVM

class AccountVMFactory(owner: SavedStateRegistryOwner) : BaseVMFactory(owner) {

    /**
     * Every call builds a new AccountDS, so no data source instance is reused across calls.
     */
    override fun getVM(): ViewModel {
        return AccountVM(AccountDS())
    }
}
