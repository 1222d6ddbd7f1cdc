/*
 * Lets Room store Calendar fields as epoch milliseconds and rebuild them as Calendar objects in
 * the default time zone when read.
 */
package com.soltador.lib.coremodel.db.converters

import androidx.room.TypeConverter
import java.util.Calendar

class DateConverters {
    @TypeConverter
    fun calendarToDatestamp(calendar: Calendar): Long = calendar.timeInMillis

    @TypeConverter
    fun datestampToCalendar(value: Long): Calendar =
        Calendar.getInstance().apply { timeInMillis = value }
}
