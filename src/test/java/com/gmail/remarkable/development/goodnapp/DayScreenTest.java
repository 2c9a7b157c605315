/*
 * Drives the day editor end to end. Each test stores a day, starts MainActivity, navigates to the
 * day screen as the list would, and takes its FragmentDayBinding from the fragment's view. Changes
 * go through clicks, time pickers and alert dialogs, and settle() pumps the main looper and
 * rebinds after each step so assertions see the current view state. Stored results are polled with
 * storedWhen, because saving happens off the main thread and may lag behind the screen.
 */
package com.gmail.remarkable.development.goodnapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.gmail.remarkable.development.goodnapp.databinding.FragmentDayBinding;
import com.gmail.remarkable.development.goodnapp.databinding.NapCardBinding;
import com.gmail.remarkable.development.goodnapp.databinding.NightAwakeBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/**
 * The day editor, run from MainActivity on days made here: every change is made through the
 * screen's own views and dialogs, and is checked on the screen and in the database.
 */
public class DayScreenTest extends AppTest {
  /**
   * A fixed day keeps times and date keys repeatable; NEXT holds the after-midnight awakes and the
   * next day's wake-up.
   */
  private static final LocalDate DAY = LocalDate.of(2026, 5, 4);
  private static final LocalDate NEXT = DAY.plusDays(1);

  private MainActivity activity;
  private FragmentDayBinding screen;

  /** Stores the day, starts the app and opens the day as the list does. */
  private void open(SleepDay day) throws Exception {
    // The insert is waited for before the activity starts, so the day exists when the screen asks
    // for it.
    onDb(() -> dao().insertSleepDay(day));
    reopen();
  }

  /** Starts the app and opens the stored day as the list does. */
  private void reopen() {
    // setup() takes the activity through create, start, resume and visible, so the nav host and
    // its start destination exist.
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The argument is the ISO form of the date, as LocalDate.toString gives it.
    navController().navigate(ListDaysFragmentDirections.actionListDaysFragmentToDayFragment(DAY.toString()));
    // Waits for the day to arrive in the activity-scoped DayViewModel, so the binding below
    // already has data to show.
    await(() -> viewModel().getMLiveSleepDay().getValue() != null);
    // The day screen is the nav host's primary navigation fragment, reached through the host's
    // child fragment manager.
    Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
        .getChildFragmentManager().getPrimaryNavigationFragment();
    screen = DataBindingUtil.getBinding(fragment.requireView());
    // Binds now instead of on the next frame, so the first assertions see the loaded values.
    screen.executePendingBindings();
  }

  private NavController navController() {
    return Navigation.findNavController(activity, R.id.nav_host_fragment);
  }

  private DayViewModel viewModel() {
    // Scoped to the activity; the waits in this test depend on the day screen sharing this same
    // instance.
    return new ViewModelProvider(activity).get(DayViewModel.class);
  }

  private SleepDay stored() throws Exception {
    // Read on the worker thread; null once the day has been deleted.
    return onDb(() -> dao().get(DayViewModel.dateKey(DAY)));
  }

  /** Waits until the day screen's changes are saved, then returns the stored day. */
  private SleepDay storedWhen(java.util.function.Predicate<SleepDay> saved) throws Exception {
    // Polls every 10 ms for up to 10 seconds; the final assertTrue reports a save that never
    // arrived.
    long end = System.currentTimeMillis() + 10_000;
    SleepDay day = stored();
    while (!saved.test(day) && System.currentTimeMillis() < end) {
      Thread.sleep(10);
      day = stored();
    }
    assertTrue("change not stored", saved.test(day));
    return day;
  }

  private void settle() {
    // A condition that is always true makes await idle the main looper exactly once.
    await(() -> true);
    // Then rebinds at once, since binding updates otherwise wait for the next frame.
    screen.executePendingBindings();
  }

