/*
 * Stores and reads the teacher search filters kept for each user and organization in the
 * teacher_search_filter table. Writes are suspend functions. Each runs through
 * CoroutinesRoom.execute inside a transaction and binds its arguments through an adapter or shared
 * statement built in the constructor. It commits only if nothing throws. Reads return LiveData
 * from the invalidation tracker, which re-runs the query when the table changes. The reads map
 * each row back to an entity, using the shared DateConverters to turn create_date back into a
 * Calendar. Every statement is scoped to one user_id and organization_id pair.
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
import com.soltador.lib.coremodel.db.entity.AccountSearchTeacherEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of AccountSearchTeacherDao, with the SQL of the DAO's annotations.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountSearchTeacherDao_Impl implements AccountSearchTeacherDao {
  // The database every statement runs against; its transactions wrap each write and its
  // invalidation tracker drives the LiveData reads.
  private final RoomDatabase __db;

  // Insert adapter used by insertSearchFilter; INSERT OR REPLACE overwrites a row that clashes on
  // a unique key instead of failing.
  private final EntityInsertionAdapter<AccountSearchTeacherEntity> __insertionAdapterOfAccountSearchTeacherEntity;

  // Converts create_date between a Calendar and the integer stored in the column; used by both
  // insert adapters and both readers.
  private final DateConverters __dateConverters = new DateConverters();

  // Insert adapter used by insertAll; INSERT OR ABORT makes a key clash throw, which skips
  // setTransactionSuccessful so the whole batch rolls back.
  private final EntityInsertionAdapter<AccountSearchTeacherEntity> __insertionAdapterOfAccountSearchTeacherEntity_1;

  // Deletes the row matching an entity's user_id, organization_id and teacher_id; the WHERE clause
  // treats these three as the row's key.
  private final EntityDeletionOrUpdateAdapter<AccountSearchTeacherEntity> __deletionAdapterOfAccountSearchTeacherEntity;

  // Reusable statement behind clearAll; SharedSQLiteStatement hands out its compiled statement
  // through acquire and takes it back through release.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Reusable statement behind the deleteSearchFilter overload that matches by teacher name.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchFilter;

  // Builds every adapter and shared statement up front; each only supplies SQL text here and is
  // compiled when first acquired.
  public AccountSearchTeacherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountSearchTeacherEntity = new EntityInsertionAdapter<AccountSearchTeacherEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow the column list, so bind uses index 1 for teacher_name through 7 for
        // create_date; reordering columns means renumbering every bind call.
        return "INSERT OR REPLACE INTO `teacher_search_filter` (`teacher_name`,`cooperate_status`,`photo_url`,`teacher_id`,`organization_id`,`user_id`,`create_date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountSearchTeacherEntity value) {
        // Null strings are bound as SQL NULL instead of being passed to bindString, which rejects
        // null.
        if (value.getTeacherName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTeacherName());
        }
        // cooperate_status is a primitive int, so it needs no null branch and is widened to long
        // for binding.
        stmt.bindLong(2, value.getCooperateStatus());
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhotoUrl());
        }
        if (value.getTeacherId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTeacherId());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrganizationId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserId());
        }
        // create_date is stored as the integer the converter returns for the Calendar; readers
        // turn it back with datestampToCalendar.
        stmt.bindLong(7, __dateConverters.calendarToDatestamp(value.getCreate_date()));
      }
    };
    this.__insertionAdapterOfAccountSearchTeacherEntity_1 = new EntityInsertionAdapter<AccountSearchTeacherEntity>(__db) {
      @Override
      public String createQuery() {
        // Same columns and bind order as the REPLACE adapter; only the conflict clause differs.
        return "INSERT OR ABORT INTO `teacher_search_filter` (`teacher_name`,`cooperate_status`,`photo_url`,`teacher_id`,`organization_id`,`user_id`,`create_date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountSearchTeacherEntity value) {
        if (value.getTeacherName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTeacherName());
        }
        stmt.bindLong(2, value.getCooperateStatus());
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhotoUrl());
        }
        if (value.getTeacherId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTeacherId());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrganizationId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserId());
        }
        stmt.bindLong(7, __dateConverters.calendarToDatestamp(value.getCreate_date()));
      }
    };
    this.__deletionAdapterOfAccountSearchTeacherEntity = new EntityDeletionOrUpdateAdapter<AccountSearchTeacherEntity>(__db) {
      @Override
      public String createQuery() {
        // Only these three key columns are bound, so the entity's other fields play no part in
        // which row is deleted.
        return "DELETE FROM `teacher_search_filter` WHERE `user_id` = ? AND `organization_id` = ? AND `teacher_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountSearchTeacherEntity value) {
        // Binds user, then organization, then teacher, matching this WHERE clause rather than the
        // insert column order.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrganizationId());
        }
        if (value.getTeacherId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTeacherId());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every filter of one user in one organization, whatever the teacher.
        final String _query = "DELETE FROM teacher_search_filter WHERE user_id = ? AND organization_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSearchFilter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by teacher_name, not teacher_id, so every row of that user and organization with
        // the same name is removed.
        final String _query = "DELETE FROM teacher_search_filter WHERE teacher_name = ? AND organization_id = ? AND user_id = ?";
        return _query;
      }
    };
  }

  // Suspends until the entity is written; the true flag runs the callable as a transaction, and
  // returning Unit resumes the caller.
  @Override
  public Object insertSearchFilter(final AccountSearchTeacherEntity accountSearchTeacherEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Pairs with setTransactionSuccessful: if insert throws, that call is skipped and
        // endTransaction in finally rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccountSearchTeacherEntity.insert(accountSearchTeacherEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and failure alike, so the connection is never left inside an open
          // transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the whole list in one transaction with the ABORT adapter. An empty list commits with no
  // rows changed. One clashing row undoes every earlier row of the batch.
  @Override
  public Object insertAll(final List<AccountSearchTeacherEntity> datas,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccountSearchTeacherEntity_1.insert(datas);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSearchFilter(final AccountSearchTeacherEntity searchFilterEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's key and runs the DELETE; if no row matches, nothing is
          // deleted and no error is raised.
          __deletionAdapterOfAccountSearchTeacherEntity.handle(searchFilterEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Parameters arrive as organization then user, but they are bound in the SQL's order, user_id as
  // 1 and organization_id as 2.
  @Override
  public Object clearAll(final String organizationId, final String userId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire returns the shared compiled statement, or a new one if it is already in use, so
        // the release in finally is required to free it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        int _argIndex = 1;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (organizationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, organizationId);
        }
        // Arguments are bound before the transaction begins; only the execution runs inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, so the statement goes back for reuse whether the delete
          // succeeded or threw.
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes by teacher name within one user and organization, binding the three arguments in
  // parameter order as 1, 2 and 3.
  @Override
  public Object deleteSearchFilter(final String teacherName, final String organizationId,
      final String userId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire and release discipline as clearAll.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchFilter.acquire();
        int _argIndex = 1;
        if (teacherName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, teacherName);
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
          __preparedStmtOfDeleteSearchFilter.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns LiveData of every filter row for the user and organization. Rows come in SQLite's own
  // order, since the query has no ORDER BY. The query object is bound once here and reused by
  // every refresh.
  @Override
  public LiveData<List<AccountSearchTeacherEntity>> getSearchFilter(final String organizationId,
      final String userId) {
    final String _sql = "SELECT * FROM teacher_search_filter WHERE user_id = ? AND organization_id = ?";
    // Takes a pooled query sized for two arguments, matching the two placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, organizationId);
    }
    // While the LiveData is active, the tracker re-runs the callable on a background executor
    // whenever teacher_search_filter is invalidated; false means the query runs outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"teacher_search_filter"}, false, new Callable<List<AccountSearchTeacherEntity>>() {
      @Override
      public List<AccountSearchTeacherEntity> call() throws Exception {
        // The same bound statement runs on every refresh; false skips copying the cursor and null
        // passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so SELECT * tolerates a change in
          // column order; a missing column throws.
          final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher_name");
          final int _cursorIndexOfCooperateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cooperate_status");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_url");
          final int _cursorIndexOfTeacherId = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher_id");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          // Presized to the row count; no matching rows gives an empty list, never null.
          final List<AccountSearchTeacherEntity> _result = new ArrayList<AccountSearchTeacherEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccountSearchTeacherEntity _item;
            final String _tmpTeacherName;
            // String columns read back as null when stored as SQL NULL, mirroring the null binding
            // on insert.
            if (_cursor.isNull(_cursorIndexOfTeacherName)) {
              _tmpTeacherName = null;
            } else {
              _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
            }
            final int _tmpCooperateStatus;
            _tmpCooperateStatus = _cursor.getInt(_cursorIndexOfCooperateStatus);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final String _tmpTeacherId;
            if (_cursor.isNull(_cursorIndexOfTeacherId)) {
              _tmpTeacherId = null;
            } else {
              _tmpTeacherId = _cursor.getString(_cursorIndexOfTeacherId);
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
            // The stored integer is turned back into a Calendar by the same converter the insert
            // adapters use.
            _tmpCreate_date = __dateConverters.datestampToCalendar(_tmp);
            // Constructor arguments follow the table's column order, teacher_name first and
            // create_date last.
            _item = new AccountSearchTeacherEntity(_tmpTeacherName,_tmpCooperateStatus,_tmpPhotoUrl,_tmpTeacherId,_tmpOrganizationId,_tmpUserId,_tmpCreate_date);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run even if mapping throws; the query object stays
          // open for the next refresh.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, because the
      // LiveData may re-run it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Uses the same SQL, binding and row mapping as getSearchFilter, so both return the same rows
  // for the same arguments.
  @Override
  public LiveData<List<AccountSearchTeacherEntity>> getAllSearchFilter(final String organizationId,
      final String userId) {
    final String _sql = "SELECT * FROM teacher_search_filter WHERE user_id = ? AND organization_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, organizationId);
    }
    // Observes the same table, so any write through this DAO's methods refreshes both LiveData
    // readers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"teacher_search_filter"}, false, new Callable<List<AccountSearchTeacherEntity>>() {
      @Override
      public List<AccountSearchTeacherEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher_name");
          final int _cursorIndexOfCooperateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cooperate_status");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_url");
          final int _cursorIndexOfTeacherId = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher_id");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final List<AccountSearchTeacherEntity> _result = new ArrayList<AccountSearchTeacherEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccountSearchTeacherEntity _item;
            final String _tmpTeacherName;
            if (_cursor.isNull(_cursorIndexOfTeacherName)) {
              _tmpTeacherName = null;
            } else {
              _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
            }
            final int _tmpCooperateStatus;
            _tmpCooperateStatus = _cursor.getInt(_cursorIndexOfCooperateStatus);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final String _tmpTeacherId;
            if (_cursor.isNull(_cursorIndexOfTeacherId)) {
              _tmpTeacherId = null;
            } else {
              _tmpTeacherId = _cursor.getString(_cursorIndexOfTeacherId);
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
            _item = new AccountSearchTeacherEntity(_tmpTeacherName,_tmpCooperateStatus,_tmpPhotoUrl,_tmpTeacherId,_tmpOrganizationId,_tmpUserId,_tmpCreate_date);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because no converter has to be supplied to the database for this DAO; DateConverters is
  // created directly in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
