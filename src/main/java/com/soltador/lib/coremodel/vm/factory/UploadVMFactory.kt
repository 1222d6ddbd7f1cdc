/*
 * Creates UploadVM for BaseVMFactory with an UploadDS constructed inside getVM.
 */
package com.soltador.lib.coremodel.vm.factory

import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.soltador.lib.coremodel.http.datasource.UploadDS
import com.soltador.lib.coremodel.vm.UploadVM

class UploadVMFactory(owner: SavedStateRegistryOwner) : BaseVMFactory(owner) {
    /**
     * Each returned UploadVM owns a data source instance that later calls do not reuse.
     */
    override fun getVM(): ViewModel {
        return UploadVM(UploadDS())
    }
}
