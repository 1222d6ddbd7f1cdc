/*
 * Room access to saved order search filters, with every query scoped to one user in one
 * organization. Writes are suspend functions. Reads return LiveData that emits again when
 * order_search_filter changes.
 */
package com.soltador.lib.coremodel.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity

/**
 * Order search filter dao
 **/
@Dao
interface OrderSearchFilterDao {
    @Query("DELETE FROM order_search_filter WHERE user_id = :userId AND organization_id = :organizationId")
    suspend fun clearAll(organizationId: String, userId: String)

    @Query("SELECT * FROM order_search_filter WHERE user_id = :userId AND organization_id = :organizationId")
    fun getSearchFilter(organizationId: String, userId: String): LiveData<List<OrderSearchFilterEntity>>

    /**
     * Same query as getSearchFilter, so both return identical rows.
     */
    @Query("SELECT * FROM order_search_filter WHERE user_id = :userId AND organization_id = :organizationId")
    fun getAllSearchFilter(organizationId: String, userId: String): LiveData<List<OrderSearchFilterEntity>>

    @Delete
    suspend fun deleteSearchFilter(searchFilterEntity: OrderSearchFilterEntity)

    /**
     * REPLACE overwrites a stored filter with the same user, organization and filter id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSearchFilter(searchFilterEntity: OrderSearchFilterEntity)


    /**
     * These three columns form the full primary key, so at most one row is deleted.
     */
    @Query("DELETE FROM order_search_filter WHERE filter_id = :filterId AND organization_id = :organizationId AND user_id = :userId")
    suspend fun deleteSearchFilter(filterId: String, organizationId: String, userId: String)

    /**
     * ABORT makes the call throw on any duplicate key, and the surrounding transaction keeps none
     * of the list.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertAll(datas: List<OrderSearchFilterEntity>)
}
