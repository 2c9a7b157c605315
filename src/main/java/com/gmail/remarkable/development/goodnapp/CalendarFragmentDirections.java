/*
 * Builds the navigation request from the calendar screen to a day screen, carrying one required
 * date string. The static factory creates the action, and callers may replace the date with
 * setDateString before passing it on. A navigation controller reads getActionId and getArguments
 * from it. Equality and hashing combine the date and the action id, so two requests for the same
 * date compare equal.
 */
package com.gmail.remarkable.development.goodnapp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class CalendarFragmentDirections {
  private CalendarFragmentDirections() {
  }

  public static ActionCalendarFragmentToDayFragment actionCalendarFragmentToDayFragment(
      @NonNull String dateString) {
    return new ActionCalendarFragmentToDayFragment(dateString);
  }

  public static class ActionCalendarFragmentToDayFragment implements NavDirections {
    /**
     * Holds the arguments keyed by name; the map is raw-typed, which is why values are cast and
     * unchecked warnings are suppressed.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCalendarFragmentToDayFragment(@NonNull String dateString) {
      // The @NonNull annotation is not enforced at runtime, so a null date is rejected here with
      // IllegalArgumentException before it can reach the Bundle.
      if (dateString == null) {
        throw new IllegalArgumentException("Argument \"dateString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateString", dateString);
    }

    @SuppressWarnings("unchecked")
    public ActionCalendarFragmentToDayFragment setDateString(@NonNull String dateString) {
      if (dateString == null) {
        throw new IllegalArgumentException("Argument \"dateString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateString", dateString);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The key is put by the only constructor, so the Bundle normally holds one string under
      // "dateString".
      if (arguments.containsKey("dateString")) {
        String dateString = (String) arguments.get("dateString");
        __outBundle.putString("dateString", dateString);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDateString() {
      return (String) arguments.get("dateString");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCalendarFragmentToDayFragment that = (ActionCalendarFragmentToDayFragment) object;
      if (arguments.containsKey("dateString") != that.arguments.containsKey("dateString")) {
        return false;
      }
      // Null-safe comparison: two null dates count as equal; otherwise String.equals decides.
      if (getDateString() != null ? !getDateString().equals(that.getDateString()) : that.getDateString() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-multiplier hash: for a null date this step gives 31*1+0 = 31, and the action
      // id is then added after another multiply by 31.
      result = 31 * result + (getDateString() != null ? getDateString().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCalendarFragmentToDayFragment(actionId=" + getActionId() + "){"
          + "dateString=" + getDateString()
          + "}";
    }

    @Override
    public int getActionId() {
      // Every instance returns the same resource id, so equality in practice depends on the date
      // alone.
      return R.id.action_calendarFragment_to_dayFragment;
    }
  }
}
