/*
 * Checks the two search-history DAOs against a Room database held in memory. Queries and
 * transactions run inline on the calling thread, so each suspend DAO call inside runBlocking has
 * finished before the next line. LiveData results are read through current(). The filter test
 * covers the newest-ten limit per user, replacing a row on the same key, and deletes that stay
 * within one user. The teacher test covers single inserts that replace and insertAll that aborts
 * on an existing key.
 */
package com.soltador.lib.coremodel.db

import android.database.sqlite.SQLiteConstraintException
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import com.soltador.lib.coremodel.db.entity.AccountSearchTeacherEntity
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/**
 * The search-history DAOs on an in-memory AppDatabase.
 */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryDaoTest {

    /**
     * A fresh database for each test, because JUnit builds a new instance for every test method;
     * close() shuts it after each one.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries()
        .setQueryExecutor { it.run() }
        .setTransactionExecutor { it.run() }
        .build()

    @After
    fun close() {
        db.close()
    }

    /**
     * Reads a LiveData at once: observeForever makes it active so Room runs its query, idling the
     * main looper delivers the value, and the observer is removed so later reads start clean; it
     * returns null if nothing was delivered by then.
     */
    private fun <T> LiveData<T>.current(): T? {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        shadowOf(Looper.getMainLooper()).idle()
        removeObserver(observer)
        return value
    }

    /**
     * Times are whole minutes from the epoch, so filter(5) is newer than filter(3), and minute =
     * 100 is newer than every row from 1 to 12.
     */
    private fun at(minute: Int) = Calendar.getInstance().apply { timeInMillis = minute * 60_000L }

    /**
     * minute defaults to id, so insert order and time order agree; only the id, user and time
     * differ between rows.
     */
    private fun filter(id: Int, user: String = "u1", minute: Int = id) =
        OrderSearchFilterEntity("name$id", 1, "f$id", 0, 0, "{}", "org1", user, at(minute))

    @Test
    fun orderFiltersNewestTenPerUserReplaceAndDelete() = runBlocking {
        val dao = db.orderSearchFilterDao()
        (1..12).forEach { dao.insertSearchFilter(filter(it)) }
        // A row for another user shows that the limit and the deletes stay within one user.
        dao.insertSearchFilter(filter(99, user = "u2"))

        val newest = dao.getSearchFilter("org1", "u1").current()!!
        // Twelve rows for u1, newest first and cut at ten, give f12 down to f3; getAllSearchFilter
        // still returns all twelve.
        assertEquals((12 downTo 3).map { "f$it" }, newest.map { it.filterId })
        assertEquals(12, dao.getAllSearchFilter("org1", "u1").current()!!.size)

        // same key: the row is replaced, now the newest
        dao.insertSearchFilter(filter(1, minute = 100).copy(filterName = "renamed"))
        val first = dao.getSearchFilter("org1", "u1").current()!!.first()
        assertEquals("f1" to "renamed", first.filterId to first.filterName)
        assertEquals(12, dao.getAllSearchFilter("org1", "u1").current()!!.size)

        dao.deleteSearchFilter("f1", "org1", "u1")
        assertEquals(11, dao.getAllSearchFilter("org1", "u1").current()!!.size)
        dao.clearAll("org1", "u1")
        assertEquals(0, dao.getAllSearchFilter("org1", "u1").current()!!.size)
        assertEquals(listOf("f99"), dao.getAllSearchFilter("org1", "u2").current()!!.map { it.filterId })
    }

    private fun teacher(id: Int, name: String = "T$id", user: String = "u1") =
        AccountSearchTeacherEntity(name, 1, "url$id", "t$id", "org1", user)

    @Test
    fun teacherHistoryInsertDeleteAndAbortOnDuplicate() = runBlocking {
        val dao = db.accountSearchTeacherDao()
        dao.insertAll(listOf(teacher(1), teacher(2), teacher(3, user = "u2")))
        assertEquals(setOf("t1", "t2"), dao.getSearchFilter("org1", "u1").current()!!.map { it.teacherId }.toSet())

        // REPLACE for a single insert, ABORT for insertAll
        dao.insertSearchFilter(teacher(1, name = "New"))
        assertEquals(2, dao.getAllSearchFilter("org1", "u1").current()!!.size)
        try {
            dao.insertAll(listOf(teacher(2)))
            fail("insertAll must abort on an existing key")
        } catch (e: SQLiteConstraintException) {
        }

        // "New" is t1's name after the replacing insert, so this deletes by name; the next line
        // deletes t2 by entity.
        dao.deleteSearchFilter("New", "org1", "u1")
        dao.deleteSearchFilter(teacher(2))
        assertEquals(0, dao.getAllSearchFilter("org1", "u1").current()!!.size)
        dao.clearAll("org1", "u2")
        assertEquals(0, dao.getAllSearchFilter("org1", "u2").current()!!.size)
    }
}
