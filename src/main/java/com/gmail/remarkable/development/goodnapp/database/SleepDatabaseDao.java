/*
 * Declares the reads and writes on the day, nap and night-awake tables: plain and replacing
 * inserts, deletes, an update, reads of one day, of the latest day or of all days newest first
 * with their naps and awakes, and two transactional operations built from these. Both
 * insertSleepDay and deleteDay first read the stored day by date and delete it together with the
 * naps and awakes loaded for it. Removal therefore follows what is stored, not what the caller's
 * object holds.
 */
package com.gmail.remarkable.development.goodnapp.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.gmail.remarkable.development.goodnapp.SleepDay;

import java.util.List;

/**
 * Access to stored days with their naps and night awakes. The implementation is
 * {@link SleepDatabaseDao_Impl}; the bodies of {@link #insertSleepDay} and {@link #deleteDay} live
 * in {@link DefaultImpls}, which the implementation runs inside one transaction.
 */
@Dao
public interface SleepDatabaseDao {
  /**
   * REPLACE on the date primary key overwrites an existing row for the same day.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(SleepTable night);

  /**
   * Plain insert: a nap whose id is already in the table makes it fail.
   */
  @Insert
  void insertNaps(List<SleepDay.Nap> naps);

  @Insert
  void insertAwakes(List<SleepDay.NightAwake> awakes);

  /**
   * Accepts SleepTable subclasses too, so SleepDay lists can be saved as day rows alone, without
   * their naps and awakes.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertDaysWithoutNaps(List<? extends SleepTable> days);

  /** Deletes the day row and the listed naps and awakes (by id) together. */
  @Delete
  void deleteSleepDay(SleepTable sleepTable, List<SleepDay.Nap> naps,
      List<SleepDay.NightAwake> awakes);

  /**
   * Matches the row by its date key; when no row has that date, nothing changes.
   */
  @Update
  void update(SleepTable night);

  /** Stores the day with exactly its current naps and awakes, replacing any stored version. */
  @Transaction
  void insertSleepDay(SleepDay sleepDay);

  /** Deletes the stored day with the naps and awakes stored for it; no-op when absent. */
  @Transaction
  void deleteDay(SleepDay sleepDay);

  /** Deletes every day with its naps and night awakes. */
  @Query("DELETE FROM sleep_table")
  void clear();

  @Transaction
  @Query("SELECT `date`, `targetTWT`, `wakeUp`, `outOfBed`, `realBedtime`, `comment` FROM sleep_table ORDER BY date DESC")
  LiveData<List<SleepDay>> getAllDays();

  /**
   * Returns null when the table is empty.
   */
  @Transaction
  @Query("SELECT `date`, `targetTWT`, `wakeUp`, `outOfBed`, `realBedtime`, `comment` FROM sleep_table ORDER BY date DESC LIMIT 1")
  SleepDay getLastDay();

  /**
   * Returns null when no row has this date; both DefaultImpls methods rely on that to skip the
   * delete.
   */
  @Transaction
  @Query("SELECT `date`, `targetTWT`, `wakeUp`, `outOfBed`, `realBedtime`, `comment` FROM sleep_table WHERE date = :date")
  SleepDay get(long date);

  /** Holder of the interface's default method bodies, in the form Kotlin compiles them to. */
  final class DefaultImpls {
    /**
     * Never instantiated; it only holds static bodies.
     */
    private DefaultImpls() {
    }

    /**
     * Example: the stored day has naps with ids 5 and 6, and the edited day keeps only 5. The
     * delete removes both, then insertNaps adds back 5 alone, so 6 is gone and 5 does not clash.
     */
    public static void insertSleepDay(SleepDatabaseDao dao, SleepDay day) {
      // Removing the stored version first frees its nap and awake ids, so saving an edited day
      // never clashes with them and naps or awakes removed from the day do not linger.
      SleepDay stored = dao.get(day.getDate());
      if (stored != null) {
        dao.deleteSleepDay(stored, stored.getNaps(), stored.getNightAwakes());
      }
      dao.insert(day);
      // An empty nap or awake list inserts nothing.
      dao.insertNaps(day.getNaps());
      dao.insertAwakes(day.getNightAwakes());
    }

    /**
     * Looks the day up by the caller's date alone; the caller's other fields are not used.
     */
    public static void deleteDay(SleepDatabaseDao dao, SleepDay day) {
      SleepDay stored = dao.get(day.getDate());
      if (stored != null) {
        dao.deleteSleepDay(stored, stored.getNaps(), stored.getNightAwakes());
      }
    }
  }
}
