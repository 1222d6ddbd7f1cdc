/*
 * Hands out one shared repository over the AccountSearchTeacherDao taken from AppDatabase.
 * getInstance builds it lazily with double-checked locking on the volatile INSTANCE. Each method
 * then forwards straight to the DAO: writes suspend, while the two reads return LiveData keyed by
 * organizationId and userId.
 */
package com.soltador.lib.coremodel.db.repository

import androidx.lifecycle.LiveData
import com.soltador.lib.coremodel.db.AppDatabase
import com.soltador.lib.coremodel.db.dao.AccountSearchTeacherDao
import com.soltador.lib.coremodel.db.entity.AccountSearchTeacherEntity

class AccountSearchTeacherRepository(private val db: AppDatabase) {
    companion object {
        @Volatile
        private var INSTANCE: AccountSearchTeacherRepository? = null

        /**
         * Only the first call's db is used; later calls return the cached instance and ignore
         * their argument.
         */
        fun getInstance(db: AppDatabase): AccountSearchTeacherRepository {
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        INSTANCE = AccountSearchTeacherRepository(db)
                    }
                }
            }
            return INSTANCE!!
        }
    }

    /**
     * Fetched once at construction, so every call reuses the same DAO object.
     */
    val accountSearchTeacherDao: AccountSearchTeacherDao = db.accountSearchTeacherDao()

    suspend fun insertSearchFilter(accountSearchTeacherEntity: AccountSearchTeacherEntity){
        accountSearchTeacherDao.insertSearchFilter(accountSearchTeacherEntity)
    }

    suspend fun deleteSearchFilter(accountSearchTeacherEntity: AccountSearchTeacherEntity){
        accountSearchTeacherDao.deleteSearchFilter(accountSearchTeacherEntity)
    }

    suspend fun deleteSearchFilter(filterId: String,organizationId: String,userId: String){
        accountSearchTeacherDao.deleteSearchFilter(filterId,organizationId,userId)
    }

    suspend fun clearAll(organizationId: String,userId: String) {
        accountSearchTeacherDao.clearAll(organizationId,userId)
    }

    /**
     * No query work happens here; the LiveData comes straight from the DAO.
     */
    fun getSearchFilter(organizationId: String,userId: String):LiveData<List<AccountSearchTeacherEntity>> {
        return accountSearchTeacherDao.getSearchFilter(organizationId,userId)
    }

    fun getAllSearchFilter(organizationId: String,userId: String):LiveData<List<AccountSearchTeacherEntity>> {
        return accountSearchTeacherDao.getAllSearchFilter(organizationId,userId)
    }
}
