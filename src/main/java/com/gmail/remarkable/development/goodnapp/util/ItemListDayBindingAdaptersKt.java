/*
 * Row-level adapters for a day item. They join the awake windows into one string, open a top
 * margin where the following day is missing, and show the two halves of a timeline once the
 * wake-up and the bedtime are logged. Each one takes a nullable day and falls back to empty text
 * or an invisible view.
 */
package com.gmail.remarkable.development.goodnapp.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gmail.remarkable.development.goodnapp.SleepDay;

import java.util.ArrayList;
import java.util.List;

/**
 * The binding adapters of the day rows in the list and the calendar.
 */
public final class ItemListDayBindingAdaptersKt {
  private ItemListDayBindingAdaptersKt() {
  }

  /** The day's awake windows in order, such as "2:30 | 3:00 | 4:15". */
  public static void setAwakeTimesFormatted(TextView view, @Nullable SleepDay day) {
    if (day == null) {
      view.setText(null);
      return;
    }
    List<String> windows = new ArrayList<>();
    for (Long awake : day.getAwakeTimes()) {
      // Each window goes through the shared duration format, so 150 minutes shows as 2:30.
      windows.add(BindingAdaptersKt.formatDuration(awake));
    }
    view.setText(String.join(" | ", windows));
  }

  /** Leaves a gap above a row whose next day is not stored, so the timeline shows the break. */
  public static void setNextDayMargin(View view, @Nullable Long nextDayWakeUp, int margin) {
    // The cast needs a parent whose layout params carry margins. The params are changed in place
    // and set again so the view asks for a new layout.
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    params.topMargin = nextDayWakeUp == null ? margin : 0;
    view.setLayoutParams(params);
  }

  /** The upper part of the timeline, the morning, shows once the wake-up is logged. */
  public static void setTimelineTop(View view, @Nullable SleepDay day) {
    // INVISIBLE rather than GONE keeps the space, so the row does not shift when a part appears.
    view.setVisibility(day != null && day.getWakeUp() != 0 ? View.VISIBLE : View.INVISIBLE);
  }

  /** The lower part of the timeline, the evening, shows once the bedtime is logged. */
  public static void setTimelineBottom(View view, @Nullable SleepDay day) {
    view.setVisibility(day != null && day.getRealBedtime() != 0 ? View.VISIBLE : View.INVISIBLE);
  }
}
