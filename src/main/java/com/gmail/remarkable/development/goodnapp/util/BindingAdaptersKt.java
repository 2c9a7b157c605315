/*
 * Static helpers that layouts call to turn a SleepDay, or the list of loaded days, into view
 * state: text, errors, hints, enabled state and visibility. Every setter takes a nullable day and
 * shows nothing while it is null (null text, no error, disabled), so a view can be bound before
 * the day arrives. Times go through formatTime and durations through formatDuration. The
 * list-level adapters read a null list as still loading and an empty list as loaded with no days.
 */
package com.gmail.remarkable.development.goodnapp.util;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gmail.remarkable.development.goodnapp.DayViewModel;
import com.gmail.remarkable.development.goodnapp.R;
import com.gmail.remarkable.development.goodnapp.SleepDay;
import com.google.android.material.textfield.TextInputLayout;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/**
 * The binding adapters that the day and list layouts call. The trailing Boolean of the duration
 * setters is an optional layout attribute that the layouts leave unset or false; both give the
 * same text.
 */
public final class BindingAdaptersKt {
  /**
   * Formatters are immutable, so one shared instance serves every call; the pattern gives a
   * zero-padded 24-hour clock, so 7:00 shows as "07:00".
   */
  private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
  /**
   * Day and month names come from the default locale, which ofPattern without a locale uses.
   */
  private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("EEE, d MMM yyyy");

  private BindingAdaptersKt() {
  }

