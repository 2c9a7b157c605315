/*
 * Shared setup for Robolectric tests that run the real app. Before each test, the singleton
 * ViewModel factory is cleared. After each test, the database singleton is closed and reset
 * through reflection, so the next test builds its own. Helpers run DAO calls on one worker thread
 * with a 10-second limit, pump the main looper until a condition holds, and build SleepDay values
 * with naps and night awakes from local clock times.
 */
package com.gmail.remarkable.development.goodnapp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.gmail.remarkable.development.goodnapp.database.SleepDatabase;
import com.gmail.remarkable.development.goodnapp.database.SleepDatabaseDao;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Base of the tests: the app's own database for each test, database calls off the main thread as
 * the app makes them, and waiting for the app's background work to show.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  /**
   * A single worker thread, so database calls from a test run in the order they were submitted.
   */
  private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

  protected Application app;

  /**
   * Each test gets a new application. Lifecycle's AndroidViewModelFactory is a static singleton
   * that would keep the first test's application, and with it that test's database file.
   */
  @Before
  public void setUpApp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    // The field is reached by name, so if the library renames it getDeclaredField throws
    // NoSuchFieldException and every test fails in setup.
    Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
    factory.setAccessible(true);
    // The target is null because the field is static.
    factory.set(null, null);
  }

  /** The database built for this test is closed and dropped. */
  @After
  public void closeDatabase() throws Exception {
    Field instance = SleepDatabase.class.getDeclaredField("INSTANCE");
    instance.setAccessible(true);
    // When no test touched the database, INSTANCE is null and nothing is closed or reset.
    SleepDatabase database = (SleepDatabase) instance.get(null);
    if (database != null) {
      // Opened here first: closing while a LiveData refresh is still opening it in the background
      // deadlocks Room's close lock against the open helper's lock.
      database.getOpenHelper().getWritableDatabase();
      database.close();
      instance.set(null, null);
    }
  }

  protected SleepDatabaseDao dao() {
    // Each call goes through SleepDatabase.getInstance with this test's application.
    return SleepDatabase.getInstance(app).getSleepDatabaseDao();
  }

  /** Runs a database call on a worker thread, where Room allows it, and returns its result. */
  protected static <T> T onDb(Callable<T> call) throws Exception {
    // get waits at most 10 seconds and then throws TimeoutException; an exception thrown inside
    // call comes back wrapped in ExecutionException.
    return WORKER.submit(call).get(10, TimeUnit.SECONDS);
  }

  protected static void onDb(Runnable run) throws Exception {
    // Same limit for calls without a result; the future of a Runnable yields null.
    WORKER.submit(run).get(10, TimeUnit.SECONDS);
  }

  /** Runs the main looper until the condition holds, while background work goes on. */
  protected static void await(BooleanSupplier condition) {
    // The deadline is measured on the wall clock, not on Robolectric's paused scheduler clock.
    long end = System.currentTimeMillis() + 10_000;
    while (true) {
      // Idling runs every task queued on the main looper, including results posted there from
      // background threads, before the condition is checked.
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      if (System.currentTimeMillis() > end) {
        fail("condition not reached");
      }
      try {
        // A short real sleep gives the worker and Room's own threads time to finish and post their
        // results.
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  protected static long at(LocalDate date, int hour, int minute) {
    // Local time in the default zone, the same zone the adapters format with, so at(d, 7, 0) shows
    // as "07:00".
    return date.atTime(LocalTime.of(hour, minute)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
  }

  /** A day with its wake-up and bedtime on the given date, and no naps or night awakes yet. */
  protected static SleepDay day(LocalDate date, long wakeUp, long realBedtime) {
    // Mutable lists, because nap and awake append to them.
    SleepDay day = new SleepDay(new ArrayList<>(), new ArrayList<>());
    day.setDate(DayViewModel.dateKey(date));
    day.setWakeUp(wakeUp);
    day.setRealBedtime(realBedtime);
    return day;
  }

  protected static SleepDay.Nap nap(SleepDay day, long start, long end) {
    // The nap gets the day's date key and is appended, so calls in order build the naps in order.
    SleepDay.Nap nap = new SleepDay.Nap(0, day.getDate(), start, end);
    day.getNaps().add(nap);
    return nap;
  }

  protected static SleepDay.NightAwake awake(SleepDay day, long start, long end) {
    SleepDay.NightAwake awake = new SleepDay.NightAwake(0, day.getDate(), start, end);
    day.getNightAwakes().add(awake);
    return awake;
  }
}
