/*
 * Builds the order search filter view model from an injected repository and organization and user
 * ids, passing the saved-state owner to BaseVMFactory.
 */
package com.soltador.lib.coremodel.vm.factory

import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.soltador.lib.coremodel.db.repository.OrderSearchFilterRepository
import com.soltador.lib.coremodel.vm.OrderSearchFilterVM

class OrderSearchFilterVMFactory(private val repository: OrderSearchFilterRepository,
                                 owner: SavedStateRegistryOwner,
                                 private val organizationId: String?,
                                 private val userId: String?) : BaseVMFactory(owner) {
    /**
     * The repository is handed over unchanged, and null ids are turned into empty strings so the
     * view model's ids are never null.
     */
    override fun getVM(): ViewModel {
        return OrderSearchFilterVM(repository, organizationId ?: "", userId ?: "")
    }
}
