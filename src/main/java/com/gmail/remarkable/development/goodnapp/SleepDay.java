/*
 * Extends the Room table class with two relation lists, filled by matching the day's date column
 * against each child's date column. Everything the screens show is computed from these fields.
 * Totals count only complete forward periods through Period.duration, and the awake windows chain
 * from wake-up through the naps to real bedtime. The error checks compare each time with the one
 * before it, and isAllDataValid and canAddNightAwake combine those checks to gate adding another
 * card.
 */
package com.gmail.remarkable.development.goodnapp;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.Relation;

import com.gmail.remarkable.development.goodnapp.database.SleepTable;

import java.util.ArrayList;
import java.util.List;

/**
 * A day with its naps and night awakes, which are joined to it by their date column. All times are
 * epoch millis and 0 means "not set".
 */
public class SleepDay extends SleepTable {
  /** The day screen has this many nap cards. */
  public static final int MAX_NAPS = 5;

  /** The day screen has this many night awake cards. */
  public static final int MAX_NIGHT_AWAKES = 5;

  /**
   * Set only through the constructor. The view model appends to and removes from this list in
   * place, so the list passed in must be modifiable.
   */
  @Relation(parentColumn = "date", entityColumn = "nap_date")
  private List<Nap> naps;

  @Relation(parentColumn = "date", entityColumn = "night_awake_date")
  private List<NightAwake> nightAwakes;

  public SleepDay(List<Nap> naps, List<NightAwake> nightAwakes) {
    this.naps = naps;
    this.nightAwakes = nightAwakes;
  }

  public List<Nap> getNaps() {
    return naps;
  }

  public List<NightAwake> getNightAwakes() {
    return nightAwakes;
  }

  /**
   * Awake windows of the day in order: wake-up to the first nap, then between naps, then from the
   * last nap (or wake-up) to real bedtime. Stops at the first window whose two ends are not both
   * set, so each window keeps its place between the naps.
   */
  public List<Long> getAwakeTimes() {
    // With wake-up 7:00, one nap 9:00–10:00 and bedtime 19:00, the windows are 2 h and 9 h. If the
    // nap's start is unset, the list stays empty and the bedtime window is never reached.
    List<Long> times = new ArrayList<>();
    long previousEnd = getWakeUp();
    for (Nap nap : naps) {
      if (previousEnd == 0 || nap.getStart() == 0) {
        return times;
      }
      times.add(nap.getStart() - previousEnd);
      // A nap with an unset end makes previousEnd 0, which stops the chain at the next nap or
      // skips the bedtime window.
      previousEnd = nap.getEnd();
    }
    if (previousEnd != 0 && getRealBedtime() != 0) {
      times.add(getRealBedtime() - previousEnd);
    }
    return times;
  }

  /** Sum of nap durations, counting only naps with both ends set and end after start. */
  public long getDaySleep() {
    return sumOf(naps);
  }

  /** Sum of night awake durations, counting only awakes with both ends set and end after start. */
  public long getNightAwake() {
    return sumOf(nightAwakes);
  }

  /** Sum of {@link #getAwakeTimes()}. */
  public long getDayAwake() {
    long sum = 0;
    for (Long time : getAwakeTimes()) {
      sum += time;
    }
    return sum;
  }

  /** Real bedtime to the next day's wake-up minus night awakes; 0 when that is not known. */
  public long getNightSleep(Long nextDayWakeUp) {
    long bedtime = getRealBedtime();
    if (bedtime != 0 && nextDayWakeUp != null && nextDayWakeUp > bedtime) {
      // Bedtime 22:00, next wake-up 6:00 and 30 minutes of awakes give 8 h minus 0.5 h, which is
      // 7.5 h.
      return nextDayWakeUp - bedtime - getNightAwake();
    }
    return 0;
  }

  /** Wake-up plus target awake time plus day sleep; 0 without wake-up or target. */
  public long getTargetBedtime() {
    if (getWakeUp() != 0 && getTargetTWT() != 0) {
      // Day sleep is added, so each minute napped pushes the target a minute later: wake-up 7:00,
      // a 4 h target and 1 h of naps give 12:00.
      return getWakeUp() + getTargetTWT() + getDaySleep();
    }
    return 0;
  }

  public boolean hasOutOfBedError() {
    // Equal times count as valid; only an out-of-bed time strictly before wake-up is an error.
    return getOutOfBed() != 0 && getWakeUp() != 0 && getOutOfBed() < getWakeUp();
  }

  /** Nap start before the previous end (wake-up for the first nap), when both are set. */
  public boolean hasNapStartError(int i) {
    if (i < 0 || i >= naps.size()) {
      return false;
    }
    long start = naps.get(i).getStart();
    // The first nap is checked against wake-up. An unset previous end (0) skips the check rather
    // than failing it.
    long previousEnd = i == 0 ? getWakeUp() : naps.get(i - 1).getEnd();
    return start != 0 && previousEnd != 0 && start < previousEnd;
  }

  /** Nap end not after its start, when both are set. */
  public boolean hasNapEndError(int i) {
    return endsBeforeStart(naps, i);
  }

