/*
 * Checks SleepDay's derived values and validation rules with times built on one fixed date: awake
 * windows, sleep and awake sums, night sleep, target bedtime, per-field error flags, and when more
 * naps or night awakes may be added. Each test builds a day with AppTest's day, nap and awake
 * helpers, then changes one field at a time and asserts how the derived values follow, so each
 * case depends on the order of its steps.
 */
package com.gmail.remarkable.development.goodnapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt;

import org.junit.Test;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;

/**
 * The rules of a day that the day screen and the list rest on.
 */
public class SleepDayTest extends AppTest {
  private static final LocalDate DAY = LocalDate.of(2026, 5, 4);
  /**
   * One hour in milliseconds; every time and duration in these tests is a millisecond count.
   */
  private static final long HOUR = 3_600_000L;

  /**
   * Shorthand for a clock time on DAY, so the times below read as hours and minutes.
   */
  private static long t(int hour, int minute) {
    return at(DAY, hour, minute);
  }

  @Test
  public void awakeWindowsRunFromWakeUpBetweenNapsToBedtimeAndStopAtAGap() {
    SleepDay day = day(DAY, 0, t(19, 0));
    nap(day, t(9, 0), t(10, 0));
    // With no wake-up there is no first window, so the list is empty even though a nap and a
    // bedtime exist.
    assertEquals(Collections.emptyList(), day.getAwakeTimes());

    day.setWakeUp(t(7, 0));
    // 07:00 to the 09:00 nap gives 2 h, and the 10:00 nap end to the 19:00 bedtime gives 9 h.
    assertEquals(Arrays.asList(2 * HOUR, 9 * HOUR), day.getAwakeTimes());
    // A nap with no start cuts the chain, so only the 2 h window before the complete nap remains.
    SleepDay.Nap second = nap(day, 0, t(15, 0));
    assertEquals(Arrays.asList(2 * HOUR), day.getAwakeTimes());
    second.setStart(t(13, 0));
    // 07:00 to 09:00, 10:00 to 13:00 and 15:00 to 19:00 give 2, 3 and 4 h, and getDayAwake sums
    // them to 9 h.
    assertEquals(Arrays.asList(2 * HOUR, 3 * HOUR, 4 * HOUR), day.getAwakeTimes());
    assertEquals(9 * HOUR, day.getDayAwake());
    // With no end on the last nap, the window from that nap to bedtime is dropped as well.
    second.setEnd(0);
    assertEquals(Arrays.asList(2 * HOUR, 3 * HOUR), day.getAwakeTimes());
  }

  @Test
  public void sumsCountOnlyCompleteForwardPeriods() {
    SleepDay day = day(DAY, t(7, 0), t(19, 0));
    nap(day, t(9, 0), t(10, 30));
    nap(day, t(13, 0), 0);
    // An open nap and a nap that ends before it starts both count for nothing, leaving the 90 min
    // from 09:00 to 10:30; likewise only the closed 45 min night awake counts.
    nap(day, t(15, 0), t(14, 0));
    awake(day, at(DAY.plusDays(1), 1, 0), at(DAY.plusDays(1), 1, 45));
    awake(day, at(DAY.plusDays(1), 3, 0), 0);
    assertEquals(90 * 60_000L, day.getDaySleep());
    assertEquals(45 * 60_000L, day.getNightAwake());
  }

  @Test
  public void nightSleepNeedsBedtimeAndALaterNextWakeUp() {
    SleepDay day = day(DAY, t(7, 0), 0);
    awake(day, at(DAY.plusDays(1), 1, 0), at(DAY.plusDays(1), 1, 30));
    long nextWakeUp = at(DAY.plusDays(1), 6, 0);
    assertEquals(0, day.getNightSleep(nextWakeUp));
    day.setRealBedtime(t(20, 0));
    assertEquals(0, day.getNightSleep(null));
    assertEquals(0, day.getNightSleep(t(19, 0)));
    // 20:00 to 06:00 is 10 h, less the 30 min night awake, giving 9 h 30 min.
    assertEquals(9 * HOUR + 30 * 60_000L, day.getNightSleep(nextWakeUp));
  }

  @Test
  public void targetBedtimeIsWakeUpPlusTargetAwakeTimePlusDaySleep() {
    SleepDay day = day(DAY, t(7, 0), 0);
    nap(day, t(12, 0), t(13, 30));
    assertEquals(0, day.getTargetBedtime());
    day.setTargetTWT(11 * HOUR);
    // 07:00 plus 11 h plus the 1 h 30 min nap gives 19:30.
    assertEquals(t(19, 30), day.getTargetBedtime());
  }

