/*
 * Room entity for sleep_table: a plain holder whose getters and setters Room uses to read and
 * write each column. Because date is the primary key, a second row with the same date either
 * replaces the first or fails, depending on the DAO method used.
 */
package com.gmail.remarkable.development.goodnapp.database;

import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One stored day. All times are epoch millis in the default time zone and 0 means "not set".
 * {@code date} is local midnight of the day; {@code targetTWT} is a duration (target total awake
 * time of the day).
 */
@Entity(tableName = "sleep_table")
public class SleepTable {
  /**
   * One row per date; DAO inserts with REPLACE overwrite the existing day.
   */
  @PrimaryKey
  private long date;

  private long targetTWT;

  private long wakeUp;

  private long outOfBed;

  private long realBedtime;

  /**
   * The only field mapped to a nullable column; the long fields hold 0 when unset.
   */
  @Nullable
  private String comment;

  /**
   * Room builds instances through this no-argument constructor and the setters when reading rows.
   */
  public SleepTable() {
  }

  public long getDate() {
    return date;
  }

  public void setDate(long date) {
    this.date = date;
  }

  public long getTargetTWT() {
    return targetTWT;
  }

  public void setTargetTWT(long targetTWT) {
    this.targetTWT = targetTWT;
  }

  public long getWakeUp() {
    return wakeUp;
  }

  public void setWakeUp(long wakeUp) {
    this.wakeUp = wakeUp;
  }

  public long getOutOfBed() {
    return outOfBed;
  }

  public void setOutOfBed(long outOfBed) {
    this.outOfBed = outOfBed;
  }

  public long getRealBedtime() {
    return realBedtime;
  }

  public void setRealBedtime(long realBedtime) {
    this.realBedtime = realBedtime;
  }

  @Nullable
  public String getComment() {
    return comment;
  }

  public void setComment(@Nullable String comment) {
    this.comment = comment;
  }
}