  /** Awake start before real bedtime, or before the previous awake's end, when those are set. */
  public boolean hasAwakeStartError(int i) {
    if (i < 0 || i >= nightAwakes.size()) {
      return false;
    }
    long start = nightAwakes.get(i).getStart();
    if (start == 0) {
      return false;
    }
    long bedtime = getRealBedtime();
    // Checked before the previous awake, so every awake, not just the first, must start at or
    // after real bedtime.
    if (bedtime != 0 && start < bedtime) {
      return true;
    }
    if (i > 0) {
      long previousEnd = nightAwakes.get(i - 1).getEnd();
      return previousEnd != 0 && start < previousEnd;
    }
    return false;
  }

  /** Awake end not after its start, when both are set. */
  public boolean hasAwakeEndError(int i) {
    return endsBeforeStart(nightAwakes, i);
  }

  /**
   * Real bedtime before the last set time of the day: the last nap's end if set, else its start if
   * set, else wake-up.
   */
  public boolean hasRealBedtimeError() {
    long bedtime = getRealBedtime();
    if (bedtime == 0) {
      return false;
    }
    // Falls back from the last nap's end to its start, then to wake-up; earlier naps are not
    // consulted.
    long last = getWakeUp();
    if (!naps.isEmpty()) {
      Nap lastNap = naps.get(naps.size() - 1);
      if (lastNap.getEnd() != 0) {
        last = lastNap.getEnd();
      } else if (lastNap.getStart() != 0) {
        last = lastNap.getStart();
      }
    }
    return last != 0 && bedtime < last;
  }

  /**
   * Whether a new nap may be added: wake-up set, every nap complete and error free, no out-of-bed
   * or real bedtime error, and fewer than {@link #MAX_NAPS} naps.
   */
  public boolean isAllDataValid() {
    if (getWakeUp() == 0 || hasOutOfBedError() || hasRealBedtimeError()) {
      return false;
    }
    for (int i = 0; i < naps.size(); i++) {
      if (!naps.get(i).isComplete() || hasNapStartError(i) || hasNapEndError(i)) {
        return false;
      }
    }
    // Checked last: with MAX_NAPS naps that are all valid, the result is still false.
    return naps.size() < MAX_NAPS;
  }

  /**
   * Whether a new night awake may be added: real bedtime set, every awake complete and error free,
   * and fewer than {@link #MAX_NIGHT_AWAKES} awakes.
   */
  public boolean canAddNightAwake() {
    // Unlike isAllDataValid, wake-up and the day's other errors are not considered here.
    if (getRealBedtime() == 0) {
      return false;
    }
    for (int i = 0; i < nightAwakes.size(); i++) {
      if (!nightAwakes.get(i).isComplete() || hasAwakeStartError(i) || hasAwakeEndError(i)) {
        return false;
      }
    }
    return nightAwakes.size() < MAX_NIGHT_AWAKES;
  }

  /**
   * A period with an unset end, or an end not after its start, adds 0 through Period.duration.
   */
  private static long sumOf(List<? extends Period> periods) {
    long sum = 0;
    for (Period period : periods) {
      sum += period.duration();
    }
    return sum;
  }

  private static boolean endsBeforeStart(List<? extends Period> periods, int i) {
    // An out-of-range index reports false instead of throwing.
    return i >= 0 && i < periods.size() && periods.get(i).endsBeforeStart();
  }

  /** A stretch of time with a start and an end, each 0 while not set. */
  public abstract static class Period {
    private long start;

    private long end;

    Period(long start, long end) {
      this.start = start;
      this.end = end;
    }

    public long getStart() {
      return start;
    }

    public void setStart(long start) {
      this.start = start;
    }

    public long getEnd() {
      return end;
    }

    public void setEnd(long end) {
      this.end = end;
    }

    /** The length when both ends are set and the end is after the start, else 0. */
    long duration() {
      return start != 0 && end != 0 && end > start ? end - start : 0;
    }

    boolean endsBeforeStart() {
      // Equal start and end counts as an error, matching the zero that duration gives for that
      // case.
      return end != 0 && start != 0 && end <= start;
    }

    public boolean isComplete() {
      return start != 0 && end != 0;
    }
  }

  /** A nap of the day whose date is in nap_date. An id of 0 lets SQLite assign one on insert. */
  @Entity(tableName = "nap_table")
  public static class Nap extends Period {
    /**
     * Room sets both fields through the four-argument constructor, whose parameter names match the
     * fields, and reads them through the getters.
     */
    @PrimaryKey(autoGenerate = true)
    private final int napId;

    /**
     * Holds the parent day's key, the join column for SleepDay's naps relation.
     */
    @ColumnInfo(name = "nap_date")
    private final long napDate;

    public Nap(int napId, long napDate, long start, long end) {
      super(start, end);
      this.napId = napId;
      this.napDate = napDate;
    }

    public int getNapId() {
      return napId;
    }

    public long getNapDate() {
      return napDate;
    }
  }

  /** A night awake whose date (of the day it follows) is in night_awake_date. */
  @Entity(tableName = "night_awakes_table")
  public static class NightAwake extends Period {
    @PrimaryKey(autoGenerate = true)
    private final int nightAwakeId;

    /**
     * Holds the key of the day the night follows, the join column for SleepDay's nightAwakes
     * relation.
     */
    @ColumnInfo(name = "night_awake_date")
    private final long nightAwakeDate;

    public NightAwake(int nightAwakeId, long nightAwakeDate, long start, long end) {
      super(start, end);
      this.nightAwakeId = nightAwakeId;
      this.nightAwakeDate = nightAwakeDate;
    }

    public int getNightAwakeId() {
      return nightAwakeId;
    }

    public long getNightAwakeDate() {
      return nightAwakeDate;
    }
  }
}