  @Test
  public void dayTimesContradictingEachOtherAreErrors() {
    SleepDay day = day(DAY, t(7, 0), 0);
    day.setOutOfBed(t(6, 50));
    assertTrue(day.hasOutOfBedError());
    day.setOutOfBed(t(7, 10));
    assertFalse(day.hasOutOfBedError());

    // This nap starts before the 07:00 wake-up and ends before its own start, so both of its flags
    // are set.
    nap(day, t(6, 30), t(6, 0));
    assertTrue(day.hasNapStartError(0));
    assertTrue(day.hasNapEndError(0));
    nap(day, t(8, 0), 0);
    assertFalse(day.hasNapStartError(1));
    day.getNaps().get(0).setEnd(t(8, 30));
    // Once the first nap ends at 08:30, the second nap's 08:00 start falls before that end and is
    // flagged.
    assertTrue(day.hasNapStartError(1));
    assertFalse(day.hasNapEndError(1));
    // An index past the end of the list yields false rather than an exception.
    assertFalse(day.hasNapStartError(5));

    day.setRealBedtime(t(7, 30));
    // 07:30 falls before the second nap's 08:00 start and is flagged, while 08:10 is not.
    assertTrue(day.hasRealBedtimeError());
    day.setRealBedtime(t(8, 10));
    assertFalse(day.hasRealBedtimeError());
  }

  @Test
  public void nightAwakesBeforeBedtimeOrThePreviousAwakeAreErrors() {
    SleepDay day = day(DAY, t(7, 0), t(20, 0));
    awake(day, t(19, 30), t(19, 0));
    // 19:30 is before the 20:00 bedtime, and the 19:00 end is before the start.
    assertTrue(day.hasAwakeStartError(0));
    assertTrue(day.hasAwakeEndError(0));
    day.getNightAwakes().get(0).setStart(t(22, 0));
    day.getNightAwakes().get(0).setEnd(t(23, 0));
    awake(day, t(22, 30), t(23, 30));
    assertFalse(day.hasAwakeStartError(0));
    // Both awakes now start after bedtime, but the second starts at 22:30, inside the first (22:00
    // to 23:00), so only its start is flagged.
    assertTrue(day.hasAwakeStartError(1));
    assertFalse(day.hasAwakeEndError(1));
  }

  @Test
  public void aNapMayBeAddedOnlyAfterValidCompleteDataAndBelowFiveNaps() {
    SleepDay day = day(DAY, 0, 0);
    assertFalse(day.isAllDataValid());
    day.setWakeUp(t(7, 0));
    assertTrue(day.isAllDataValid());
    SleepDay.Nap nap = nap(day, t(9, 0), 0);
    assertFalse(day.isAllDataValid());
    nap.setEnd(t(10, 0));
    assertTrue(day.isAllDataValid());
    day.setOutOfBed(t(6, 0));
    assertFalse(day.isAllDataValid());
    day.setOutOfBed(0);
    for (int hour = 11; hour < 19; hour += 2) {
      nap(day, t(hour, 0), t(hour, 30));
    }
    // The 09:00 nap plus the four from the loop (11, 13, 15 and 17 h) make five, which this
    // assertion ties to MAX_NAPS.
    assertEquals(SleepDay.MAX_NAPS, day.getNaps().size());
    assertFalse(day.isAllDataValid());
  }

  @Test
  public void aNightAwakeMayBeAddedOnlyAfterBedtimeWithCompleteAwakesAndBelowFive() {
    SleepDay day = day(DAY, t(7, 0), 0);
    assertFalse(day.canAddNightAwake());
    day.setRealBedtime(t(19, 0));
    assertTrue(day.canAddNightAwake());
    SleepDay.NightAwake awake = awake(day, t(22, 0), 0);
    assertFalse(day.canAddNightAwake());
    awake.setEnd(t(22, 10));
    assertTrue(day.canAddNightAwake());
    // Adds awakes at 23:20, 23:30, 23:40 and 23:50, five in all with the 22:00 one, after which no
    // more may be added.
    for (int minute = 20; minute < 60; minute += 10) {
      awake(day, t(23, minute), t(23, minute + 5));
    }
    assertFalse(day.canAddNightAwake());
  }

  @Test
  public void timesAndDurationsAreShownAsHoursAndMinutes() {
    // A time of 0 formats to null, and a negative duration keeps a leading minus.
    assertEquals(null, BindingAdaptersKt.formatTime(0));
    assertEquals("07:05", BindingAdaptersKt.formatTime(t(7, 5)));
    assertEquals("12:05", BindingAdaptersKt.formatDuration(12 * HOUR + 5 * 60_000L));
    assertEquals("-0:30", BindingAdaptersKt.formatDuration(-30 * 60_000L));
  }
}
