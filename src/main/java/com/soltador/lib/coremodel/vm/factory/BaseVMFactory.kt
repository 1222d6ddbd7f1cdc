/*
 * Base for ViewModel factories built on AbstractSavedStateViewModelFactory, with no default
 * arguments. Whatever class is requested, create returns the subclass's getVM result.
 */
package com.soltador.lib.coremodel.vm.factory

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * ViewModel 工厂父类：子类在 getVM 中创建对应的 ViewModel
 */
abstract class BaseVMFactory(owner: SavedStateRegistryOwner) :
    AbstractSavedStateViewModelFactory(owner, null) {

    abstract fun getVM(): ViewModel

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The key, modelClass and SavedStateHandle are ignored and the cast is unchecked, so each
        // factory should only be asked for the type its getVM builds.
        return getVM() as T
    }
}
