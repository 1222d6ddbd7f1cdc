/*
 * Supplies TeacherVM to BaseVMFactory, backed by a freshly built TeacherDS.
 */
package com.soltador.lib.coremodel.vm.factory

import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.soltador.lib.coremodel.http.datasource.TeacherDS
import com.soltador.lib.coremodel.vm.TeacherVM

class TeacherVMFactory(owner: SavedStateRegistryOwner) : BaseVMFactory(owner) {
    /**
     * Unlike the teacher search factory, this one needs no repository or ids.
     */
    override fun getVM(): ViewModel {
        return TeacherVM(TeacherDS())
    }
}
