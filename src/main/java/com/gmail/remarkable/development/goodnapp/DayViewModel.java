/*
 * Holds the day being edited in mLiveSleepDay and derives every displayed string and error text
 * from it with Transformations.map, so each publish refreshes the bound views. Changes go through
 * edit. It mutates the shown day in place, republishes it, and queues a detached copy for
 * insertion on a single-thread executor. Time fields are addressed by string tags from the day
 * screen, split into a field name and a card index. Deletes take two steps: confirmDeleteNap or
 * confirmDeleteAwake remembers the index and raises a request, and onConfirmed carries it out.
 */
package com.gmail.remarkable.development.goodnapp;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.gmail.remarkable.development.goodnapp.database.SleepDatabase;
import com.gmail.remarkable.development.goodnapp.database.SleepDatabaseDao;
import com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Pair;

/**
 * Shared by the list, the calendar and the day screen with its dialogs: it holds the stored days
 * and the day being edited, and saves every change of that day through the DAO.
 *
 * <p>A day's key is the epoch millis of its local midnight; its times are epoch millis, 0 when not
 * set. Night times (real bedtime, night awakes) picked before noon belong to the next morning.
 */
public class DayViewModel extends AndroidViewModel {
  /**
   * Millisecond units, used to build and split the target awake time, which is stored as a
   * duration rather than a clock time.
   */
  private static final long MINUTE = 60_000L;
  private static final long HOUR = 60 * MINUTE;

  /** One thread, so that loads and saves reach the database in the order they were asked for. */
  private static final Executor DATABASE = Executors.newSingleThreadExecutor();

  /**
   * Obtained once from the database singleton. Every call on it runs on DATABASE except
   * getAllDays, whose result is LiveData observed on the main thread.
   */
  private final SleepDatabaseDao dao;
  /**
   * The day open in the editor. It is null while loading, after a delete, or when dao.get finds no
   * row for the key.
   */
  private final MutableLiveData<SleepDay> mLiveSleepDay = new MutableLiveData<>();
  /**
   * The next calendar day's wake-up, for the shown day's night sleep; null when that day or its
   * wake-up is missing.
   */
  private final MutableLiveData<Long> nextDayWakeUp = new MutableLiveData<>();
  private final LiveData<List<Pair<SleepDay, Long>>> daysInPairs;
  /**
   * One-shot event holding the key of a just-added day; the observer resets it with
   * onDayNavigated.
   */
  private final MutableLiveData<Long> navigateToDay = new MutableLiveData<>();
  /**
   * One-shot event consumed by DayFragment, which resets it with onConfirmRequestHandled before
   * opening the dialog.
   */
  private final MutableLiveData<ConfirmActions> confirmRequest = new MutableLiveData<>();
  /**
   * Set by each confirm request and read in onConfirmed, so a newer request replaces the index of
   * an unconfirmed one.
   */
  private int pendingDeleteIndex;

  /**
   * These initializers run in textual order, so they must stay below mLiveSleepDay, their source.
   * A zero target maps to null rather than to a formatted zero duration.
   */
  private final LiveData<String> targetTWTString =
      mapDay(day -> day.getTargetTWT() == 0 ? null : BindingAdaptersKt.formatDuration(day.getTargetTWT()));
  private final LiveData<String> wakeUpString = mapDay(day -> BindingAdaptersKt.formatTime(day.getWakeUp()));
  private final LiveData<String> outOfBedString = mapDay(day -> BindingAdaptersKt.formatTime(day.getOutOfBed()));
  private final LiveData<String> targetBedtimeString =
      mapDay(day -> BindingAdaptersKt.formatTime(day.getTargetBedtime()));
  private final LiveData<String> realBedtimeString = mapDay(day -> BindingAdaptersKt.formatTime(day.getRealBedtime()));
  private final LiveData<String> outOfBedValid =
      mapDay(day -> day.hasOutOfBedError() ? string(R.string.error_out_of_bed) : null);
  private final LiveData<String> realBedtimeValid =
      mapDay(day -> day.hasRealBedtimeError() ? string(R.string.error_real_bedtime) : null);
  /**
   * Maps straight from mLiveSleepDay rather than through mapDay, so a missing day yields false
   * instead of null.
   */
  private final LiveData<Boolean> allDataValid =
      Transformations.map(mLiveSleepDay, day -> day != null && day.isAllDataValid());

