/*
 * Room entity for a saved order search filter, stored in order_search_filter and keyed by user,
 * organization and filter id. It implements Serializable so a whole filter can be passed as one
 * serialized object.
 */
package com.soltador.lib.coremodel.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.io.Serializable
import java.util.Calendar

/**
 * Order search filter entity class
 **/
@Entity(
    tableName = "order_search_filter",
    primaryKeys = ["user_id", "organization_id","filter_id"]
)
/**
 * Calendar is itself Serializable, so create_date does not block serialization. Room stores it as
 * milliseconds, and it defaults to construction time.
 */
data class OrderSearchFilterEntity(
        @ColumnInfo(name = "filter_name") var filterName: String,
        @ColumnInfo(name = "filter_type") var filterType: Int,
        @ColumnInfo(name = "filter_id") var filterId: String,
        @ColumnInfo(name = "min_amount") var minAmount: Int,
        @ColumnInfo(name = "max_amount") var maxAmount: Int,
        @ColumnInfo(name = "search_data") var searchData: String,
        @ColumnInfo(name = "organization_id") var organizationId: String,
        @ColumnInfo(name = "user_id") var userId: String,
        @ColumnInfo(name = "create_date") val create_date: Calendar = Calendar.getInstance()
):Serializable
