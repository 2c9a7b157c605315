/*
 * Assigns each data binding variable name a fixed int id from 0 to 9, with _all at 0;
 * DataBinderMapperImpl's convertBrIdToString turns these ids back into their names.
 */
package com.gmail.remarkable.development.goodnapp;

public class BR {
  public static final int _all = 0;

  public static final int awakeTime = 1;

  public static final int clickListener = 2;

  public static final int day = 3;

  public static final int dayFragment = 4;

  public static final int index = 5;

  public static final int margin = 6;

  public static final int nextDayWakeUp = 7;

  public static final int sleepDay = 8;

  public static final int viewModel = 9;
}