  public DayViewModel(@NonNull Application application) {
    super(application);
    dao = SleepDatabase.getInstance(application).getSleepDatabaseDao();
    // Assigned in the constructor because it needs dao. Each emission of the DAO's list is rebuilt
    // into pairs on the main thread.
    daysInPairs = Transformations.map(dao.getAllDays(), DayViewModel::pairWithNextDay);
  }

  /** Each day with the wake-up of the day after it, or null when that day is not stored. */
  static List<Pair<SleepDay, Long>> pairWithNextDay(List<SleepDay> newestFirst) {
    // Relies on newest-first order: only the entry just before day i can be its next day. For days
    // 10, 9 and 7 in that order, day 9 pairs with day 10's wake-up. Day 10 gets null because
    // nothing is newer, and day 7 gets null because its neighbour is day 9, not day 8.
    List<Pair<SleepDay, Long>> pairs = new ArrayList<>(newestFirst.size());
    for (int i = 0; i < newestFirst.size(); i++) {
      SleepDay day = newestFirst.get(i);
      SleepDay newer = i > 0 ? newestFirst.get(i - 1) : null;
      // Compares through nextDate rather than adding 24 hours, so a pair spanning a
      // daylight-saving change still matches.
      boolean isNextDay = newer != null && newer.getDate() == nextDate(day.getDate());
      // A stored next day without a wake-up (0) also yields null.
      pairs.add(new Pair<>(day, isNextDay && newer.getWakeUp() != 0 ? newer.getWakeUp() : null));
    }
    return pairs;
  }

  public static long dateKey(@NonNull LocalDate date) {
    // Midnight in the device's current zone. Keys depend on that zone, and every lookup recomputes
    // them here.
    return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
  }

  public static LocalDate localDate(long dateKey) {
    return Instant.ofEpochMilli(dateKey).atZone(ZoneId.systemDefault()).toLocalDate();
  }

  static long nextDate(long dateKey) {
    // Round-trips through LocalDate, so the result is the next local midnight, 23 or 25 hours
    // later on daylight-saving change days.
    return dateKey(localDate(dateKey).plusDays(1));
  }

  public LiveData<List<Pair<SleepDay, Long>>> getDaysInPairs() {
    return daysInPairs;
  }

  public LiveData<SleepDay> getMLiveSleepDay() {
    return mLiveSleepDay;
  }

  public LiveData<Long> getNextDayWakeUp() {
    return nextDayWakeUp;
  }

  public LiveData<String> getTargetTWTString() {
    return targetTWTString;
  }

  public LiveData<String> getWakeUpString() {
    return wakeUpString;
  }

  public LiveData<String> getOutOfBedString() {
    return outOfBedString;
  }

  public LiveData<String> getTargetBedtimeString() {
    return targetBedtimeString;
  }

  public LiveData<String> getRealBedtimeString() {
    return realBedtimeString;
  }

  /** The error text of the out-of-bed time, or null when it is valid. */
  public LiveData<String> isOutOfBedValid() {
    return outOfBedValid;
  }

  /** The error text of the real bedtime, or null when it is valid. */
  public LiveData<String> isRealBedtimeValid() {
    return realBedtimeValid;
  }

  /** Whether another nap may be added. */
  public LiveData<Boolean> isAllDataValid() {
    return allDataValid;
  }

