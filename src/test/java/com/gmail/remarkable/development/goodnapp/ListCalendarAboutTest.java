/*
 * Drives the list of days, the calendar and the about screen through a started MainActivity whose
 * database is seeded through onDb before start, and checks unit by unit the rules the list relies
 * on: DayViewModel.pairWithNextDay and the spinner, empty-text and add-today binding adapters. The
 * screen tests share helpers: row waits until the adapter holds the expected number of days, texts
 * reads the eight summary fields in a fixed order, and pick fires the calendar's own date-change
 * listener so the calendar screen reacts as it would to a tap. storeThreeDays gives worked data
 * with a gap on the 12th, so the expected texts can be traced from its times.
 */
package com.gmail.remarkable.development.goodnapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/**
 * The list of days, the calendar and the about screen as MainActivity shows them, and the rules
 * the list rests on: night sleep pairing and the add-today, empty and loading states.
 */
public class ListCalendarAboutTest extends AppTest {
  /**
   * Sunday 10 March 2024, the fixed base date; the 11th and 13th are stored, and the 12th is left
   * out as the gap.
   */
  private static final LocalDate MAR_10 = LocalDate.of(2024, 3, 10);
  private static final LocalDate MAR_11 = MAR_10.plusDays(1);
  private static final LocalDate MAR_13 = MAR_10.plusDays(3);

  @Test
  public void rowsShowEachDaysSumsNewestFirst() throws Exception {
    storeThreeDays();
    MainActivity activity = start();

    // Rows run newest first, so row 0 is the 13th: awake 7:15 to 19:00 with no naps is 11:45, and
    // with nothing stored after it the night is 0:00. On the 11th, the 9:30 to 10:15 nap gives
    // 0:45, so awake is 13:30 less 0:45, which is 12:45, split 3:00 and 9:45 around the nap.
    assertArrayEquals(new String[] {"Wed, 13 Mar 2024", "0:00", "0:00", "0:00", "11:45", "0:00",
        "11:45", "11:45"}, texts(row(activity, 0, 3)));
    // The 12th is not stored, so the 11th has no night sleep.
    assertArrayEquals(new String[] {"Mon, 11 Mar 2024", "0:45", "0:00", "0:45", "12:45", "0:00",
        "12:45", "3:00 | 9:45"}, texts(row(activity, 1, 3)));
    // Night: 19:30 to the 11th's 6:30 wake-up, less the 20-minute night awake.
    assertArrayEquals(new String[] {"Sun, 10 Mar 2024", "2:30", "10:40", "13:10", "10:00", "0:20",
        "10:20", "2:00 | 2:30 | 5:30"}, texts(row(activity, 2, 3)));
    // Portrait rows use the timeline item, which has the middle drawable; the landscape test
    // expects it to be absent.
    assertNotNull(row(activity, 0, 3).findViewById(R.id.timeline_drawable_middle));
  }