  /** Taps a time field and sets the time in the picker that opens for it. */
  private void pick(View field, int hour, int minute) {
    field.performClick();
    settle();
    // A click on a time field navigates to the picker destination; this is checked before the
    // latest dialog is taken as the picker.
    assertEquals(R.id.timePickerDialogFragment, navController().getCurrentDestination().getId());
    TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
    // The time is set on the dialog and confirmed with its positive button, as a user would.
    picker.updateTime(hour, minute);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
  }

  private void answer(int button) {
    // Takes the most recent dialog, which must be an AlertDialog; the button constant picks the
    // answer.
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((AlertDialog) dialog).getButton(button).performClick();
    settle();
  }

  private static String text(TextView view) {
    return view.getText().toString();
  }

  @Test
  public void dayStartTimesArePickedAndContradictionsShowAnError() throws Exception {
    // A day with neither wake-up nor bedtime, so the wake-up field shows its required error at
    // once.
    open(day(DAY, 0, 0));
    assertEquals("Required", String.valueOf(screen.cardStart.wakeUpContainer.getError()));

    pick(screen.cardStart.targetTWTEditText, 10, 30);
    pick(screen.cardStart.wakeUpEditText, 7, 0);
    // Out of bed at 6:45 is before the 7:00 wake-up, which puts an error on that field until 7:15
    // is picked.
    pick(screen.cardStart.outOfBedEditText, 6, 45);
    assertEquals("10:30", text(screen.cardStart.targetTWTEditText));
    assertEquals("07:00", text(screen.cardStart.wakeUpEditText));
    assertNull(screen.cardStart.wakeUpContainer.getError());
    assertEquals(activity.getString(R.string.error_out_of_bed), screen.cardStart.outOfBedContainer.getError());

    pick(screen.cardStart.outOfBedEditText, 7, 15);
    assertNull(screen.cardStart.outOfBedContainer.getError());
    // Waits on the last change; the earlier picks are checked on the same stored row.
    SleepDay day = storedWhen(d -> d.getOutOfBed() == at(DAY, 7, 15));
    assertEquals(at(DAY, 7, 0), day.getWakeUp());
    // The target TWT is stored as a length, not a time of day: 10 h 30 min = 37 800 000 ms.
    assertEquals(10 * 3_600_000L + 30 * 60_000L, day.getTargetTWT());
  }

  @Test
  public void napsAreAddedWhenValidWithTimesDurationsErrorsAndAwakeWindows() throws Exception {
    open(day(DAY, 0, 0));
    // Without a wake-up, no nap can be added and the first nap card stays hidden.
    assertFalse(screen.cardSummary.addNapButton.isEnabled());
    assertEquals(View.GONE, screen.nap1.getRoot().getVisibility());
    pick(screen.cardStart.wakeUpEditText, 7, 0);
    assertTrue(screen.cardSummary.addNapButton.isEnabled());

    screen.cardSummary.addNapButton.performClick();
    settle();
    assertEquals(View.VISIBLE, screen.nap1.getRoot().getVisibility());
    assertEquals("Nap 1", String.valueOf(screen.nap1.napDurationContainer.getHint()));
    // Disabled while the new nap is unfinished; once both its times are picked, the second add
    // below works.
    assertFalse(screen.cardSummary.addNapButton.isEnabled());
    pick(screen.nap1.napStartEditText, 9, 30);
    // An end of 9:15 before the 9:30 start gives the end error; picking 10:45 clears it.
    pick(screen.nap1.napEndEditText, 9, 15);
    assertEquals(activity.getString(R.string.error_end), screen.nap1.napEndContainer.getError());
    pick(screen.nap1.napEndEditText, 10, 45);
    assertNull(screen.nap1.napEndContainer.getError());
    assertEquals("09:30", text(screen.nap1.napStartEditText));
    // 9:30 to 10:45 is 75 minutes, shown as 1:15.
    assertEquals("1:15", text(screen.nap1.napDurationEditText));
    assertEquals(View.VISIBLE, screen.wakeTime1.getRoot().getVisibility());
    // The first awake window runs from the 7:00 wake-up to the 9:30 nap start: 2:30.
    assertEquals("2:30", text(screen.wakeTime1.wakeTimeTextView));

    screen.cardSummary.addNapButton.performClick();
    settle();
    pick(screen.nap2.napStartEditText, 10, 0);
    // A start of 10:00 is before the first nap ended at 10:45, so it gets the nap-start error.
    assertEquals(activity.getString(R.string.error_nap_start), screen.nap2.napStartContainer.getError());
    pick(screen.nap2.napStartEditText, 13, 45);
    pick(screen.nap2.napEndEditText, 15, 0);
    assertNull(screen.nap2.napStartContainer.getError());
    // From the first nap's end at 10:45 to the second start at 13:45: 3:00.
    assertEquals("3:00", text(screen.wakeTime2.wakeTimeTextView));
    // No bedtime yet, so there is no third window to show.
    assertEquals(View.GONE, screen.wakeTime3.getRoot().getVisibility());

    SleepDay day = storedWhen(d -> d.getNaps().size() == 2 && d.getNaps().get(1).getEnd() != 0);
    assertEquals(at(DAY, 13, 45), day.getNaps().get(1).getStart());
  }