  /**
   * Each call builds a new mapping of mLiveSleepDay; an index past the nap list yields null.
   */
  public LiveData<String> napStartString(int index) {
    return mapNap(index, nap -> BindingAdaptersKt.formatTime(nap.getStart()));
  }

  public LiveData<String> napEndString(int index) {
    return mapNap(index, nap -> BindingAdaptersKt.formatTime(nap.getEnd()));
  }

  public LiveData<String> napDurationString(int index) {
    return mapNap(index, nap -> !nap.isComplete() ? null
        : BindingAdaptersKt.formatDuration(nap.getEnd() - nap.getStart()));
  }

  /**
   * Yields the error text or null, not a boolean. It maps from the whole day because a nap's start
   * is checked against the previous end.
   */
  public LiveData<String> hasNapStartError(int index) {
    return mapDay(day -> day.hasNapStartError(index) ? string(R.string.error_nap_start) : null);
  }

  public LiveData<String> hasNapEndError(int index) {
    return mapDay(day -> day.hasNapEndError(index) ? string(R.string.error_end) : null);
  }

  public LiveData<String> awakeTimeString(long awakeTime) {
    // Not tied to the shown day: each call builds a new LiveData holding the formatted value of
    // the given duration.
    return new MutableLiveData<>(BindingAdaptersKt.formatDuration(awakeTime));
  }

  public LiveData<Long> getNavigateToDay() {
    return navigateToDay;
  }

  public void onDayNavigated() {
    navigateToDay.setValue(null);
  }

  public LiveData<ConfirmActions> getConfirmRequest() {
    return confirmRequest;
  }

  public void onConfirmRequestHandled() {
    confirmRequest.setValue(null);
  }

  /** Adds today, with the target awake time of the last stored day, and then opens it. */
  public void onFabClicked() {
    // Today's key is taken before queuing. The insert runs on DATABASE, so the navigation event is
    // posted from that thread with postValue.
    long today = dateKey(LocalDate.now());
    DATABASE.execute(() -> {
      SleepDay lastDay = dao.getLastDay();
      // The empty lists are ArrayLists, so addNap and addAwake can later append to them in place.
      SleepDay day = new SleepDay(new ArrayList<>(), new ArrayList<>());
      day.setDate(today);
      if (lastDay != null) {
        day.setTargetTWT(lastDay.getTargetTWT());
      }
      dao.insertSleepDay(day);
      navigateToDay.postValue(today);
    });
  }

  /** Shows the stored day with this key, and the next day's wake-up for its night sleep. */
  public void loadDay(long date) {
    SleepDay shown = mLiveSleepDay.getValue();
    // Reopening the day already shown skips the reload, so the current object stays and the views
    // are not cleared.
    if (shown != null && shown.getDate() == date) {
      return;
    }
    // Cleared at once, so the editor never shows the previous day while the load runs.
    mLiveSleepDay.setValue(null);
    nextDayWakeUp.setValue(null);
    DATABASE.execute(() -> {
      // The next day's wake-up is posted before the day itself, so it is already set when the day
      // arrives.
      SleepDay next = dao.get(nextDate(date));
      nextDayWakeUp.postValue(next == null || next.getWakeUp() == 0 ? null : next.getWakeUp());
      mLiveSleepDay.postValue(dao.get(date));
    });
  }

  public void addNap() {
    // A new nap carries id 0 and the day's key, so the date column joins it to this day; both of
    // its times start unset.
    edit(day -> day.getNaps().add(new SleepDay.Nap(0, day.getDate(), 0, 0)));
  }

  public void addAwake() {
    edit(day -> day.getNightAwakes().add(new SleepDay.NightAwake(0, day.getDate(), 0, 0)));
  }

  public void clearBedtime() {
    edit(day -> day.setRealBedtime(0));
  }

  public void setComment(@Nullable String comment) {
    // Blank or whitespace-only text is stored as null; any other text is stored untrimmed.
    edit(day -> day.setComment(comment == null || comment.trim().isEmpty() ? null : comment));
  }

