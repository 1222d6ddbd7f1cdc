/*
 * Provides AuthVM through BaseVMFactory, backed by an AuthDS built when the view model is created.
 */
package com.soltador.lib.coremodel.vm.factory

import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.soltador.lib.coremodel.http.datasource.AuthDS
import com.soltador.lib.coremodel.vm.AuthVM

class AuthVMFactory(owner: SavedStateRegistryOwner) : BaseVMFactory(owner) {
    /**
     * No AuthDS instance is reused, because every call constructs one for the returned view model.
     */
    override fun getVM(): ViewModel {
        return AuthVM(AuthDS())
    }
}