  @Test
  public void bedtimeTargetIsShownAndRealBedtimeIsPickedClearedAndChecked() throws Exception {
    SleepDay made = day(DAY, at(DAY, 7, 0), 0);
    made.setTargetTWT(10 * 3_600_000L);
    nap(made, at(DAY, 12, 0), at(DAY, 14, 0));
    open(made);
    // With target TWT 10:00, wake-up 7:00 and 2 hours of naps, the target bedtime is 7:00 + 10:00
    // awake + 2:00 asleep = 19:00.
    assertEquals("19:00", text(screen.cardSummary.targetBedtimeEditText));

    pick(screen.cardSummary.realBedtimeEditText, 13, 0);
    // 13:00 is before the 14:00 end of the nap, so the real bedtime gets its error.
    assertEquals(activity.getString(R.string.error_real_bedtime), screen.cardSummary.realBedtimeContainer.getError());
    pick(screen.cardSummary.realBedtimeEditText, 19, 30);
    assertNull(screen.cardSummary.realBedtimeContainer.getError());
    assertEquals("19:30", text(screen.cardSummary.realBedtimeEditText));
    // From the nap's end at 14:00 to bedtime at 19:30: 5:30.
    assertEquals("5:30", text(screen.wakeTime2.wakeTimeTextView));
    assertEquals(at(DAY, 19, 30), storedWhen(d -> d.getRealBedtime() == at(DAY, 19, 30)).getRealBedtime());

    // The field's end icon clears it; it is found by the material library's own view id.
    screen.cardSummary.realBedtimeContainer.findViewById(com.google.android.material.R.id.text_input_end_icon)
        .performClick();
    settle();
    assertEquals("", text(screen.cardSummary.realBedtimeEditText));
    // With no bedtime, the last awake window hides again, and the stored value goes back to 0.
    assertEquals(View.GONE, screen.wakeTime2.getRoot().getVisibility());
    storedWhen(d -> d.getRealBedtime() == 0);
  }

