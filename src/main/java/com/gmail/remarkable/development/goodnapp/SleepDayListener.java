/*
 * Implemented by the screen that shows the day list and handed to every row by SleepDayAdapter.
 */
package com.gmail.remarkable.development.goodnapp;

/**
 * Click callback of a day row; receives the day's date key.
 */
public interface SleepDayListener {
  void onClick(long date);
}
