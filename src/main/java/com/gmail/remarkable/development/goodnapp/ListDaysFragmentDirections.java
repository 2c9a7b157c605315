/*
 * Creates the navigation actions that leave the day list: one to the day screen, carrying a
 * required date string, and one to the calendar, carrying no arguments. The day action puts its
 * date under the "dateString" key, which DayFragmentArgs.fromBundle reads on arrival. Both actions
 * name their destination through an R.id action id.
 */
package com.gmail.remarkable.development.goodnapp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ListDaysFragmentDirections {
  private ListDaysFragmentDirections() {
  }

  @NonNull
  public static ActionListDaysFragmentToDayFragment actionListDaysFragmentToDayFragment(
      @NonNull String dateString) {
    // Rejects a null date through the private constructor.
    return new ActionListDaysFragmentToDayFragment(dateString);
  }

  @NonNull
  public static NavDirections actionListDaysFragmentToCalendarFragment() {
    // ActionOnlyNavDirections supplies an empty argument Bundle together with this action id.
    return new ActionOnlyNavDirections(R.id.action_listDaysFragment_to_calendarFragment);
  }

  @SuppressWarnings("MissingOverride")
  public static class ActionListDaysFragmentToDayFragment implements NavDirections {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    /**
     * The constructor makes "dateString" always present, so the receiving
     * DayFragmentArgs.fromBundle finds its required key.
     */
    private ActionListDaysFragmentToDayFragment(@NonNull String dateString) {
      if (dateString == null) {
        throw new IllegalArgumentException("Argument \"dateString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateString", dateString);
    }

    @NonNull
    public ActionListDaysFragmentToDayFragment setDateString(@NonNull String dateString) {
      if (dateString == null) {
        throw new IllegalArgumentException("Argument \"dateString\" is marked as non-null but was passed a null value.");
      }
      // Returns this so calls can be chained. A later call replaces the earlier date.
      this.arguments.put("dateString", dateString);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Writes the date under the same key that DayFragmentArgs.fromBundle reads. Renaming the key
      // on only one side would make fromBundle throw.
      if (arguments.containsKey("dateString")) {
        String dateString = (String) arguments.get("dateString");
        __outBundle.putString("dateString", dateString);
      }
      return __outBundle;
    }

    @NonNull
    public String getDateString() {
      return (String) arguments.get("dateString");
    }

    @Override
    public int getActionId() {
      // The action id tells the navigation controller which destination to open.
      return R.id.action_listDaysFragment_to_dayFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionListDaysFragmentToDayFragment that = (ActionListDaysFragmentToDayFragment) object;
      // Equality needs a matching date and a matching action id.
      if (arguments.containsKey("dateString") != that.arguments.containsKey("dateString")) {
        return false;
      }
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
      // With date hash h and action id a, the result is (31 + h) * 31 + a.
      result = 31 * result + (getDateString() != null ? getDateString().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionListDaysFragmentToDayFragment(actionId=" + getActionId() + "){"
          + "dateString=" + getDateString()
          + "}";
    }
  }
}