  @Test
  public void spinnerShowsUntilTheDaysArriveThenTheEmptyText() {
    // Room runs its queries on the arch IO executor: holding them keeps the list without a value.
    TaskExecutor main = new DefaultTaskExecutor();
    // Synchronized because Room may hand over queries from threads other than the test thread.
    List<Runnable> held = Collections.synchronizedList(new ArrayList<>());
    // Only disk IO is held; posting to the main thread still goes through the real executor, so
    // the UI can render its loading state.
    ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
      @Override public void executeOnDiskIO(Runnable runnable) { held.add(runnable); }
      @Override public void postToMainThread(Runnable runnable) { main.postToMainThread(runnable); }
      @Override public boolean isMainThread() { return main.isMainThread(); }
    });
    MainActivity activity;
    try {
      // Started inside try so the delegate is restored and the held queries are released even when
      // the first assertion fails.
      activity = start();
      assertVisibility(activity, View.VISIBLE, View.GONE, View.GONE);
    } finally {
      ArchTaskExecutor.getInstance().setDelegate(null);
      // Iterates over a copy because running a held query can add more work to the shared list.
      new ArrayList<>(held).forEach(main::executeOnDiskIO);
    }
    await(() -> activity.findViewById(R.id.spinner).getVisibility() == View.GONE);
    assertVisibility(activity, View.GONE, View.VISIBLE, View.VISIBLE);
    assertEquals("No days yet. Tap \"Add day\" to start.",
        ((TextView) activity.findViewById(R.id.image_empty_recycler)).getText().toString());
  }

  @Test
  public void fabAddsTodayOpensItAndIsGoneOnReturn() throws Exception {
    // One old day and no entry for today, so the add-today button has to show.
    store(day(MAR_10, at(MAR_10, 7, 0), 0));
    MainActivity activity = start();
    // Called only to wait until the list holds its single day before the button is checked.
    row(activity, 0, 1);
    View fab = activity.findViewById(R.id.fab_add_day);
    assertEquals(View.VISIBLE, fab.getVisibility());

    fab.performClick();
    awaitScreen(activity, R.id.dayFragment);
    LocalDate today = LocalDate.now();
    assertEquals(today.toString(), openedDate(activity));
    // The tap stores a record for today under its date key, besides opening it.
    assertNotNull(onDb(() -> dao().get(DayViewModel.dateKey(today))));

    activity.onBackPressed();
    // Waits for both the list screen and two items, because today's new row arrives after the
    // screen is back.
    await(() -> nav(activity).getCurrentDestination().getId() == R.id.listDaysFragment
        && ((RecyclerView) activity.findViewById(R.id.day_list)).getAdapter().getItemCount() == 2);
    assertEquals(View.GONE, activity.findViewById(R.id.fab_add_day).getVisibility());
  }

  @Test
  public void rowClickOpensItsDay() throws Exception {
    storeThreeDays();
    MainActivity activity = start();

    // Newest first, so position 1 of the three rows is the 11th.
    row(activity, 1, 3).performClick();
    awaitScreen(activity, R.id.dayFragment);
    assertEquals("2024-03-11", openedDate(activity));
  }

  @Test
  @Config(qualifiers = "land")
  public void landscapeUsesPlainRowsAndTheSideBySideCalendar() throws Exception {
    // Awake 7:00 to 19:00 with no naps gives the 12:00 awake day and total expected below.
    store(day(MAR_10, at(MAR_10, 7, 0), at(MAR_10, 19, 0)));
    MainActivity activity = start();

    View row = row(activity, 0, 1);
    assertEquals(R.id.linear_layout, row.getId());
    assertNull(row.findViewById(R.id.timeline_drawable_middle));
    assertArrayEquals(new String[] {"Sun, 10 Mar 2024", "0:00", "0:00", "0:00", "12:00", "0:00",
        "12:00", "12:00"}, texts(row));

    CalendarView calendar = openCalendar(activity);
    // In landscape the calendar's parent is a horizontal LinearLayout, with the calendar beside
    // its summary.
    assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) calendar.getParent()).getOrientation());
  }

  @Test
  public void calendarShowsThePickedStoredDay() throws Exception {
    storeThreeDays();
    MainActivity activity = start();
    CalendarView calendar = openCalendar(activity);
    View summary = activity.findViewById(R.id.calendar_bottom_item);
    // Hidden until a date is picked.
    assertEquals(View.GONE, summary.getVisibility());

    // Same texts as the 10th's list row, traced in the comment on the first test.
    pick(calendar, MAR_10);
    assertEquals(View.VISIBLE, summary.getVisibility());
    assertArrayEquals(new String[] {"Sun, 10 Mar 2024", "2:30", "10:40", "13:10", "10:00", "0:20",
        "10:20", "2:00 | 2:30 | 5:30"}, texts(summary));
  }

  @Test
  public void calendarHidesTheSummaryForADateWithNoEntry() throws Exception {
    storeThreeDays();
    MainActivity activity = start();
    CalendarView calendar = openCalendar(activity);
    View summary = activity.findViewById(R.id.calendar_bottom_item);
    pick(calendar, MAR_11);
    assertEquals(View.VISIBLE, summary.getVisibility());

    // The 12th is not stored, so the summary is hidden again after the 11th showed it.
    pick(calendar, MAR_11.plusDays(1));
    assertEquals(View.GONE, summary.getVisibility());
  }

  @Test
  public void calendarSummaryTapOpensThatDay() throws Exception {
    storeThreeDays();
    MainActivity activity = start();
    CalendarView calendar = openCalendar(activity);
    pick(calendar, MAR_13);

    activity.findViewById(R.id.calendar_bottom_item).performClick();
    awaitScreen(activity, R.id.dayFragment);
    assertEquals("2024-03-13", openedDate(activity));
  }

  @Test
  public void aboutOpensFromTheMenuAndUpReturnsToTheList() {
    MainActivity activity = start();
    shadowOf(activity).clickMenuItem(R.id.aboutFragment);
    awaitScreen(activity, R.id.aboutFragment);
    assertEquals("About", activity.getSupportActionBar().getTitle().toString());

    activity.onSupportNavigateUp();
    awaitScreen(activity, R.id.listDaysFragment);
    assertEquals("Days", activity.getSupportActionBar().getTitle().toString());
  }

  // Rules the list rests on.

  @Test
  public void nightSleepTakesTheWakeUpOfTheNextStoredCalendarDayOnly() {
    // Passed newest first: the 13th, an empty 12th, the 11th and the 9th. A day pairs with the
    // wake-up of the entry for the following calendar date, so the 12th gets the 13th's 7:00.
    LocalDate mar9 = MAR_10.minusDays(1);
    List<Pair<SleepDay, Long>> pairs = pairs(day(MAR_13, at(MAR_13, 7, 0), 0),
        day(MAR_13.minusDays(1), 0, 0), day(MAR_11, at(MAR_11, 6, 0), 0),
        day(mar9, at(mar9, 6, 0), 0));

    assertNull(pairs.get(0).getSecond()); // newest: no next day
    assertEquals(Long.valueOf(at(MAR_13, 7, 0)), pairs.get(1).getSecond());
    assertNull(pairs.get(2).getSecond()); // next day stored without a wake-up
    assertNull(pairs.get(3).getSecond()); // next calendar day (the 10th) not stored
  }

  @Test
  public void spinnerEmptyTextAndFabFollowTheLoadedDays() {
    // Null stands for days not yet loaded, so only the spinner shows.
    assertRules(null, View.VISIBLE, View.GONE, View.GONE);
    // An empty loaded list shows the empty text, and the add-today button with it.
    assertRules(new ArrayList<>(), View.GONE, View.VISIBLE, View.VISIBLE);
    assertRules(pairs(day(MAR_10, 0, 0)), View.GONE, View.GONE, View.VISIBLE);
    // Once a day for today exists, the add-today button is hidden.
    assertRules(pairs(day(MAR_10, 0, 0), day(LocalDate.now(), 0, 0)), View.GONE, View.GONE,
        View.GONE);
  }

  // Helpers.

  private void storeThreeDays() throws Exception {
    SleepDay mar10 = day(MAR_10, at(MAR_10, 7, 0), at(MAR_10, 19, 30));
    nap(mar10, at(MAR_10, 9, 0), at(MAR_10, 10, 30));
    nap(mar10, at(MAR_10, 13, 0), at(MAR_10, 14, 0));
    // The night awake falls after midnight, so its times are on the 11th although it belongs to
    // the 10th.
    awake(mar10, at(MAR_11, 2, 0), at(MAR_11, 2, 20));
    SleepDay mar11 = day(MAR_11, at(MAR_11, 6, 30), at(MAR_11, 20, 0));
    nap(mar11, at(MAR_11, 9, 30), at(MAR_11, 10, 15));
    // The 12th is never stored, which leaves the 11th without a night sleep.
    store(mar10, mar11, day(MAR_13, at(MAR_13, 7, 15), at(MAR_13, 19, 0)));
  }

  private void store(SleepDay... days) throws Exception {
    onDb(() -> Arrays.stream(days).forEach(dao()::insertSleepDay));
  }

  private static MainActivity start() {
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  private static NavController nav(MainActivity activity) {
    return Navigation.findNavController(activity, R.id.nav_host_fragment);
  }

  private static void awaitScreen(MainActivity activity, int destination) {
    await(() -> nav(activity).getCurrentDestination().getId() == destination);
  }

  private static String openedDate(MainActivity activity) {
    return DayFragmentArgs.fromBundle(nav(activity).getCurrentBackStackEntry().getArguments())
        .getDateString();
  }

  /** The row at the position once the list holds the expected number of days. */
  private static View row(MainActivity activity, int position, int count) {
    // Scrolling first lets the holder for the position be laid out; the count check makes the rows
    // reflect all stored days, not an earlier load.
    RecyclerView list = activity.findViewById(R.id.day_list);
    list.scrollToPosition(position);
    await(() -> list.getAdapter().getItemCount() == count
        && list.findViewHolderForAdapterPosition(position) != null);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** Date, sleep day/night/total, awake day/night/total and awake windows of a row or summary. */
  private static String[] texts(View row) {
    // Same order as the expected arrays: date, sleep day, night and total, awake day, night and
    // total, then awake windows.
    int[] ids = {R.id.item_list_date, R.id.item_list_sleep_day, R.id.item_list_sleep_night,
        R.id.item_list_sleep_total, R.id.item_list_twt_day, R.id.item_list_twt_night,
        R.id.item_list_reelTwt, R.id.item_list_awake_times};
    return Arrays.stream(ids)
        .mapToObj(id -> ((TextView) row.findViewById(id)).getText().toString())
        .toArray(String[]::new);
  }

  private static CalendarView openCalendar(MainActivity activity) {
    // Waits for the spinner to go so the days have loaded before the calendar screen opens.
    await(() -> activity.findViewById(R.id.spinner).getVisibility() == View.GONE);
    shadowOf(activity).clickMenuItem(R.id.action_calendar);
    awaitScreen(activity, R.id.calendarFragment);
    return activity.findViewById(R.id.calendar_view);
  }

  /** Picks the date as a tap would: the calendar's date-change listener, found by reflection. */
  private static void pick(CalendarView calendar, LocalDate date) throws Exception {
    // CalendarView keeps its implementation in a private delegate; the delegate class and its
    // superclasses are searched for the field typed as the date-change listener.
    Field delegateField = CalendarView.class.getDeclaredField("mDelegate");
    delegateField.setAccessible(true);
    Object delegate = delegateField.get(calendar);
    for (Class<?> type = delegate.getClass(); type != null; type = type.getSuperclass()) {
      for (Field field : type.getDeclaredFields()) {
        if (field.getType() == CalendarView.OnDateChangeListener.class) {
          field.setAccessible(true);
          // The calendar's own date is set first so it agrees with the date passed to the
          // listener.
          calendar.setDate(DayViewModel.dateKey(date));
          ((CalendarView.OnDateChangeListener) field.get(delegate)).onSelectedDayChange(calendar,
              date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
          // Idling the main looper runs the work the listener posted before the caller checks the
          // summary.
          shadowOf(Looper.getMainLooper()).idle();
          return;
        }
      }
    }
    // Reached only when no class in the delegate's chain declares a listener field.
    throw new AssertionError("no date-change listener");
  }

  private static void assertVisibility(MainActivity activity, int spinner, int empty, int fab) {
    assertArrayEquals(new int[] {spinner, empty, fab},
        visibilities(activity.findViewById(R.id.spinner),
            activity.findViewById(R.id.image_empty_recycler),
            activity.findViewById(R.id.fab_add_day)));
  }

  /** The spinner, empty text and add-today button visibilities the adapters give for the days. */
  private void assertRules(List<Pair<SleepDay, Long>> days, int spinner, int empty, int fab) {
    // The adapters are called directly on bare views, so only their visibility rules are tested,
    // with no layout or activity.
    View[] views = {new View(app), new View(app), new View(app)};
    BindingAdaptersKt.showSpinner(views[0], days);
    BindingAdaptersKt.showWhenEmpty(views[1], days);
    BindingAdaptersKt.showIfNoToday(views[2], days);
    assertArrayEquals(new int[] {spinner, empty, fab}, visibilities(views));
  }

  private static int[] visibilities(View... views) {
    return Arrays.stream(views).mapToInt(View::getVisibility).toArray();
  }

  private static List<Pair<SleepDay, Long>> pairs(SleepDay... days) {
    // Hands the days over in the given order, so callers list them newest first.
    return DayViewModel.pairWithNextDay(Arrays.asList(days));
  }
}