  @Test
  public void nightAwakesAreAddedAfterBedtimeWithTimesDurationsAndErrors() throws Exception {
    open(day(DAY, at(DAY, 7, 0), at(DAY, 20, 0)));
    // In the sleep-times card, the button with the add-nap id adds night awakes, enabled once a
    // bedtime exists.
    assertTrue(screen.cardSleepTimes.addNapButton.isEnabled());
    screen.cardSleepTimes.addNapButton.performClick();
    settle();
    NightAwakeBinding first = screen.nightAwake1;
    assertEquals(View.VISIBLE, first.getRoot().getVisibility());
    assertEquals("Night awake 1", text(first.nightAwakeLabel));
    assertFalse(screen.cardSleepTimes.addNapButton.isEnabled());

    // 19:00 is before the 20:00 bedtime, so the start gets its error.
    pick(first.awakeStartEditText, 19, 0);
    assertEquals(activity.getString(R.string.error_awake_start), first.awakeStartContainer.getError());
    // 2:10 after midnight is accepted, and the stored start lands on the next date, as checked at
    // the end.
    pick(first.awakeStartEditText, 2, 10);
    // An end of 2:00 before the 2:10 start gives the end error; 2:40 clears it, making a 30-minute
    // awake.
    pick(first.awakeEndEditText, 2, 0);
    assertNull(first.awakeStartContainer.getError());
    assertEquals(activity.getString(R.string.error_end), first.awakeEndContainer.getError());
    pick(first.awakeEndEditText, 2, 40);
    assertNull(first.awakeEndContainer.getError());
    assertEquals("02:10", text(first.awakeStartEditText));
    assertEquals("0:30", text(first.wakeTimeTextView));
    // The one awake is also the night-awake total in the sleep-times card.
    assertEquals("0:30", text(screen.cardSleepTimes.nightAwakeEditText));
    assertTrue(screen.cardSleepTimes.addNapButton.isEnabled());

    SleepDay day = storedWhen(d -> d.getNightAwakes().size() == 1 && d.getNightAwakes().get(0).getEnd() != 0);
    assertEquals(at(NEXT, 2, 10), day.getNightAwakes().get(0).getStart());
  }

  @Test
  public void sleepSummaryAddsUpTheDayAndTheNightToTheNextWakeUp() throws Exception {
    // The next day is stored with a 6:30 wake-up, so the night can be measured up to it.
    onDb(() -> dao().insertSleepDay(day(NEXT, at(NEXT, 6, 30), 0)));
    SleepDay made = day(DAY, at(DAY, 7, 0), at(DAY, 19, 30));
    nap(made, at(DAY, 9, 30), at(DAY, 10, 30));
    nap(made, at(DAY, 13, 0), at(DAY, 14, 30));
    awake(made, at(NEXT, 1, 0), at(NEXT, 1, 30));
    open(made);
    // The next day's wake-up loads separately from the day, so it is waited for before the night
    // figures are checked.
    await(() -> viewModel().getNextDayWakeUp().getValue() != null);
    screen.executePendingBindings();

    // Naps of 1:00 and 1:30 give 2:30 of day sleep.
    assertEquals("2:30", text(screen.cardSleepTimes.daySleepEditText));
    // 19:30 to 6:30 the next day is 11:00, less the 0:30 awake: 10:30.
    assertEquals("10:30", text(screen.cardSleepTimes.nightSleepEditText));
    // 2:30 + 10:30 = 13:00.
    assertEquals("13:00", text(screen.cardSleepTimes.totalSleepEditText));
    // Awake windows 7:00–9:30 (2:30), 10:30–13:00 (2:30) and 14:30–19:30 (5:00) make 10:00.
    assertEquals("10:00", text(screen.cardSleepTimes.dayAwakeEditText));
    assertEquals("0:30", text(screen.cardSleepTimes.nightAwakeEditText));
    // 10:00 by day plus 0:30 by night.
    assertEquals("10:30", text(screen.cardSleepTimes.totalAwakeEditText));
  }

