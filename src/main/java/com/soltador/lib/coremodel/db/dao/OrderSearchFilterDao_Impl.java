/*
 * Stores and reads saved order search filters in the SQLite table order_search_filter through
 * Room, with every query scoped by organization_id and user_id. The write methods are Kotlin
 * suspend functions that hand a Callable to CoroutinesRoom.execute, which opens a transaction,
 * runs one insert or delete, and commits or rolls back. The two read methods return LiveData that
 * re-runs its SELECT whenever the table changes, so writes made here reach observers without extra
 * calls. The one DateConverters instance turns create_date from a Calendar into a long on insert
 * and back into a Calendar on read.
 */
package com.soltador.lib.coremodel.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soltador.lib.coremodel.db.converters.DateConverters;
import com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderSearchFilterDao_Impl implements OrderSearchFilterDao {
  // Database that owns the connection, the transactions and the invalidation tracker used by the
  // LiveData queries.
  private final RoomDatabase __db;

  // Compiled once and reused, so every insert through this DAO shares one statement and one
  // binding order.
  private final EntityInsertionAdapter<OrderSearchFilterEntity> __insertionAdapterOfOrderSearchFilterEntity;

  // Converts create_date in both directions, so inserts and reads must go through this same
  // instance to match.
  private final DateConverters __dateConverters = new DateConverters();

  // Removes a row by filter_name alone; the entity's other fields are ignored.
  private final EntityDeletionOrUpdateAdapter<OrderSearchFilterEntity> __deletionAdapterOfOrderSearchFilterEntity;

  // Shared statements are compiled once and handed out by acquire(); each caller must release()
  // them afterwards so the next call can reuse them.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchFilter;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Builds the adapters and shared statements up front; none of them runs SQL until a DAO method
  // uses it.
  public OrderSearchFilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderSearchFilterEntity = new EntityInsertionAdapter<OrderSearchFilterEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting a filter whose key already exists overwrites the old row
        // instead of failing with a constraint error.
        return "INSERT OR REPLACE INTO `order_search_filter` (`filter_name`,`filter_type`,`filter_id`,`min_amount`,`max_amount`,`search_data`,`organization_id`,`user_id`,`create_date`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderSearchFilterEntity value) {
        // Placeholders are 1-based and follow the column list above, so index 1 is filter_name and
        // index 9 is create_date; reordering the columns means renumbering every bind. Null
        // strings become SQL NULL.
        if (value.getFilterName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFilterName());
        }
        // The int getters widen to long for bindLong; no null check is needed for primitive
        // fields.
        stmt.bindLong(2, value.getFilterType());
        if (value.getFilterId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilterId());
        }
        stmt.bindLong(4, value.getMinAmount());
        stmt.bindLong(5, value.getMaxAmount());
        if (value.getSearchData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSearchData());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrganizationId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
        // The Calendar is stored as the long from the converter, which is what the DESC ordering
        // in getSearchFilter sorts on.
        stmt.bindLong(9, __dateConverters.calendarToDatestamp(value.getCreate_date()));
      }
    };
    this.__deletionAdapterOfOrderSearchFilterEntity = new EntityDeletionOrUpdateAdapter<OrderSearchFilterEntity>(__db) {
      @Override
      public String createQuery() {
        // A null filter_name binds NULL, and "= NULL" is never true in SQL, so such an entity
        // deletes nothing.
        return "DELETE FROM `order_search_filter` WHERE `filter_name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderSearchFilterEntity value) {
        if (value.getFilterName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFilterName());
        }
      }
    };
    // Deletes one filter by its id, but only inside the given organization and user; any null
    // argument makes its comparison false, so no row is removed.
    this.__preparedStmtOfDeleteSearchFilter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM order_search_filter where filter_id=? AND organization_id=? AND user_id=?";
        return _query;
      }
    };
    // Removes every filter for one organization and user pair, whatever their filter_id or type.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM order_search_filter where organization_id=? AND user_id=?";
        return _query;
      }
    };
  }

  @Override
  public Object insertSearchFilter(final OrderSearchFilterEntity searchFilterEntity,
      Continuation<? super Unit> continuation) {
    // The true flag tells Room this block writes inside a transaction, so it runs on Room's
    // transaction executor. The Object result is the Kotlin suspend convention: either Unit or a
    // suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
        // block rolls the row back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrderSearchFilterEntity.insert(searchFilterEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the whole list in one transaction, so either every entity is written or none is; an
  // empty list commits without changing anything.
  @Override
  public Object insertAll(final List<OrderSearchFilterEntity> datas,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity uses the same OR REPLACE statement, so two entities in the list with the
          // same key leave only the later one.
          __insertionAdapterOfOrderSearchFilterEntity.insert(datas);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSearchFilter(final OrderSearchFilterEntity searchFilterEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle() returns the number of rows removed, but the count is dropped here and the
          // suspend call returns Unit.
          __deletionAdapterOfOrderSearchFilterEntity.handle(searchFilterEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSearchFilter(final String filterId, final String organizationId,
      final String userId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound before the transaction opens; this only fills the pooled statement
        // and does not touch the table.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchFilter.acquire();
        int _argIndex = 1;
        if (filterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, filterId);
        }
        _argIndex = 2;
        if (organizationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, organizationId);
        }
        _argIndex = 3;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction and inside finally, so the shared statement goes back to
          // the pool even when the delete throws.
          __preparedStmtOfDeleteSearchFilter.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearAll(final String organizationId, final String userId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, bind, execute, release pattern as the single-filter delete, with two
        // placeholders instead of three.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        int _argIndex = 1;
        if (organizationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, organizationId);
        }
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Skipping this release would leave the shared statement held by this call.
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<OrderSearchFilterEntity>> getSearchFilter(final String organizationId,
      final String userId) {
    // Newest first and at most ten rows: with 15 stored filters for one organization and user,
    // only the 10 with the largest create_date stamps come back.
    final String _sql = "SELECT * FROM order_search_filter where organization_id=? AND user_id=? ORDER BY create_date DESC LIMIT 10";
    // The argument count 2 must match the number of placeholders; the pooled query stays bound to
    // these values for the life of the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, organizationId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The LiveData re-queries whenever order_search_filter is invalidated, so any insert or
    // delete through this DAO refreshes observers; false means it runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_search_filter"}, false, new Callable<List<OrderSearchFilterEntity>>() {
      @Override
      public List<OrderSearchFilterEntity> call() throws Exception {
        // The bound statement is reused on every re-run, so each invalidation runs the same
        // organization and user filter.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run rather than by position, so SELECT * column
          // order does not matter; a missing column throws instead of reading the wrong field.
          final int _cursorIndexOfFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_name");
          final int _cursorIndexOfFilterType = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_type");
          final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_id");
          final int _cursorIndexOfMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_amount");
          final int _cursorIndexOfMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_amount");
          final int _cursorIndexOfSearchData = CursorUtil.getColumnIndexOrThrow(_cursor, "search_data");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          // Presized to the row count, which is at most 10 here because of the LIMIT.
          final List<OrderSearchFilterEntity> _result = new ArrayList<OrderSearchFilterEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderSearchFilterEntity _item;
            final String _tmpFilterName;
            // String columns are checked with isNull so that stored NULLs come back as null
            // instead of being read through getString.
            if (_cursor.isNull(_cursorIndexOfFilterName)) {
              _tmpFilterName = null;
            } else {
              _tmpFilterName = _cursor.getString(_cursorIndexOfFilterName);
            }
            final int _tmpFilterType;
            _tmpFilterType = _cursor.getInt(_cursorIndexOfFilterType);
            final String _tmpFilterId;
            if (_cursor.isNull(_cursorIndexOfFilterId)) {
              _tmpFilterId = null;
            } else {
              _tmpFilterId = _cursor.getString(_cursorIndexOfFilterId);
            }
            final int _tmpMinAmount;
            _tmpMinAmount = _cursor.getInt(_cursorIndexOfMinAmount);
            final int _tmpMaxAmount;
            _tmpMaxAmount = _cursor.getInt(_cursorIndexOfMaxAmount);
            final String _tmpSearchData;
            if (_cursor.isNull(_cursorIndexOfSearchData)) {
              _tmpSearchData = null;
            } else {
              _tmpSearchData = _cursor.getString(_cursorIndexOfSearchData);
            }
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
            final Calendar _tmpCreate_date;
            // Turns the stored long back into a Calendar, reversing the conversion done in the
            // insertion adapter.
            _tmpCreate_date = __dateConverters.datestampToCalendar(_tmp);
            // Constructor arguments follow the table's column order, the same order the insertion
            // adapter binds them in.
            _item = new OrderSearchFilterEntity(_tmpFilterName,_tmpFilterType,_tmpFilterId,_tmpMinAmount,_tmpMaxAmount,_tmpSearchData,_tmpOrganizationId,_tmpUserId,_tmpCreate_date);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every run, including when a column lookup throws, so the cursors from
          // repeated re-queries are not left open.
          _cursor.close();
        }
      }

      // The pooled query has to stay alive while the LiveData can still re-query, so it is only
      // returned to the pool when this Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<OrderSearchFilterEntity>> getAllSearchFilter(final String organizationId,
      final String userId) {
    // Unlike getSearchFilter there is no ORDER BY or LIMIT, so this returns every matching row in
    // whatever order SQLite yields; a null argument matches nothing and gives an empty list.
    final String _sql = "SELECT * FROM order_search_filter where organization_id=? AND user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, organizationId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Watches the same table, so inserts, deletes and clearAll refresh both lists.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_search_filter"}, false, new Callable<List<OrderSearchFilterEntity>>() {
      @Override
      public List<OrderSearchFilterEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_name");
          final int _cursorIndexOfFilterType = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_type");
          final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_id");
          final int _cursorIndexOfMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_amount");
          final int _cursorIndexOfMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_amount");
          final int _cursorIndexOfSearchData = CursorUtil.getColumnIndexOrThrow(_cursor, "search_data");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          // No LIMIT here, so the capacity follows the full number of matching rows.
          final List<OrderSearchFilterEntity> _result = new ArrayList<OrderSearchFilterEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderSearchFilterEntity _item;
            final String _tmpFilterName;
            if (_cursor.isNull(_cursorIndexOfFilterName)) {
              _tmpFilterName = null;
            } else {
              _tmpFilterName = _cursor.getString(_cursorIndexOfFilterName);
            }
            final int _tmpFilterType;
            _tmpFilterType = _cursor.getInt(_cursorIndexOfFilterType);
            final String _tmpFilterId;
            if (_cursor.isNull(_cursorIndexOfFilterId)) {
              _tmpFilterId = null;
            } else {
              _tmpFilterId = _cursor.getString(_cursorIndexOfFilterId);
            }
            final int _tmpMinAmount;
            _tmpMinAmount = _cursor.getInt(_cursorIndexOfMinAmount);
            final int _tmpMaxAmount;
            _tmpMaxAmount = _cursor.getInt(_cursorIndexOfMaxAmount);
            final String _tmpSearchData;
            if (_cursor.isNull(_cursorIndexOfSearchData)) {
              _tmpSearchData = null;
            } else {
              _tmpSearchData = _cursor.getString(_cursorIndexOfSearchData);
            }
            final String _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
            final Calendar _tmpCreate_date;
            _tmpCreate_date = __dateConverters.datestampToCalendar(_tmp);
            _item = new OrderSearchFilterEntity(_tmpFilterName,_tmpFilterType,_tmpFilterId,_tmpMinAmount,_tmpMaxAmount,_tmpSearchData,_tmpOrganizationId,_tmpUserId,_tmpCreate_date);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same lifetime rule as in getSearchFilter: the bound query is released only when the
        // Callable is collected.
        _statement.release();
      }
    });
  }

  // Returns an empty list: the only converter this class uses is DateConverters, and it creates
  // that instance itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