  /** The clock time of an epoch-millis value, or null when it is not set (0). */
  @Nullable
  public static String formatTime(long time) {
    // The instant is read in the device's current zone, so the same stored value can show a
    // different clock time after a zone change.
    return time == 0 ? null : TIME.format(Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()));
  }

  /** A duration as hours and minutes, such as "1:05". */
  public static String formatDuration(long millis) {
    // Only whole minutes count, truncated, so 65 999 ms gives 1 minute. The sign is taken off
    // first and written separately because / and % on a negative value would give negative parts:
    // -3 900 000 ms gives 65 minutes and "-1:05". Hours are not capped, so 26 hours shows as
    // "26:00", and Locale.ROOT keeps ASCII digits.
    long minutes = Math.abs(millis) / 60_000L;
    return String.format(Locale.ROOT, "%s%d:%02d", millis < 0 ? "-" : "", minutes / 60, minutes % 60);
  }

  public static void setDateFormatted(TextView view, @Nullable SleepDay day) {
    // getDate() holds a date key that DayViewModel.localDate turns back into a LocalDate before
    // formatting.
    view.setText(day == null ? null : DATE.format(DayViewModel.localDate(day.getDate())));
  }

  public static void setWakeUpError(TextInputLayout view, @Nullable SleepDay day) {
    // A wake-up of 0 means none is logged; it is an error only once a day exists.
    view.setError(day != null && day.getWakeUp() == 0 ? view.getContext().getString(R.string.error_required) : null);
  }

  public static void setAwakeStartError(TextInputLayout view, @Nullable SleepDay day, int index) {
    // index picks the night awake; the test itself is in SleepDay.
    view.setError(day != null && day.hasAwakeStartError(index)
        ? view.getContext().getString(R.string.error_awake_start) : null);
  }

  public static void setAwakeEndError(TextInputLayout view, @Nullable SleepDay day, int index) {
    view.setError(day != null && day.hasAwakeEndError(index)
        ? view.getContext().getString(R.string.error_end) : null);
  }

  public static void setNightAwakeStartStringFormatted(TextView view, @Nullable SleepDay day, int index) {
    SleepDay.NightAwake awake = nightAwake(day, index);
    // formatTime returns null for an unset (0) start, leaving the field empty.
    view.setText(awake == null ? null : formatTime(awake.getStart()));
  }

  public static void setNightAwakeEndStringFormatted(TextView view, @Nullable SleepDay day, int index) {
    SleepDay.NightAwake awake = nightAwake(day, index);
    view.setText(awake == null ? null : formatTime(awake.getEnd()));
  }

  public static void setNightAwakeDurationString(TextView view, @Nullable SleepDay day, int index) {
    SleepDay.NightAwake awake = nightAwake(day, index);
    // A duration is shown only once the awake isComplete(); until then the row stays blank instead
    // of showing a value computed from a missing end.
    boolean complete = awake != null && awake.isComplete();
    view.setText(complete ? formatDuration(awake.getEnd() - awake.getStart()) : null);
  }

  @Nullable
  private static SleepDay.NightAwake nightAwake(@Nullable SleepDay day, int index) {
    // An index past the end gives null, so layouts can bind fixed rows 0, 1, 2 whether or not that
    // many awakes exist.
    return day != null && index < day.getNightAwakes().size() ? day.getNightAwakes().get(index) : null;
  }

  /** Enables the add-night-awake button when another night awake may be added. */
  public static void setAwakeButtonEnable(View view, @Nullable SleepDay day) {
    view.setEnabled(day != null && day.canAddNightAwake());
  }

  public static void setComment(TextView view, @Nullable SleepDay day) {
    view.setText(day == null ? null : day.getComment());
  }

  /** Invites a comment while the day has none. */
  public static void setCommentHint(TextInputLayout view, @Nullable SleepDay day) {
    // Only a null comment counts as none; any stored text switches the hint to the dialog title.
    boolean empty = day == null || day.getComment() == null;
    view.setHint(view.getContext().getString(empty ? R.string.comment_add_hint : R.string.comment_dialog_title));
  }

  public static void setSleepDayString(TextView view, @Nullable SleepDay day, @Nullable Boolean unset) {
    view.setText(day == null ? null : formatDuration(day.getDaySleep()));
  }

  public static void setSleepNightString(TextView view, @Nullable SleepDay day, @Nullable Long nextDayWakeUp,
      @Nullable Boolean unset) {
    // nextDayWakeUp may be null; what night sleep comes to then is decided in
    // SleepDay.getNightSleep.
    view.setText(day == null ? null : formatDuration(day.getNightSleep(nextDayWakeUp)));
  }

  public static void setSleepTotalString(TextView view, @Nullable SleepDay day, @Nullable Long nextDayWakeUp,
      @Nullable Boolean unset) {
    // The two parts are summed before formatting: 2:30 of day sleep and 10:30 of night sleep give
    // 13:00.
    view.setText(day == null ? null : formatDuration(day.getDaySleep() + day.getNightSleep(nextDayWakeUp)));
  }

  public static void setAwakesDayString(TextView view, @Nullable SleepDay day, @Nullable Boolean unset) {
    view.setText(day == null ? null : formatDuration(day.getDayAwake()));
  }

  public static void setAwakesNightString(TextView view, @Nullable SleepDay day, @Nullable Boolean unset) {
    view.setText(day == null ? null : formatDuration(day.getNightAwake()));
  }

  public static void setTotalAwakesString(TextView view, @Nullable SleepDay day, @Nullable Boolean unset) {
    // Summed before formatting: 10:00 by day and 0:30 by night give 10:30.
    view.setText(day == null ? null : formatDuration(day.getDayAwake() + day.getNightAwake()));
  }

  /** The empty-list text shows once the days are loaded and there are none. */
  public static void showWhenEmpty(View view, @Nullable List<Pair<SleepDay, Long>> days) {
    // null means not loaded yet. With showSpinner, a null list shows only the spinner, an empty
    // list only this text, and a non-empty list neither.
    view.setVisibility(days != null && days.isEmpty() ? View.VISIBLE : View.GONE);
  }

  /** The spinner shows until the days are loaded. */
  public static void showSpinner(View view, @Nullable List<Pair<SleepDay, Long>> days) {
    view.setVisibility(days == null ? View.VISIBLE : View.GONE);
  }

  /** The add-today button shows once the days are loaded and today is not among them. */
  public static void showIfNoToday(View view, @Nullable List<Pair<SleepDay, Long>> days) {
    boolean hasToday = false;
    if (days != null) {
      // Today's key is taken once, from the device's current date, and compared with each stored
      // day's key.
      long today = DayViewModel.dateKey(LocalDate.now());
      for (Pair<SleepDay, Long> pair : days) {
        // |= keeps a match once found; the loop still visits every pair.
        hasToday |= pair.getFirst().getDate() == today;
      }
    }
    // Hidden while loading (null) as well as when today is already stored.
    view.setVisibility(days != null && !hasToday ? View.VISIBLE : View.GONE);
  }
}
