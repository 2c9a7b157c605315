/*
 * Supplies Room with this database's open helper, invalidation tracker and DAO. createOpenHelper
 * wraps a delegate that creates, drops, opens and validates the three tables inside a
 * RoomOpenHelper, which compares the stored identity hash on each open and calls the delegate as
 * needed. The invalidation tracker watches the same three tables, so LiveData queries run again
 * after writes. One DAO instance is made per database and then shared.
 */
package com.gmail.remarkable.development.goodnapp.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of {@link SleepDatabase}, written in the form Room's compiler generates.
 * Room finds it by name ({@code SleepDatabase_Impl}) when the database is built.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SleepDatabase_Impl extends SleepDatabase {
  // volatile for the double-checked creation in getSleepDatabaseDao.
  private volatile SleepDatabaseDao _sleepDatabaseDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version 1 here must match the @Database annotation; the two strings passed after the
    // delegate are the identity hash and the legacy hash that RoomOpenHelper compares with the
    // value stored in the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // date is the primary key, so there is at most one row per day; comment is the only column
        // that may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sleep_table` (`date` INTEGER NOT NULL, `targetTWT` INTEGER NOT NULL, `wakeUp` INTEGER NOT NULL, `outOfBed` INTEGER NOT NULL, `realBedtime` INTEGER NOT NULL, `comment` TEXT, PRIMARY KEY(`date`))");
        // No foreign key ties nap_date to sleep_table, so deleting a day row leaves its naps
        // unless they are deleted as well; with AUTOINCREMENT, a removed id is not handed out
        // again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `nap_table` (`napId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nap_date` INTEGER NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL)");
        // Same layout as nap_table and likewise not linked to sleep_table by a foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `night_awakes_table` (`nightAwakeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `night_awake_date` INTEGER NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL)");
        // The identity hash stored here is checked on every open; a mismatch means the schema
        // changed without a version bump.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row; the hash written must equal the identity hash
        // passed to RoomOpenHelper below, or the open fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e4773e07539ea2a0c02fc78f5ab5d45')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room falls back to a destructive migration; createAllTables builds the tables
        // again afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `sleep_table`");
        _db.execSQL("DROP TABLE IF EXISTS `nap_table`");
        _db.execSQL("DROP TABLE IF EXISTS `night_awakes_table`");
        // mCallbacks holds the callbacks added on the database builder and may be null when none
        // were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Only notifies the builder's callbacks; the tables already exist by this point.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the opened database for RoomDatabase and starts change tracking on it before any
        // user callback sees the database.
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
        // Removes FTS sync triggers before a migration; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs rebuilding after a migration, as no FTS triggers are used.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Checks each table against its expected columns, foreign keys and indices and stops at
        // the first mismatch, returning both versions in the message so Room can refuse the
        // database.
        final HashMap<String, TableInfo.Column> _columnsSleepTable = new HashMap<String, TableInfo.Column>(6);
        // The fourth argument is the primary-key position: 1 for date, 0 for every column outside
        // the key.
        _columnsSleepTable.put("date", new TableInfo.Column("date", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTable.put("targetTWT", new TableInfo.Column("targetTWT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTable.put("wakeUp", new TableInfo.Column("wakeUp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTable.put("outOfBed", new TableInfo.Column("outOfBed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepTable.put("realBedtime", new TableInfo.Column("realBedtime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false here, matching the nullable comment field.
        _columnsSleepTable.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: an existing table with any foreign key or index would fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSleepTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSleepTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSleepTable = new TableInfo("sleep_table", _columnsSleepTable, _foreignKeysSleepTable, _indicesSleepTable);
        // Reads the table as it actually exists in the open file.
        final TableInfo _existingSleepTable = TableInfo.read(_db, "sleep_table");
        if (! _infoSleepTable.equals(_existingSleepTable)) {
          return new RoomOpenHelper.ValidationResult(false, "sleep_table(com.gmail.remarkable.development.goodnapp.database.SleepTable).\n"
                  + " Expected:\n" + _infoSleepTable + "\n"
                  + " Found:\n" + _existingSleepTable);
        }
        final HashMap<String, TableInfo.Column> _columnsNapTable = new HashMap<String, TableInfo.Column>(4);
        // napId is the sole primary-key column, at position 1.
        _columnsNapTable.put("napId", new TableInfo.Column("napId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNapTable.put("nap_date", new TableInfo.Column("nap_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNapTable.put("start", new TableInfo.Column("start", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNapTable.put("end", new TableInfo.Column("end", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNapTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNapTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNapTable = new TableInfo("nap_table", _columnsNapTable, _foreignKeysNapTable, _indicesNapTable);
        final TableInfo _existingNapTable = TableInfo.read(_db, "nap_table");
        if (! _infoNapTable.equals(_existingNapTable)) {
          return new RoomOpenHelper.ValidationResult(false, "nap_table(com.gmail.remarkable.development.goodnapp.SleepDay.Nap).\n"
                  + " Expected:\n" + _infoNapTable + "\n"
                  + " Found:\n" + _existingNapTable);
        }
        final HashMap<String, TableInfo.Column> _columnsNightAwakesTable = new HashMap<String, TableInfo.Column>(4);
        // nightAwakeId is the sole primary-key column, at position 1.
        _columnsNightAwakesTable.put("nightAwakeId", new TableInfo.Column("nightAwakeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNightAwakesTable.put("night_awake_date", new TableInfo.Column("night_awake_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNightAwakesTable.put("start", new TableInfo.Column("start", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNightAwakesTable.put("end", new TableInfo.Column("end", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNightAwakesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNightAwakesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNightAwakesTable = new TableInfo("night_awakes_table", _columnsNightAwakesTable, _foreignKeysNightAwakesTable, _indicesNightAwakesTable);
        final TableInfo _existingNightAwakesTable = TableInfo.read(_db, "night_awakes_table");
        if (! _infoNightAwakesTable.equals(_existingNightAwakesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "night_awakes_table(com.gmail.remarkable.development.goodnapp.SleepDay.NightAwake).\n"
                  + " Expected:\n" + _infoNightAwakesTable + "\n"
                  + " Found:\n" + _existingNightAwakesTable);
        }
        // All three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5e4773e07539ea2a0c02fc78f5ab5d45", "57fcb8ecdd2e0ab7ad8b1f93aeab34d2");
    // Uses the database name set on the builder, which SleepDatabase sets to
    // sleep_history_database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite implementation opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no database views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These tables are observed for LiveData queries, and a write to any of them marks the queries
    // that depend on it as stale.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sleep_table","nap_table","night_awakes_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `sleep_table`");
      _db.execSQL("DELETE FROM `nap_table`");
      _db.execSQL("DELETE FROM `night_awakes_table`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, so the transaction never stays open.
      super.endTransaction();
      // The checkpoint moves write-ahead log content into the main file, so the VACUUM below can
      // reclaim the freed pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // No type converters are used; the DAO still gets an (empty) entry as Room's compiler emits.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SleepDatabaseDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public SleepDatabaseDao getSleepDatabaseDao() {
    // Fast path with no locking once the DAO exists.
    if (_sleepDatabaseDao != null) {
      return _sleepDatabaseDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads racing here create only one DAO.
        if(_sleepDatabaseDao == null) {
          _sleepDatabaseDao = new SleepDatabaseDao_Impl(this);
        }
        return _sleepDatabaseDao;
      }
    }
  }
}
