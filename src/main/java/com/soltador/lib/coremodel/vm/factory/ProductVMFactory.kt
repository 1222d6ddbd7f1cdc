/*
 * Supplies ProductVM to BaseVMFactory using a ProductDS constructed on demand.
 */
package com.soltador.lib.coremodel.vm.factory

import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.soltador.lib.coremodel.http.datasource.ProductDS
import com.soltador.lib.coremodel.vm.ProductVM

class ProductVMFactory(owner: SavedStateRegistryOwner) : BaseVMFactory(owner) {
    /**
     * A fresh ProductDS goes into every ProductVM this method returns.
     */
    override fun getVM(): ViewModel {
        return ProductVM(ProductDS())
    }
}