  public void confirmDeleteNap(Integer index) {
    // Only the index is remembered here; nothing is removed until onConfirmed runs.
    pendingDeleteIndex = index;
    confirmRequest.setValue(ConfirmActions.DELETE_NAP);
  }

  public void confirmDeleteAwake(Integer index) {
    pendingDeleteIndex = index;
    confirmRequest.setValue(ConfirmActions.DELETE_NIGHT_AWAKE);
  }

  /** Carries out what the user confirmed in the confirm dialog. */
  public void onConfirmed(@NonNull ConfirmActions action) {
    switch (action) {
      case DELETE_NAP:
        // pendingDeleteIndex is a primitive int, so List.remove removes by position rather than by
        // value.
        edit(day -> day.getNaps().remove(pendingDeleteIndex));
        break;
      case DELETE_NIGHT_AWAKE:
        edit(day -> day.getNightAwakes().remove(pendingDeleteIndex));
        break;
      case DELETE_DAY:
        SleepDay day = mLiveSleepDay.getValue();
        // Cleared at once so the editor's bindings drop the day before the list is shown; the row
        // is deleted in the background.
        mLiveSleepDay.setValue(null);
        if (day != null) {
          DATABASE.execute(() -> dao.deleteDay(day));
        }
        break;
    }
  }

  /**
   * The value of the field the time picker was opened for. The tag is the field's view id name,
   * followed by the card's index for naps and night awakes (see DayFragment.pickTime).
   */
  public long getTime(@NonNull String tag) {
    SleepDay day = mLiveSleepDay.getValue();
    if (day == null) {
      return 0;
    }
    // 0 for fields without a numeric suffix.
    int index = cardIndex(tag);
    switch (fieldName(tag)) {
      // For the target awake time this is the stored duration, not a clock time.
      case "target_TWT_edit_text": return day.getTargetTWT();
      case "wake_up_edit_text": return day.getWakeUp();
      case "out_of_bed_edit_text": return day.getOutOfBed();
      case "real_bedtime_edit_text": return day.getRealBedtime();
      case "nap_start_edit_text": return day.getNaps().get(index).getStart();
      case "nap_end_edit_text": return day.getNaps().get(index).getEnd();
      case "awake_start_edit_text": return day.getNightAwakes().get(index).getStart();
      case "awake_end_edit_text": return day.getNightAwakes().get(index).getEnd();
      default: throw new IllegalArgumentException("No time field " + tag);
    }
  }

  /** Stores the time picked for the field named by the tag (see getTime). */
  public void setTime(@NonNull String tag, int hour, int minute) {
    String field = fieldName(tag);
    int index = cardIndex(tag);
    edit(day -> {
      // time puts the picked clock time on the day's own date. nightTime moves hours before 12 to
      // the following date, so 23:30 stays on the day while 01:15 becomes 01:15 of the next date.
      long time = localDate(day.getDate()).atTime(hour, minute)
          .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
      long nightTime = hour < 12 ? localDate(day.getDate()).plusDays(1).atTime(hour, minute)
          .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() : time;
      switch (field) {
        // Stored as a duration: 2 hours 30 minutes gives 2 * 3,600,000 + 30 * 60,000 = 9,000,000
        // ms.
        case "target_TWT_edit_text": day.setTargetTWT(hour * HOUR + minute * MINUTE); break;
        case "wake_up_edit_text": day.setWakeUp(time); break;
        case "out_of_bed_edit_text": day.setOutOfBed(time); break;
        case "real_bedtime_edit_text": day.setRealBedtime(nightTime); break;
        case "nap_start_edit_text": day.getNaps().get(index).setStart(time); break;
        case "nap_end_edit_text": day.getNaps().get(index).setEnd(time); break;
        case "awake_start_edit_text": day.getNightAwakes().get(index).setStart(nightTime); break;
        case "awake_end_edit_text": day.getNightAwakes().get(index).setEnd(nightTime); break;
        default: throw new IllegalArgumentException("No time field " + tag);
      }
    });
  }

