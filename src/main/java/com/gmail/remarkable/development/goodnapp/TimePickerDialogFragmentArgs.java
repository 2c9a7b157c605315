/*
 * Restores and holds the required "viewNameTag" string for the time picker dialog, reading it from
 * the Bundle built by
 * DayFragmentDirections.ActionDayFragmentToTimePickerDialogFragment.getArguments. fromBundle
 * checks that the key is present and the value is non-null, then copies it into a private map.
 * toBundle writes it back under the same key. The nested Builder keeps a separate map, which it
 * copies into each new instance.
 */
package com.gmail.remarkable.development.goodnapp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Instances come only from fromBundle or Builder.build, because both constructors are private.
 */
public class TimePickerDialogFragmentArgs implements NavArgs {
  @SuppressWarnings("CanBeFinal")
  private final HashMap arguments = new HashMap();

  private TimePickerDialogFragmentArgs() {
  }

  private TimePickerDialogFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TimePickerDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TimePickerDialogFragmentArgs __result = new TimePickerDialogFragmentArgs();
    // Set before reading so that values unparceled from the Bundle resolve with this app's class
    // loader.
    bundle.setClassLoader(TimePickerDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("viewNameTag")) {
      String viewNameTag = bundle.getString("viewNameTag");
      // A null here also covers a non-String value under the key, because Bundle.getString returns
      // null for it.
      if (viewNameTag == null) {
        throw new IllegalArgumentException("Argument \"viewNameTag\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("viewNameTag", viewNameTag);
    } else {
      // The argument has no default, so a missing key fails with IllegalArgumentException.
      throw new IllegalArgumentException("Required argument \"viewNameTag\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getViewNameTag() {
    // Unchecked cast that holds because only Strings are stored under this key.
    return (String) arguments.get("viewNameTag");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // The key is omitted when absent, so fromBundle would then reject the output.
    if (arguments.containsKey("viewNameTag")) {
      String viewNameTag = (String) arguments.get("viewNameTag");
      __outBundle.putString("viewNameTag", viewNameTag);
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
    TimePickerDialogFragmentArgs that = (TimePickerDialogFragmentArgs) object;
    // Compares key presence first and then the tag values, with null-safe equals.
    if (arguments.containsKey("viewNameTag") != that.arguments.containsKey("viewNameTag")) {
      return false;
    }
    if (getViewNameTag() != null ? !getViewNameTag().equals(that.getViewNameTag()) : that.getViewNameTag() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With tag hash h, the result is 31 + h. A null tag contributes 0, which gives 31.
    result = 31 * result + (getViewNameTag() != null ? getViewNameTag().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TimePickerDialogFragmentArgs{"
        + "viewNameTag=" + getViewNameTag()
        + "}";
  }

  @SuppressWarnings("MissingOverride")
  public static class Builder {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries so that builder setters never change the source args.
     */
    public Builder(@NonNull TimePickerDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String viewNameTag) {
      if (viewNameTag == null) {
        throw new IllegalArgumentException("Argument \"viewNameTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewNameTag", viewNameTag);
    }

    @NonNull
    public TimePickerDialogFragmentArgs build() {
      // The private constructor copies the map, so instances built earlier do not see later
      // builder changes.
      return new TimePickerDialogFragmentArgs(arguments);
    }

    @NonNull
    public Builder setViewNameTag(@NonNull String viewNameTag) {
      if (viewNameTag == null) {
        throw new IllegalArgumentException("Argument \"viewNameTag\" is marked as non-null but was passed a null value.");
      }
      // Returns the builder so calls can be chained, and overwrites any earlier tag.
      this.arguments.put("viewNameTag", viewNameTag);
      return this;
    }

    @NonNull
    public String getViewNameTag() {
      return (String) arguments.get("viewNameTag");
    }
  }
}
