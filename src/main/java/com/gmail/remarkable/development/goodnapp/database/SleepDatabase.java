/*
 * Builds the Room database on first request under a class-wide lock and returns that same instance
 * on every later call. Callers reach the tables through the DAO returned by getSleepDatabaseDao on
 * that instance.
 */
package com.gmail.remarkable.development.goodnapp.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.gmail.remarkable.development.goodnapp.SleepDay;

/**
 * The app's Room database of days, naps and night awakes. Queries must run off the main thread.
 */
@Database(
    entities = {SleepTable.class, SleepDay.Nap.class, SleepDay.NightAwake.class},
    version = 1,
    exportSchema = false)
public abstract class SleepDatabase extends RoomDatabase {
  // volatile, so an instance written under the lock is seen by other threads.
  private static volatile SleepDatabase INSTANCE;

  public abstract SleepDatabaseDao getSleepDatabaseDao();

  /** Returns the single database instance, building it on first use. */
  public static SleepDatabase getInstance(Context context) {
    // Every call takes the lock, even once the instance exists, so two first callers cannot build
    // two databases.
    synchronized (SleepDatabase.class) {
      if (INSTANCE == null) {
        // The application context is used so the database does not hold on to an activity passed
        // in as context.
        INSTANCE = Room.databaseBuilder(context.getApplicationContext(), SleepDatabase.class,
            "sleep_history_database").build();
      }
      return INSTANCE;
    }
  }
}
