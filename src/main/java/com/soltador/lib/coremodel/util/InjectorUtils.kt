/*
 * Central place where screens get ViewModel factories and the database repositories that some
 * factories need. Most factories take only a SavedStateRegistryOwner and are built anew on every
 * call. The two search-filter factories also receive a repository built on the AppDatabase
 * obtained from the application context, plus organization and user ids. A screen passes one of
 * these factories to provideFragmentVM, which asks ViewModelProvider for the ViewModel so that an
 * instance already in the owner's store is reused.
 */
package com.soltador.lib.coremodel.util

import android.content.Context
import androidx.lifecycle.ViewModelStoreOwner
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner
import com.soltador.lib.coremodel.db.AppDatabase
import com.soltador.lib.coremodel.db.repository.AccountSearchTeacherRepository
import com.soltador.lib.coremodel.db.repository.OrderSearchFilterRepository
import com.soltador.lib.coremodel.vm.factory.AccountSearchTeacherVMFactory
import com.soltador.lib.coremodel.vm.factory.AccountVMFactory
import com.soltador.lib.coremodel.vm.factory.AdVMFactory
import com.soltador.lib.coremodel.vm.factory.AiVMFactory
import com.soltador.lib.coremodel.vm.factory.AuthVMFactory
import com.soltador.lib.coremodel.vm.factory.BaseVMFactory
import com.soltador.lib.coremodel.vm.factory.DesensitizeVMFactory
import com.soltador.lib.coremodel.vm.factory.DigitalManVMFactory
import com.soltador.lib.coremodel.vm.factory.HomeVMFactory
import com.soltador.lib.coremodel.vm.factory.OrderSearchFilterVMFactory
import com.soltador.lib.coremodel.vm.factory.RevenueVMFactory
import com.soltador.lib.coremodel.vm.factory.SaleVMFactory
import com.soltador.lib.coremodel.vm.factory.ScheduleVMFactory
import com.soltador.lib.coremodel.vm.factory.TeacherVMFactory
import com.soltador.lib.coremodel.vm.factory.UploadVMFactory
import com.soltador.lib.coremodel.vm.factory.UserVMFactory

/**
 * 提供各 ViewModel 的工厂与数据库仓库
 */
object InjectorUtils {

    /**
     * Passing applicationContext keeps the database from being tied to the caller's Activity.
     */
    fun getOrderSearchFilterRepository(context: Context): OrderSearchFilterRepository {
        return OrderSearchFilterRepository.getInstance(AppDatabase.getInstance(context.applicationContext))
    }

    /**
     * Private because only provideAccountSearchTeacherVMFactory uses this repository.
     */
    private fun getAccountSearchTeacherRepository(context: Context): AccountSearchTeacherRepository {
        return AccountSearchTeacherRepository.getInstance(AppDatabase.getInstance(context.applicationContext))
    }

    /**
     * Each provide call returns a new factory, using owner as its saved-state owner.
     */
    fun provideAccountVMFactory(owner: SavedStateRegistryOwner) = AccountVMFactory(owner)

    fun provideAdVMFactory(owner: SavedStateRegistryOwner) = AdVMFactory(owner)

    fun provideAiVMFactory(owner: SavedStateRegistryOwner) = AiVMFactory(owner)

    fun provideAuthVMFactory(owner: SavedStateRegistryOwner) = AuthVMFactory(owner)

    fun provideDesensitizeVMFactory(owner: SavedStateRegistryOwner) = DesensitizeVMFactory(owner)

    fun provideDigitalManVMFactory(owner: SavedStateRegistryOwner) = DigitalManVMFactory(owner)

    fun provideHomeVMFactory(owner: SavedStateRegistryOwner) = HomeVMFactory(owner)

    fun provideRevenueVMFactory(owner: SavedStateRegistryOwner) = RevenueVMFactory(owner)

    fun provideSaleVMFactory(owner: SavedStateRegistryOwner) = SaleVMFactory(owner)

    fun provideScheduleVMFactory(owner: SavedStateRegistryOwner) = ScheduleVMFactory(owner)

    fun provideTeacherVMFactory(owner: SavedStateRegistryOwner) = TeacherVMFactory(owner)

    fun provideUploadVMFactory(owner: SavedStateRegistryOwner) = UploadVMFactory(owner)

    fun provideUserVMFactory(owner: SavedStateRegistryOwner) = UserVMFactory(owner)

    /**
     * The activity serves both as the context for the repository and as the saved-state owner.
     * organizationId and userId may be null and reach the factory unchanged.
     */
    fun provideOrderSearchFilterVMFactory(
        activity: FragmentActivity,
        organizationId: String?,
        userId: String?
    ) = OrderSearchFilterVMFactory(getOrderSearchFilterRepository(activity), activity, organizationId, userId)

    /**
     * Same shape as the order filter factory, but backed by the account teacher search repository.
     */
    fun provideAccountSearchTeacherVMFactory(
        activity: FragmentActivity,
        organizationId: String?,
        userId: String?
    ) = AccountSearchTeacherVMFactory(getAccountSearchTeacherRepository(activity), activity, organizationId, userId)

    /**
     * Fragment 作用域的 ViewModel
     */
    fun <T : ViewModel> provideFragmentVM(owner: ViewModelStoreOwner, factory: BaseVMFactory, clazz: Class<T>): T {
        // ViewModelProvider returns the instance already stored in owner for clazz if there is
        // one, so the factory only creates it on the first request. A different factory passed
        // later does not replace that instance.
        return ViewModelProvider(owner, factory).get(clazz)
    }
}