  /** The hour and minute to open the picker at: the field's value, or now when it has none. */
  public int[] pickerStart(@NonNull String tag) {
    long value = getTime(tag);
    if (tag.startsWith("target_TWT")) {
      // The duration is split back into hours and minutes, so 9,000,000 ms gives 2 and 30.
      return new int[] {(int) (value / HOUR), (int) (value % HOUR / MINUTE)};
    }
    // Clock fields are converted in the device zone. An unset field, or no loaded day (getTime
    // returns 0), opens at the current time.
    LocalTime time = value == 0 ? LocalTime.now()
        : Instant.ofEpochMilli(value).atZone(ZoneId.systemDefault()).toLocalTime();
    return new int[] {time.getHour(), time.getMinute()};
  }

  private static String fieldName(String tag) {
    // Strips only trailing digits, so nap_end_edit_text3 gives nap_end_edit_text.
    return tag.replaceAll("\\d+$", "");
  }

  private static int cardIndex(String tag) {
    // Whatever fieldName removed is the index: 3 in that example, and 0 when nothing was removed.
    String index = tag.substring(fieldName(tag).length());
    return index.isEmpty() ? 0 : Integer.parseInt(index);
  }

  private interface Edit {
    void apply(SleepDay day);
  }

  /** Changes the shown day, shows the change and saves a copy of the day as it is now. */
  private void edit(Edit change) {
    SleepDay day = mLiveSleepDay.getValue();
    if (day == null) {
      return;
    }
    change.apply(day);
    // Setting the same object again still notifies observers, and that is what refreshes every
    // mapped string after an in-place change.
    mLiveSleepDay.setValue(day);
    // The copy is taken on the main thread, so the background insert never reads lists that the UI
    // changes afterwards.
    SleepDay copy = copyOf(day);
    DATABASE.execute(() -> dao.insertSleepDay(copy));
  }

  /**
   * Builds new lists and new period objects, keeping ids and date columns so the saved rows match
   * the shown ones.
   */
  private static SleepDay copyOf(SleepDay day) {
    List<SleepDay.Nap> naps = new ArrayList<>();
    for (SleepDay.Nap nap : day.getNaps()) {
      naps.add(new SleepDay.Nap(nap.getNapId(), nap.getNapDate(), nap.getStart(), nap.getEnd()));
    }
    List<SleepDay.NightAwake> awakes = new ArrayList<>();
    for (SleepDay.NightAwake awake : day.getNightAwakes()) {
      awakes.add(new SleepDay.NightAwake(awake.getNightAwakeId(), awake.getNightAwakeDate(),
          awake.getStart(), awake.getEnd()));
    }
    SleepDay copy = new SleepDay(naps, awakes);
    copy.setDate(day.getDate());
    copy.setTargetTWT(day.getTargetTWT());
    copy.setWakeUp(day.getWakeUp());
    copy.setOutOfBed(day.getOutOfBed());
    copy.setRealBedtime(day.getRealBedtime());
    copy.setComment(day.getComment());
    return copy;
  }

  private <T> LiveData<T> mapDay(Function<SleepDay, T> function) {
    // Every derived value is null while no day is loaded, so function never receives null.
    return Transformations.map(mLiveSleepDay, day -> day == null ? null : function.apply(day));
  }

  private LiveData<String> mapNap(int index, Function<SleepDay.Nap, String> function) {
    // Guards the index, so a nap card bound beyond the current list shows null instead of
    // throwing.
    return mapDay(day -> index < day.getNaps().size() ? function.apply(day.getNaps().get(index)) : null);
  }

  private String string(int id) {
    // Resolved through the application context, which a view model may keep beyond any activity.
    return getApplication().getString(id);
  }
}
