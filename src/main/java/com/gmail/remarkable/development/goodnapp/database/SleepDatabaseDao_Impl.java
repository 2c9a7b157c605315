/*
 * Stores and loads sleep days, with their naps and night awakes, in three SQLite tables through a
 * Room database. The constructor builds one adapter per write action. Each write method wraps its
 * adapter call in a transaction that commits only if setTransactionSuccessful is reached, and a
 * thrown exception rolls it back. Read methods query sleep_table, gather each row's date, load the
 * matching nap_table and night_awakes_table rows into per-date lists through two helper methods,
 * and then build SleepDay objects that hold those lists. getAllDays returns LiveData that reruns
 * this read whenever any of the three tables changes.
 */
package com.gmail.remarkable.development.goodnapp.database;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gmail.remarkable.development.goodnapp.SleepDay;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SleepDatabaseDao against the one RoomDatabase passed to the constructor; every
 * adapter and the shared clear statement are bound to that same instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SleepDatabaseDao_Impl implements SleepDatabaseDao {
  // Supplies the transactions, the query execution and the invalidation tracking that getAllDays
  // relies on.
  private final RoomDatabase db;

  // Writes sleep_table rows, either a single row or a list per call; the six values are bound in
  // the order of the INSERT column list.
  private final EntityInsertionAdapter<SleepTable> __insertionAdapterOfSleepTable;

  // Nap inserts use OR ABORT, so a conflicting row throws, and the caller's transaction then ends
  // without being marked successful.
  private final EntityInsertionAdapter<SleepDay.Nap> __insertionAdapterOfNap;

  private final EntityInsertionAdapter<SleepDay.NightAwake> __insertionAdapterOfNightAwake;

  // The three deletion adapters each match rows on a single column: date for days, napId for naps
  // and nightAwakeId for awakes. Only that field of a passed object affects which row goes.
  private final EntityDeletionOrUpdateAdapter<SleepTable> __deletionAdapterOfSleepTable;

  private final EntityDeletionOrUpdateAdapter<SleepDay.Nap> __deletionAdapterOfNap;

  private final EntityDeletionOrUpdateAdapter<SleepDay.NightAwake> __deletionAdapterOfNightAwake;

  // Finds the row by date and rewrites all six columns from the passed object.
  private final EntityDeletionOrUpdateAdapter<SleepTable> __updateAdapterOfSleepTable;

  // Holds the DELETE statement that clear() reuses; each acquire must be paired with a release so
  // the next call can take the statement again.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SleepDatabaseDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSleepTable = new EntityInsertionAdapter<SleepTable>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict the old row is replaced instead of the insert failing, so
        // saving a day again overwrites it.
        return "INSERT OR REPLACE INTO `sleep_table` (`date`,`targetTWT`,`wakeUp`,`outOfBed`,`realBedtime`,`comment`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SleepTable value) {
        stmt.bindLong(1, value.getDate());
        stmt.bindLong(2, value.getTargetTWT());
        stmt.bindLong(3, value.getWakeUp());
        stmt.bindLong(4, value.getOutOfBed());
        stmt.bindLong(5, value.getRealBedtime());
        // A missing comment is bound as SQL NULL, because bindString does not accept a null value.
        if (value.getComment() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getComment());
        }
      }
    };
    this.__insertionAdapterOfNap = new EntityInsertionAdapter<SleepDay.Nap>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an object whose id is still 0 is inserted with a
        // NULL id rather than with 0.
        return "INSERT OR ABORT INTO `nap_table` (`napId`,`nap_date`,`start`,`end`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SleepDay.Nap value) {
        stmt.bindLong(1, value.getNapId());
        stmt.bindLong(2, value.getNapDate());
        stmt.bindLong(3, value.getStart());
        stmt.bindLong(4, value.getEnd());
      }
    };
    this.__insertionAdapterOfNightAwake = new EntityInsertionAdapter<SleepDay.NightAwake>(__db) {
      @Override
      public String createQuery() {
        // Follows the same nullif rule as nap_table: an awake with id 0 is inserted with a NULL
        // id.
        return "INSERT OR ABORT INTO `night_awakes_table` (`nightAwakeId`,`night_awake_date`,`start`,`end`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SleepDay.NightAwake value) {
        stmt.bindLong(1, value.getNightAwakeId());
        stmt.bindLong(2, value.getNightAwakeDate());
        stmt.bindLong(3, value.getStart());
        stmt.bindLong(4, value.getEnd());
      }
    };
    this.__deletionAdapterOfSleepTable = new EntityDeletionOrUpdateAdapter<SleepTable>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by date alone, so the other fields of the passed object are ignored.
        return "DELETE FROM `sleep_table` WHERE `date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SleepTable value) {
        stmt.bindLong(1, value.getDate());
      }
    };
    this.__deletionAdapterOfNap = new EntityDeletionOrUpdateAdapter<SleepDay.Nap>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `nap_table` WHERE `napId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SleepDay.Nap value) {
        stmt.bindLong(1, value.getNapId());
      }
    };
    this.__deletionAdapterOfNightAwake = new EntityDeletionOrUpdateAdapter<SleepDay.NightAwake>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `night_awakes_table` WHERE `nightAwakeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SleepDay.NightAwake value) {
        stmt.bindLong(1, value.getNightAwakeId());
      }
    };
    this.__updateAdapterOfSleepTable = new EntityDeletionOrUpdateAdapter<SleepTable>(__db) {
      @Override
      public String createQuery() {
        // The date appears both in SET and in WHERE, and both slots take the same getter. The row
        // is therefore found by its current date and keeps that date; an update cannot move a day
        // to another date.
        return "UPDATE OR ABORT `sleep_table` SET `date` = ?,`targetTWT` = ?,`wakeUp` = ?,`outOfBed` = ?,`realBedtime` = ?,`comment` = ? WHERE `date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SleepTable value) {
        stmt.bindLong(1, value.getDate());
        stmt.bindLong(2, value.getTargetTWT());
        stmt.bindLong(3, value.getWakeUp());
        stmt.bindLong(4, value.getOutOfBed());
        stmt.bindLong(5, value.getRealBedtime());
        if (value.getComment() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getComment());
        }
        // Parameter 7 is the WHERE value. For a day whose date is 20, this gives WHERE date = 20
        // together with SET date = 20.
        stmt.bindLong(7, value.getDate());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the sleep_table rows; clear() empties nap_table and night_awakes_table beside
        // it.
        return "DELETE FROM sleep_table";
      }
    };
  }

  @Override
  public void insert(final SleepTable night) {
    // Fails at once if called inside a coroutine-based Room transaction, before any blocking
    // transaction is opened.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfSleepTable.insert(night);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertNaps(final List<SleepDay.Nap> naps) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Every nap in the list goes through one prepared statement. If any nap conflicts, the
      // exception skips setTransactionSuccessful and the whole batch is rolled back.
      __insertionAdapterOfNap.insert(naps);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAwakes(final List<SleepDay.NightAwake> awakes) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfNightAwake.insert(awakes);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertDaysWithoutNaps(final List<? extends SleepTable> days) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Only the sleep_table columns of each element are written; nap_table and night_awakes_table
      // are left untouched.
      __insertionAdapterOfSleepTable.insert(days);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteSleepDay(final SleepTable sleepTable, final List<SleepDay.Nap> naps,
      final List<SleepDay.NightAwake> awakes) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The day row, its naps and its awakes are removed in one transaction, so a failure at any
      // step leaves all three tables unchanged. Naps and awakes are deleted by their ids, so only
      // the rows in the passed lists go, not every row that shares the day's date.
      __deletionAdapterOfSleepTable.handle(sleepTable);
      __deletionAdapterOfNap.handleMultiple(naps);
      __deletionAdapterOfNightAwake.handleMultiple(awakes);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final SleepTable night) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // If no row has this date, the UPDATE affects zero rows and the method returns quietly; the
      // row count returned by handle is not used.
      __updateAdapterOfSleepTable.handle(night);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertSleepDay(final SleepDay sleepDay) {
    // Runs the interface's default insertSleepDay inside one outer transaction. Transactions begun
    // by any DAO methods it calls nest inside this one, so all of its writes commit or roll back
    // together.
    db.beginTransaction();
    try {
      SleepDatabaseDao.DefaultImpls.insertSleepDay(SleepDatabaseDao_Impl.this, sleepDay);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Same pattern as insertSleepDay: the default deleteDay body runs inside one transaction, so its
  // writes succeed or fail as a unit.
  @Override
  public void deleteDay(final SleepDay sleepDay) {
    db.beginTransaction();
    try {
      SleepDatabaseDao.DefaultImpls.deleteDay(SleepDatabaseDao_Impl.this, sleepDay);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void clear() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and is released in the finally block
    // below, even when a delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    db.beginTransaction();
    try {
      // Empties sleep_table; the returned row count is not used.
      _stmt.executeUpdateDelete();
      // The naps and awakes of the cleared days go too, or they would turn up again under a day
      // stored later on the same date.
      final SupportSQLiteDatabase _db = db.getOpenHelper().getWritableDatabase();
      _db.execSQL("DELETE FROM `nap_table`");
      _db.execSQL("DELETE FROM `night_awakes_table`");
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released only after endTransaction, so the statement is not handed to another caller while
      // this transaction may still be running.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SleepDay>> getAllDays() {
    // Newest day first, because rows are sorted by date in descending order.
    final String _sql = "SELECT `date`, `targetTWT`, `wakeUp`, `outOfBed`, `realBedtime`, `comment` FROM sleep_table ORDER BY date DESC";
    // The query is acquired once and reused on every rerun of the LiveData. It is released only in
    // finalize below, when the Callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches all three tables, so adding or removing a nap or an awake refreshes the
    // list even though only sleep_table is queried here. The true flag asks Room to run the
    // callable inside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"nap_table","night_awakes_table","sleep_table"}, true, new Callable<List<SleepDay>>() {
      @Override
      public List<SleepDay> call() throws Exception {
        // Keeps the day rows and the nap and awake rows read by the helpers consistent within one
        // snapshot.
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, true, null);
          try {
            // Throws if any expected column is missing from the result, instead of reading a wrong
            // index.
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTargetTWT = CursorUtil.getColumnIndexOrThrow(_cursor, "targetTWT");
            final int _cursorIndexOfWakeUp = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeUp");
            final int _cursorIndexOfOutOfBed = CursorUtil.getColumnIndexOrThrow(_cursor, "outOfBed");
            final int _cursorIndexOfRealBedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "realBedtime");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            // Maps each date to the list that will end up inside that date's SleepDay. The helpers
            // fill these same ArrayList objects, so the days built below see the loaded naps and
            // awakes.
            final LongSparseArray<ArrayList<SleepDay.Nap>> _collectionNaps = new LongSparseArray<ArrayList<SleepDay.Nap>>();
            final LongSparseArray<ArrayList<SleepDay.NightAwake>> _collectionNightAwakes = new LongSparseArray<ArrayList<SleepDay.NightAwake>>();
            // The first pass only records each distinct date with an empty list. Rows that share a
            // date share one list.
            while (_cursor.moveToNext()) {
              final long _key = _cursor.getLong(_cursorIndexOfDate);
              ArrayList<SleepDay.Nap> _tmpNapsCollection = _collectionNaps.get(_key);
              if (_tmpNapsCollection == null) {
                _tmpNapsCollection = new ArrayList<SleepDay.Nap>();
                _collectionNaps.put(_key, _tmpNapsCollection);
              }
              final long _key_1 = _cursor.getLong(_cursorIndexOfDate);
              ArrayList<SleepDay.NightAwake> _tmpNightAwakesCollection = _collectionNightAwakes.get(_key_1);
              if (_tmpNightAwakesCollection == null) {
                _tmpNightAwakesCollection = new ArrayList<SleepDay.NightAwake>();
                _collectionNightAwakes.put(_key_1, _tmpNightAwakesCollection);
              }
            }
            // Rewinds to before the first row, so the second loop starts again from row one.
            _cursor.moveToPosition(-1);
            // One query per table, keyed by the dates collected above, appends the child rows into
            // the lists in place.
            __fetchRelationshipnapTableAscomGmailRemarkableDevelopmentGoodnappDatabaseNapAsSleepDayNap(_collectionNaps);
            __fetchRelationshipnightAwakesTableAscomGmailRemarkableDevelopmentGoodnappDatabaseNightAwakeAsSleepDayNightAwake(_collectionNightAwakes);
            final List<SleepDay> _result = new ArrayList<SleepDay>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfDate);
              ArrayList<SleepDay.Nap> _tmpNapsCollection_1 = _collectionNaps.get(_tmpKey);
              // Every date was given a list in the first pass, so this empty-list branch is only a
              // fallback.
              if (_tmpNapsCollection_1 == null) {
                _tmpNapsCollection_1 = new ArrayList<SleepDay.Nap>();
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfDate);
              ArrayList<SleepDay.NightAwake> _tmpNightAwakesCollection_1 = _collectionNightAwakes.get(_tmpKey_1);
              if (_tmpNightAwakesCollection_1 == null) {
                _tmpNightAwakesCollection_1 = new ArrayList<SleepDay.NightAwake>();
              }
              // The nap and awake lists go in through the constructor; the sleep_table columns are
              // set afterwards from the same row.
              final SleepDay _item = new SleepDay(_tmpNapsCollection_1,_tmpNightAwakesCollection_1);
              _item.setDate(_cursor.getLong(_cursorIndexOfDate));
              _item.setTargetTWT(_cursor.getLong(_cursorIndexOfTargetTWT));
              _item.setWakeUp(_cursor.getLong(_cursorIndexOfWakeUp));
              _item.setOutOfBed(_cursor.getLong(_cursorIndexOfOutOfBed));
              _item.setRealBedtime(_cursor.getLong(_cursorIndexOfRealBedtime));
              // A NULL comment column is read back as null, matching the bindNull used on insert
              // and update.
              _item.setComment(_cursor.getString(_cursorIndexOfComment));
              _result.add(_item);
            }
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      // Returns the pooled query to Room once the Callable is garbage-collected, since it is
      // reused for as long as the LiveData exists.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public SleepDay getLastDay() {
    // Sorting by date in descending order with LIMIT 1 returns only the latest day.
    final String _sql = "SELECT `date`, `targetTWT`, `wakeUp`, `outOfBed`, `realBedtime`, `comment` FROM sleep_table ORDER BY date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(db, _statement, true, null);
      try {
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        final int _cursorIndexOfTargetTWT = CursorUtil.getColumnIndexOrThrow(_cursor, "targetTWT");
        final int _cursorIndexOfWakeUp = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeUp");
        final int _cursorIndexOfOutOfBed = CursorUtil.getColumnIndexOrThrow(_cursor, "outOfBed");
        final int _cursorIndexOfRealBedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "realBedtime");
        final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
        final LongSparseArray<ArrayList<SleepDay.Nap>> _collectionNaps = new LongSparseArray<ArrayList<SleepDay.Nap>>();
        final LongSparseArray<ArrayList<SleepDay.NightAwake>> _collectionNightAwakes = new LongSparseArray<ArrayList<SleepDay.NightAwake>>();
        // At most one row passes through here, but the same two-pass loading runs as in
        // getAllDays.
        while (_cursor.moveToNext()) {
          final long _key = _cursor.getLong(_cursorIndexOfDate);
          ArrayList<SleepDay.Nap> _tmpNapsCollection = _collectionNaps.get(_key);
          if (_tmpNapsCollection == null) {
            _tmpNapsCollection = new ArrayList<SleepDay.Nap>();
            _collectionNaps.put(_key, _tmpNapsCollection);
          }
          final long _key_1 = _cursor.getLong(_cursorIndexOfDate);
          ArrayList<SleepDay.NightAwake> _tmpNightAwakesCollection = _collectionNightAwakes.get(_key_1);
          if (_tmpNightAwakesCollection == null) {
            _tmpNightAwakesCollection = new ArrayList<SleepDay.NightAwake>();
            _collectionNightAwakes.put(_key_1, _tmpNightAwakesCollection);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipnapTableAscomGmailRemarkableDevelopmentGoodnappDatabaseNapAsSleepDayNap(_collectionNaps);
        __fetchRelationshipnightAwakesTableAscomGmailRemarkableDevelopmentGoodnappDatabaseNightAwakeAsSleepDayNightAwake(_collectionNightAwakes);
        final SleepDay _result;
        // moveToFirst is false when sleep_table is empty, and the method then returns null.
        if(_cursor.moveToFirst()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfDate);
          ArrayList<SleepDay.Nap> _tmpNapsCollection_1 = _collectionNaps.get(_tmpKey);
          if (_tmpNapsCollection_1 == null) {
            _tmpNapsCollection_1 = new ArrayList<SleepDay.Nap>();
          }
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfDate);
          ArrayList<SleepDay.NightAwake> _tmpNightAwakesCollection_1 = _collectionNightAwakes.get(_tmpKey_1);
          if (_tmpNightAwakesCollection_1 == null) {
            _tmpNightAwakesCollection_1 = new ArrayList<SleepDay.NightAwake>();
          }
          _result = new SleepDay(_tmpNapsCollection_1,_tmpNightAwakesCollection_1);
          _result.setDate(_cursor.getLong(_cursorIndexOfDate));
          _result.setTargetTWT(_cursor.getLong(_cursorIndexOfTargetTWT));
          _result.setWakeUp(_cursor.getLong(_cursorIndexOfWakeUp));
          _result.setOutOfBed(_cursor.getLong(_cursorIndexOfOutOfBed));
          _result.setRealBedtime(_cursor.getLong(_cursorIndexOfRealBedtime));
          _result.setComment(_cursor.getString(_cursorIndexOfComment));
        } else {
          _result = null;
        }
        db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released right away, because this query runs only once, unlike the one held by
        // getAllDays.
        _statement.release();
      }
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public SleepDay get(final long date) {
    // Matches the date exactly. If no row has it, the method returns null. If several rows share
    // it, only the first row read is returned.
    final String _sql = "SELECT `date`, `targetTWT`, `wakeUp`, `outOfBed`, `realBedtime`, `comment` FROM sleep_table WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(db, _statement, true, null);
      try {
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        final int _cursorIndexOfTargetTWT = CursorUtil.getColumnIndexOrThrow(_cursor, "targetTWT");
        final int _cursorIndexOfWakeUp = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeUp");
        final int _cursorIndexOfOutOfBed = CursorUtil.getColumnIndexOrThrow(_cursor, "outOfBed");
        final int _cursorIndexOfRealBedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "realBedtime");
        final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
        final LongSparseArray<ArrayList<SleepDay.Nap>> _collectionNaps = new LongSparseArray<ArrayList<SleepDay.Nap>>();
        final LongSparseArray<ArrayList<SleepDay.NightAwake>> _collectionNightAwakes = new LongSparseArray<ArrayList<SleepDay.NightAwake>>();
        while (_cursor.moveToNext()) {
          final long _key = _cursor.getLong(_cursorIndexOfDate);
          ArrayList<SleepDay.Nap> _tmpNapsCollection = _collectionNaps.get(_key);
          if (_tmpNapsCollection == null) {
            _tmpNapsCollection = new ArrayList<SleepDay.Nap>();
            _collectionNaps.put(_key, _tmpNapsCollection);
          }
          final long _key_1 = _cursor.getLong(_cursorIndexOfDate);
          ArrayList<SleepDay.NightAwake> _tmpNightAwakesCollection = _collectionNightAwakes.get(_key_1);
          if (_tmpNightAwakesCollection == null) {
            _tmpNightAwakesCollection = new ArrayList<SleepDay.NightAwake>();
            _collectionNightAwakes.put(_key_1, _tmpNightAwakesCollection);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipnapTableAscomGmailRemarkableDevelopmentGoodnappDatabaseNapAsSleepDayNap(_collectionNaps);
        __fetchRelationshipnightAwakesTableAscomGmailRemarkableDevelopmentGoodnappDatabaseNightAwakeAsSleepDayNightAwake(_collectionNightAwakes);
        final SleepDay _result;
        // Only the first row becomes the result; the naps and awakes were loaded by that row's
        // date.
        if(_cursor.moveToFirst()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfDate);
          ArrayList<SleepDay.Nap> _tmpNapsCollection_1 = _collectionNaps.get(_tmpKey);
          if (_tmpNapsCollection_1 == null) {
            _tmpNapsCollection_1 = new ArrayList<SleepDay.Nap>();
          }
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfDate);
          ArrayList<SleepDay.NightAwake> _tmpNightAwakesCollection_1 = _collectionNightAwakes.get(_tmpKey_1);
          if (_tmpNightAwakesCollection_1 == null) {
            _tmpNightAwakesCollection_1 = new ArrayList<SleepDay.NightAwake>();
          }
          _result = new SleepDay(_tmpNapsCollection_1,_tmpNightAwakesCollection_1);
          _result.setDate(_cursor.getLong(_cursorIndexOfDate));
          _result.setTargetTWT(_cursor.getLong(_cursorIndexOfTargetTWT));
          _result.setWakeUp(_cursor.getLong(_cursorIndexOfWakeUp));
          _result.setOutOfBed(_cursor.getLong(_cursorIndexOfOutOfBed));
          _result.setRealBedtime(_cursor.getLong(_cursorIndexOfRealBedtime));
          _result.setComment(_cursor.getString(_cursorIndexOfComment));
        } else {
          _result = null;
        }
        db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      db.endTransaction();
    }
  }

  // Loads nap_table rows whose nap_date is one of the map's keys and appends each nap to the list
  // stored under that key. Results reach callers only through those lists, which are filled in
  // place. This helper opens no transaction of its own; each caller already holds one.
  private void __fetchRelationshipnapTableAscomGmailRemarkableDevelopmentGoodnappDatabaseNapAsSleepDayNap(
      final LongSparseArray<ArrayList<SleepDay.Nap>> _map) {
    // An empty map would produce an IN clause with no values, so the method returns without
    // querying.
    if (_map.isEmpty()) {
      return;
    }
    // Splits the keys into chunks no larger than Room's bind parameter limit and runs this method
    // on each chunk. With the limit at 999, for example, 2100 dates are queried in chunks of 999,
    // 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in chunks that fit SQLite's bind parameter limit
      LongSparseArray<ArrayList<SleepDay.Nap>> _tmpInnerMap = new LongSparseArray<ArrayList<SleepDay.Nap>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // keyAt and valueAt walk the keys in ascending order. Each chunk holds the caller's own
        // list objects, so the recursive calls fill those lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried at once, and a fresh map starts the next chunk.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipnapTableAscomGmailRemarkableDevelopmentGoodnappDatabaseNapAsSleepDayNap(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SleepDay.Nap>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries the last, partly filled chunk; it is skipped when the key count is an exact
      // multiple of the limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipnapTableAscomGmailRemarkableDevelopmentGoodnappDatabaseNapAsSleepDayNap(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `napId`,`nap_date`,`start`,`end` FROM `nap_table` WHERE `nap_date` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key; three dates, for example, give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the same ascending order as the placeholders, starting at parameter 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "nap_date");
      // Without a nap_date column no row can be matched to a day, so nothing is added; the finally
      // block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfNapId = CursorUtil.getColumnIndex(_cursor, "napId");
      final int _cursorIndexOfNapDate = CursorUtil.getColumnIndex(_cursor, "nap_date");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndex(_cursor, "start");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndex(_cursor, "end");
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A nap is added only when its date is a key of this map; any other row is skipped.
        final ArrayList<SleepDay.Nap> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SleepDay.Nap _item1;
          final int _tmpNapId;
          // A missing column yields 0 instead of an error, and the same applies to the three
          // columns below.
          if (_cursorIndexOfNapId == -1) {
            _tmpNapId = 0;
          } else {
            _tmpNapId = _cursor.getInt(_cursorIndexOfNapId);
          }
          final long _tmpNapDate;
          if (_cursorIndexOfNapDate == -1) {
            _tmpNapDate = 0;
          } else {
            _tmpNapDate = _cursor.getLong(_cursorIndexOfNapDate);
          }
          final long _tmpStart;
          if (_cursorIndexOfStart == -1) {
            _tmpStart = 0;
          } else {
            _tmpStart = _cursor.getLong(_cursorIndexOfStart);
          }
          final long _tmpEnd;
          if (_cursorIndexOfEnd == -1) {
            _tmpEnd = 0;
          } else {
            _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
          }
          // The new nap is appended to the list that the matching SleepDay already holds.
          _item1 = new SleepDay.Nap(_tmpNapId,_tmpNapDate,_tmpStart,_tmpEnd);
          _tmpRelation.add(_item1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Works like the nap loader, but reads night_awakes_table by night_awake_date and appends each
  // awake to the list stored under its date.
  private void __fetchRelationshipnightAwakesTableAscomGmailRemarkableDevelopmentGoodnappDatabaseNightAwakeAsSleepDayNightAwake(
      final LongSparseArray<ArrayList<SleepDay.NightAwake>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Uses the same chunking as the nap loader, so no single query binds more dates than Room's
    // parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in chunks that fit SQLite's bind parameter limit
      LongSparseArray<ArrayList<SleepDay.NightAwake>> _tmpInnerMap = new LongSparseArray<ArrayList<SleepDay.NightAwake>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipnightAwakesTableAscomGmailRemarkableDevelopmentGoodnappDatabaseNightAwakeAsSleepDayNightAwake(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SleepDay.NightAwake>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipnightAwakesTableAscomGmailRemarkableDevelopmentGoodnappDatabaseNightAwakeAsSleepDayNightAwake(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the awake rows whose date is among the bound keys; one placeholder is added per key
    // below.
    _stringBuilder.append("SELECT `nightAwakeId`,`night_awake_date`,`start`,`end` FROM `night_awakes_table` WHERE `night_awake_date` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "night_awake_date");
      // Without the date column no awake can be matched to a day, so the method returns and the
      // finally block closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfNightAwakeId = CursorUtil.getColumnIndex(_cursor, "nightAwakeId");
      final int _cursorIndexOfNightAwakeDate = CursorUtil.getColumnIndex(_cursor, "night_awake_date");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndex(_cursor, "start");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndex(_cursor, "end");
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SleepDay.NightAwake> _tmpRelation = _map.get(_tmpKey);
        // Awakes whose date is not a key here are skipped, and missing columns below fall back to
        // 0.
        if (_tmpRelation != null) {
          final SleepDay.NightAwake _item1;
          final int _tmpNightAwakeId;
          if (_cursorIndexOfNightAwakeId == -1) {
            _tmpNightAwakeId = 0;
          } else {
            _tmpNightAwakeId = _cursor.getInt(_cursorIndexOfNightAwakeId);
          }
          final long _tmpNightAwakeDate;
          if (_cursorIndexOfNightAwakeDate == -1) {
            _tmpNightAwakeDate = 0;
          } else {
            _tmpNightAwakeDate = _cursor.getLong(_cursorIndexOfNightAwakeDate);
          }
          final long _tmpStart;
          if (_cursorIndexOfStart == -1) {
            _tmpStart = 0;
          } else {
            _tmpStart = _cursor.getLong(_cursorIndexOfStart);
          }
          final long _tmpEnd;
          if (_cursorIndexOfEnd == -1) {
            _tmpEnd = 0;
          } else {
            _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
          }
          // Appended to the same list that the caller put under this date.
          _item1 = new SleepDay.NightAwake(_tmpNightAwakeId,_tmpNightAwakeDate,_tmpStart,_tmpEnd);
          _tmpRelation.add(_item1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
