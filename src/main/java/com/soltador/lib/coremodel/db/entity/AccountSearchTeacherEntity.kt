/*
 * Room entity for a teacher search entry, stored in teacher_search_filter. Its composite key of
 * user, organization and teacher id lets each user keep each teacher once per organization.
 */
package com.soltador.lib.coremodel.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.util.Calendar

/**
 *Account search teacher entity class
 **/
@Entity(
    tableName = "teacher_search_filter",
    primaryKeys = ["user_id", "organization_id","teacher_id"]
)
/**
 * create_date defaults to the moment of construction and is stored as milliseconds through
 * DateConverters.
 */
data class AccountSearchTeacherEntity(
        @ColumnInfo(name = "teacher_name") var teacherName: String,
        @ColumnInfo(name = "cooperate_status") var cooperateStatus: Int,
        @ColumnInfo(name = "photo_url") var photoUrl: String,
        @ColumnInfo(name = "teacher_id") var teacherId: String,
        @ColumnInfo(name = "organization_id") var organizationId: String,
        @ColumnInfo(name = "user_id") var userId: String,
        @ColumnInfo(name = "create_date") val create_date: Calendar = Calendar.getInstance()
)
