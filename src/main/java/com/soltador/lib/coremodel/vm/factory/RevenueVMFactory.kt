/*
 * Creates RevenueVM for BaseVMFactory with a newly built RevenueDS.
 */
package com.soltador.lib.coremodel.vm.factory

import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.soltador.lib.coremodel.http.datasource.RevenueDS
import com.soltador.lib.coremodel.vm.RevenueVM

class RevenueVMFactory(owner: SavedStateRegistryOwner) : BaseVMFactory(owner) {
    /**
     * The factory declares no fields of its own, so each call starts from a new RevenueDS.
     */
    override fun getVM(): ViewModel {
        return RevenueVM(RevenueDS())
    }
}
