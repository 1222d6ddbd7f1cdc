/*
 * Builds the Room open helper that creates, validates and migrates the two search tables, then
 * hands out lazily created DAOs. createOpenHelper wraps a RoomOpenHelper delegate. On first
 * creation, the delegate runs the CREATE statements and records the identity hash. On every open,
 * it stores the database, starts the invalidation tracker and notifies registered callbacks. The
 * invalidation tracker watches both tables, so observers hear of writes. clearAllTables empties
 * both tables in one transaction off the main thread, and each DAO getter creates its instance
 * once under the database lock.
 */
package com.soltador.lib.coremodel.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.soltador.lib.coremodel.db.dao.AccountSearchTeacherDao;
import com.soltador.lib.coremodel.db.dao.AccountSearchTeacherDao_Impl;
import com.soltador.lib.coremodel.db.dao.OrderSearchFilterDao;
import com.soltador.lib.coremodel.db.dao.OrderSearchFilterDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's database implementation for AppDatabase (version 2): the two search-history tables
 * described by OrderSearchFilterEntity and AccountSearchTeacherEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO; it is volatile so that the unlocked read in orderSearchFilterDao sees an instance
  // fully published by another thread.
  private volatile OrderSearchFilterDao _orderSearchFilterDao;

  // Same lazy, volatile caching for the DAO returned by accountSearchTeacherDao.
  private volatile AccountSearchTeacherDao _accountSearchTeacherDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 2 must match the stored schema version. The two strings passed after the
    // delegate are the identity hashes that RoomOpenHelper compares against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Composite primary key (user_id, organization_id, filter_id): a second row with the same
        // triple conflicts with this key, so each user and organization keeps at most one row per
        // filter_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_search_filter` (`filter_name` TEXT NOT NULL, `filter_type` INTEGER NOT NULL, `filter_id` TEXT NOT NULL, `min_amount` INTEGER NOT NULL, `max_amount` INTEGER NOT NULL, `search_data` TEXT NOT NULL, `organization_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `create_date` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `organization_id`, `filter_id`))");
        // Same layout for teacher rows, with at most one row per user_id, organization_id and
        // teacher_id; every column is NOT NULL, so a null field fails the insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `teacher_search_filter` (`teacher_name` TEXT NOT NULL, `cooperate_status` INTEGER NOT NULL, `photo_url` TEXT NOT NULL, `teacher_id` TEXT NOT NULL, `organization_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `create_date` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `organization_id`, `teacher_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one hash row. This value must equal the
        // identity hash passed to RoomOpenHelper, or the next open reports a mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f1c1b0d9d7a4b1e2c3f5a6b7c8d9e01')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops both tables for a destructive migration. room_master_table is not dropped here;
        // createAllTables rewrites its row afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `order_search_filter`");
        _db.execSQL("DROP TABLE IF EXISTS `teacher_search_filter`");
        // Registered callbacks learn of the destructive migration only after both tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables, so callbacks see both empty tables already in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open handle so the database reports itself as open. The tracker is initialized
        // on this same handle before any callbacks run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops full-text sync triggers before migration steps run; neither table here is an FTS
        // table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: nothing runs after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns for the order table. The fourth argument is the primary-key position:
        // user_id is 1, organization_id is 2 and filter_id is 3, which rebuilds the composite key
        // order, while 0 marks ordinary columns.
        final HashMap<String, TableInfo.Column> _columnsOrderSearchFilter = new HashMap<String, TableInfo.Column>(9);
        _columnsOrderSearchFilter.put("filter_name", new TableInfo.Column("filter_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderSearchFilter.put("filter_type", new TableInfo.Column("filter_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderSearchFilter.put("filter_id", new TableInfo.Column("filter_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderSearchFilter.put("min_amount", new TableInfo.Column("min_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderSearchFilter.put("max_amount", new TableInfo.Column("max_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderSearchFilter.put("search_data", new TableInfo.Column("search_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderSearchFilter.put("organization_id", new TableInfo.Column("organization_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderSearchFilter.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderSearchFilter.put("create_date", new TableInfo.Column("create_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderSearchFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderSearchFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderSearchFilter = new TableInfo("order_search_filter", _columnsOrderSearchFilter, _foreignKeysOrderSearchFilter, _indicesOrderSearchFilter);
        final TableInfo _existingOrderSearchFilter = TableInfo.read(_db, "order_search_filter");
        // Any difference in columns, types, nullability, key order, foreign keys or indices fails
        // validation and returns both descriptions; RoomOpenHelper then throws instead of opening.
        if (! _infoOrderSearchFilter.equals(_existingOrderSearchFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "order_search_filter(com.soltador.lib.coremodel.db.entity.OrderSearchFilterEntity).\n"
                  + " Expected:\n" + _infoOrderSearchFilter + "\n"
                  + " Found:\n" + _existingOrderSearchFilter);
        }
        // Same check for the teacher table, where user_id, organization_id and teacher_id take key
        // positions 1 to 3.
        final HashMap<String, TableInfo.Column> _columnsTeacherSearchFilter = new HashMap<String, TableInfo.Column>(7);
        _columnsTeacherSearchFilter.put("teacher_name", new TableInfo.Column("teacher_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherSearchFilter.put("cooperate_status", new TableInfo.Column("cooperate_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherSearchFilter.put("photo_url", new TableInfo.Column("photo_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherSearchFilter.put("teacher_id", new TableInfo.Column("teacher_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherSearchFilter.put("organization_id", new TableInfo.Column("organization_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherSearchFilter.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeacherSearchFilter.put("create_date", new TableInfo.Column("create_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeacherSearchFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeacherSearchFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeacherSearchFilter = new TableInfo("teacher_search_filter", _columnsTeacherSearchFilter, _foreignKeysTeacherSearchFilter, _indicesTeacherSearchFilter);
        final TableInfo _existingTeacherSearchFilter = TableInfo.read(_db, "teacher_search_filter");
        if (! _infoTeacherSearchFilter.equals(_existingTeacherSearchFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "teacher_search_filter(com.soltador.lib.coremodel.db.entity.AccountSearchTeacherEntity).\n"
                  + " Expected:\n" + _infoTeacherSearchFilter + "\n"
                  + " Found:\n" + _existingTeacherSearchFilter);
        }
        // Both tables matched, so the existing file is accepted as it is.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6f1c1b0d9d7a4b1e2c3f5a6b7c8d9e01", "3a2b1c0d9e8f7a6b5c4d3e2f1a0b9c8d");
    // The helper uses the configured file name and the callback built above; the configured
    // factory decides the concrete SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty and the tracker watches just
    // the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "order_search_filter","teacher_search_filter");
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls unless main-thread queries were allowed, because the deletes and
    // the VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so neither table is emptied unless both statements
      // succeed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `order_search_filter`");
      _db.execSQL("DELETE FROM `teacher_search_filter`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even on failure and rolls back when setTransactionSuccessful was not
      // reached.
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file before VACUUM shrinks it; the
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO reports the type converters it needs, and Room matches this map against the
    // converters supplied in the configuration.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OrderSearchFilterDao.class, OrderSearchFilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountSearchTeacherDao.class, AccountSearchTeacherDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public OrderSearchFilterDao orderSearchFilterDao() {
    // Fast path without locking once the DAO exists.
    if (_orderSearchFilterDao != null) {
      return _orderSearchFilterDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two racing threads end up sharing one instance.
        if(_orderSearchFilterDao == null) {
          _orderSearchFilterDao = new OrderSearchFilterDao_Impl(this);
        }
        return _orderSearchFilterDao;
      }
    }
  }

  @Override
  public AccountSearchTeacherDao accountSearchTeacherDao() {
    // Same double-checked creation as orderSearchFilterDao, guarded by the same lock on this
    // database.
    if (_accountSearchTeacherDao != null) {
      return _accountSearchTeacherDao;
    } else {
      synchronized(this) {
        if(_accountSearchTeacherDao == null) {
          _accountSearchTeacherDao = new AccountSearchTeacherDao_Impl(this);
        }
        return _accountSearchTeacherDao;
      }
    }
  }
}
