/*
 * Builds the teacher account search view model from an injected repository plus organization and
 * user ids, handing the saved-state owner on to BaseVMFactory.
 */
package com.soltador.lib.coremodel.vm.factory

import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.soltador.lib.coremodel.db.repository.AccountSearchTeacherRepository
import com.soltador.lib.coremodel.vm.AccountSearchTeacherVM

class AccountSearchTeacherVMFactory(private val repository: AccountSearchTeacherRepository,
                                    owner: SavedStateRegistryOwner,
                                    private val organizationId: String?,
                                    private val userId: String?) : BaseVMFactory(owner) {
    /**
     * The repository is passed through as given, while a null organizationId or userId is replaced
     * with an empty string, so the view model never receives null ids.
     */
    override fun getVM(): ViewModel {
        return AccountSearchTeacherVM(repository, organizationId ?: "", userId ?: "")
    }
}
