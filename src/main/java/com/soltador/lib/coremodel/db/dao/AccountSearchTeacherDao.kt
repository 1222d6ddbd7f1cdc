/*
 * Room access to saved teacher search entries, with every query scoped to one user in one
 * organization. Writes are suspend functions. Reads return LiveData that emits again whenever the
 * teacher_search_filter table changes.
 */
package com.soltador.lib.coremodel.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soltador.lib.coremodel.db.entity.AccountSearchTeacherEntity

/**
 *Account search teacher dao
 **/
@Dao
interface AccountSearchTeacherDao {
    @Query("DELETE FROM teacher_search_filter WHERE user_id = :userId AND organization_id = :organizationId")
    suspend fun clearAll(
        organizationId: String,
        userId: String
    )

    @Query("SELECT * FROM teacher_search_filter WHERE user_id = :userId AND organization_id = :organizationId")
    fun getSearchFilter(
        organizationId: String,
        userId: String
    ): LiveData<List<AccountSearchTeacherEntity>>

    /**
     * Runs the same query as getSearchFilter, so both return identical rows.
     */
    @Query("SELECT * FROM teacher_search_filter WHERE user_id = :userId AND organization_id = :organizationId")
    fun getAllSearchFilter(
        organizationId: String,
        userId: String
    ): LiveData<List<AccountSearchTeacherEntity>>

    @Delete
    suspend fun deleteSearchFilter(searchFilterEntity: AccountSearchTeacherEntity)

    /**
     * REPLACE overwrites a stored row with the same user, organization and teacher id, and
     * create_date is taken from the new entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSearchFilter(accountSearchTeacherEntity: AccountSearchTeacherEntity)

    /**
     * Matches on teacher_name rather than the teacher_id key, so it removes every row for that
     * user and organization with that name.
     */
    @Query("DELETE FROM teacher_search_filter WHERE teacher_name = :teacherName AND organization_id = :organizationId AND user_id = :userId")
    suspend fun deleteSearchFilter(
        teacherName: String,
        organizationId: String,
        userId: String
    )

    /**
     * ABORT makes the call throw if any entity's key already exists, and Room runs the list in one
     * transaction, so none of the list is kept.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertAll(datas: List<AccountSearchTeacherEntity>)
}
