/*
 * Defines the Room database holding two search-filter tables and hands out one shared instance per
 * process. Callers get it through getInstance, which builds it on first use under a lock, then
 * reach each table through its DAO accessor. Calendar columns pass through DateConverters. The
 * builder falls back to destructive migration, so changing the version without a migration drops
 * and recreates both tables and loses their rows.
 */
package com.soltador.lib.coremodel.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.soltador.lib.coremodel.db.converters.DateConverters
import com.soltador.lib.coremodel.db.dao.AccountSearchTeacherDao
import com.soltador.lib.coremodel.db.dao.OrderSearchFilterDao
import com.soltador.lib.coremodel.db.entity.AccountSearchTeacherEntity
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity

/**
 * Room db module
 **/
@Database(entities = [OrderSearchFilterEntity::class, AccountSearchTeacherEntity::class], version = 2, exportSchema = false)
@TypeConverters(DateConverters::class)
abstract class AppDatabase: RoomDatabase() {
    abstract fun orderSearchFilterDao(): OrderSearchFilterDao
    abstract fun accountSearchTeacherDao(): AccountSearchTeacherDao

    companion object {
        /**
         * Volatile so that a thread reading instance outside the lock sees a database published by
         * another thread.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * The second null check inside synchronized stops two threads that both saw null from each
         * building a database.
         */
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }

        private fun buildDatabase(context: Context): AppDatabase {
            val buildDatabase = Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                DbConfig.DATABASE_NAME
            )
                .addCallback(
                    object : Callback() {
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                        }
                    }
                )
                .fallbackToDestructiveMigration()
                .build()
            return buildDatabase
        }
    }
}
