/*
 * Keeps a single OrderSearchFilterRepository per process and passes each call through to
 * OrderSearchFilterDao. The companion object guards creation with a volatile field and a
 * synchronized second check, so concurrent first callers still end up with one instance. Suspend
 * methods write or delete, while getSearchFilter and getAllSearchFilter return the DAO's LiveData
 * unchanged.
 */
package com.soltador.lib.coremodel.db.repository

import androidx.lifecycle.LiveData
import com.soltador.lib.coremodel.db.AppDatabase
import com.soltador.lib.coremodel.db.dao.OrderSearchFilterDao
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity

class OrderSearchFilterRepository(private val db: AppDatabase) {
    companion object {
        @Volatile
        private var INSTANCE: OrderSearchFilterRepository? = null

        /**
         * Any db given after the first successful call is ignored.
         */
        fun getInstance(db: AppDatabase): OrderSearchFilterRepository {
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        INSTANCE = OrderSearchFilterRepository(db)
                    }
                }
            }
            return INSTANCE!!
        }
    }

    val orderSearchFilterDao: OrderSearchFilterDao = db.orderSearchFilterDao()

    suspend fun insertSearchFilter(searchKeywordEntity: OrderSearchFilterEntity){
        orderSearchFilterDao.insertSearchFilter(searchKeywordEntity)
    }

    suspend fun deleteSearchFilter(searchKeywordEntity: OrderSearchFilterEntity){
        orderSearchFilterDao.deleteSearchFilter(searchKeywordEntity)
    }

    /**
     * Overload for callers holding only the filter, organization and user ids rather than an
     * entity.
     */
    suspend fun deleteSearchFilter(filterId: String,organizationId: String,userId: String){
        orderSearchFilterDao.deleteSearchFilter(filterId,organizationId,userId)
    }

    suspend fun clearAll(organizationId: String,userId: String) {
        orderSearchFilterDao.clearAll(organizationId,userId)
    }

    fun getSearchFilter(organizationId: String,userId: String):LiveData<List<OrderSearchFilterEntity>> {
        return orderSearchFilterDao.getSearchFilter(organizationId,userId)
    }

    /**
     * Takes the same scoping arguments as getSearchFilter; the DAO decides how the two queries
     * differ.
     */
    fun getAllSearchFilter(organizationId: String,userId: String):LiveData<List<OrderSearchFilterEntity>> {
        return orderSearchFilterDao.getAllSearchFilter(organizationId,userId)
    }
}
