/*
 * Carries the single required "dateString" argument into the day screen and restores it from the
 * Bundle that navigation delivers. fromBundle validates and copies the value into a private map,
 * getDateString reads it back, and toBundle writes it under the same key, so a round trip gives an
 * equal object. The Builder holds its own map, which build copies into a new instance. The key
 * matches the one written by
 * ListDaysFragmentDirections.ActionListDaysFragmentToDayFragment.getArguments.
 */
package com.gmail.remarkable.development.goodnapp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DayFragmentArgs implements NavArgs {
  @SuppressWarnings("CanBeFinal")
  private final HashMap arguments = new HashMap();

  private DayFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later changes to the builder's map do not reach this instance.
   */
  private DayFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DayFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DayFragmentArgs __result = new DayFragmentArgs();
    // Set before any read so that any value the Bundle unparcels resolves against this app's
    // classes.
    bundle.setClassLoader(DayFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dateString")) {
      String dateString = bundle.getString("dateString");
      // Bundle.getString also returns null when the key holds a non-String value, so a wrongly
      // typed entry fails here too.
      if (dateString == null) {
        throw new IllegalArgumentException("Argument \"dateString\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dateString", dateString);
    } else {
      // A bundle without the key fails fast instead of yielding an args object whose getter
      // returns null.
      throw new IllegalArgumentException("Required argument \"dateString\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getDateString() {
    // Unchecked cast from the raw map. It holds because only Strings are stored under this key.
    return (String) arguments.get("dateString");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Omits the key when it is absent, so fromBundle on this output would then throw.
    if (arguments.containsKey("dateString")) {
      String dateString = (String) arguments.get("dateString");
      __outBundle.putString("dateString", dateString);
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DayFragmentArgs that = (DayFragmentArgs) object;
    // Presence of the key is compared first, then the values, so an instance holding the key and
    // one lacking it differ even though both getters would need checking.
    if (arguments.containsKey("dateString") != that.arguments.containsKey("dateString")) {
      return false;
    }
    if (getDateString() != null ? !getDateString().equals(that.getDateString()) : that.getDateString() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and mixes in the string's hash: for a string whose hashCode is 5, the result is
    // 31 * 1 + 5 = 36.
    result = 31 * result + (getDateString() != null ? getDateString().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DayFragmentArgs{"
        + "dateString=" + getDateString()
        + "}";
  }

  @SuppressWarnings("MissingOverride")
  public static class Builder {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull DayFragmentArgs original) {
      // The builder starts from a copy, so its setters never change the original args object.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String dateString) {
      if (dateString == null) {
        throw new IllegalArgumentException("Argument \"dateString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateString", dateString);
    }

    @NonNull
    public DayFragmentArgs build() {
      // The constructor copies this map, so setDateString after build does not alter the built
      // object.
      return new DayFragmentArgs(arguments);
    }

    @NonNull
    public Builder setDateString(@NonNull String dateString) {
      if (dateString == null) {
        throw new IllegalArgumentException("Argument \"dateString\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateString", dateString);
      return this;
    }

    @NonNull
    public String getDateString() {
      return (String) arguments.get("dateString");
    }
  }
}