  @Test
  public void commentIsAddedAndEditedInItsDialog() throws Exception {
    open(day(DAY, at(DAY, 7, 0), 0));
    // With no comment, the field shows the add hint.
    assertEquals(activity.getString(R.string.comment_add_hint),
        String.valueOf(screen.cardComment.commentTextInputLayout.getHint()));

    // Clicking the comment field opens the dialog built on fragment_comment_dialog; its edit text
    // is found in that dialog by id.
    screen.cardComment.commentTextInputEditText.performClick();
    settle();
    TextView field = ShadowDialog.getLatestDialog().findViewById(R.id.comment_edit_text);
    field.setText("Slept in the car");
    // The positive button saves what was typed.
    answer(DialogInterface.BUTTON_POSITIVE);
    assertEquals("Slept in the car", text(screen.cardComment.commentTextInputEditText));
    assertEquals("Slept in the car", storedWhen(d -> d.getComment() != null).getComment());

    screen.cardComment.commentTextInputEditText.performClick();
    settle();
    field = ShadowDialog.getLatestDialog().findViewById(R.id.comment_edit_text);
    // Opening again fills the dialog with the stored comment.
    assertEquals("Slept in the car", text(field));
    field.setText("Slept at grandma's");
    answer(DialogInterface.BUTTON_POSITIVE);
    // Waits on the new text, since the old comment is already non-null and would pass a null
    // check.
    assertEquals("Slept at grandma's", storedWhen(d -> d.getComment().startsWith("Slept at")).getComment());
  }

  @Test
  public void napAwakeAndDayAreDeletedOnlyAfterConfirming() throws Exception {
    SleepDay made = day(DAY, at(DAY, 7, 0), at(DAY, 20, 0));
    nap(made, at(DAY, 9, 0), at(DAY, 10, 0));
    nap(made, at(DAY, 13, 0), at(DAY, 14, 0));
    awake(made, at(NEXT, 1, 0), at(NEXT, 1, 30));
    open(made);

    NapCardBinding first = screen.nap1;
    first.buttonDelete.performClick();
    settle();
    // The negative answer keeps both naps.
    answer(DialogInterface.BUTTON_NEGATIVE);
    assertEquals(View.VISIBLE, screen.nap2.getRoot().getVisibility());
    first.buttonDelete.performClick();
    settle();
    answer(DialogInterface.BUTTON_POSITIVE);
    // After the first nap is deleted, the remaining one moves into the first card and the second
    // card hides.
    assertEquals(View.GONE, screen.nap2.getRoot().getVisibility());
    assertEquals("13:00", text(screen.nap1.napStartEditText));

    screen.nightAwake1.buttonDelete.performClick();
    settle();
    answer(DialogInterface.BUTTON_POSITIVE);
    assertEquals(View.GONE, screen.nightAwake1.getRoot().getVisibility());
    SleepDay day = storedWhen(d -> d.getNaps().size() == 1 && d.getNightAwakes().isEmpty());
    assertEquals(at(DAY, 13, 0), day.getNaps().get(0).getStart());

    // Deleting the whole day is done from the activity's options menu.
    shadowOf(activity).clickMenuItem(R.id.action_delete_day);
    settle();
    answer(DialogInterface.BUTTON_NEGATIVE);
    // Cancelling leaves the day screen open.
    assertEquals(R.id.dayFragment, navController().getCurrentDestination().getId());
    shadowOf(activity).clickMenuItem(R.id.action_delete_day);
    settle();
    answer(DialogInterface.BUTTON_POSITIVE);
    // Confirming returns to the list, and the row is then gone from the database.
    assertEquals(R.id.listDaysFragment, navController().getCurrentDestination().getId());
    storedWhen(d -> d == null);
  }

  @Test
  public void changesShowAgainWhenTheDayIsReopened() throws Exception {
    open(day(DAY, 0, 0));
    pick(screen.cardStart.wakeUpEditText, 6, 50);
    screen.cardSummary.addNapButton.performClick();
    settle();
    pick(screen.nap1.napStartEditText, 9, 0);
    storedWhen(d -> d.getNaps().size() == 1 && d.getNaps().get(0).getStart() != 0);

    // A new activity loads the day afresh from the database, so only what was stored can show.
    reopen();
    assertEquals("06:50", text(screen.cardStart.wakeUpEditText));
    assertEquals("09:00", text(screen.nap1.napStartEditText));
  }
}
