/*
 * Carries the single required confirmAction argument for the confirmation dialog and converts it
 * to and from an Android Bundle. fromBundle reads and checks the value when the dialog starts,
 * toBundle writes it back, and Builder assembles a new instance for code that navigates to the
 * dialog. Both fromBundle and Builder reject a missing or null confirmAction with
 * IllegalArgumentException, so instances made through them hold a non-null value.
 */
package com.gmail.remarkable.development.goodnapp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmDialogFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ConfirmDialogFragmentArgs() {
  }

  private ConfirmDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmDialogFragmentArgs __result = new ConfirmDialogFragmentArgs();
    // Setting the class loader first lets the Bundle unpack ConfirmActions values that are stored
    // as app-defined Parcelable or Serializable classes.
    bundle.setClassLoader(ConfirmDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("confirmAction")) {
      ConfirmActions confirmAction;
      // The check is made on the class itself, so it gives the same answer on every call; it only
      // confirms that such a value could have been stored in a Bundle at all.
      if (Parcelable.class.isAssignableFrom(ConfirmActions.class) || Serializable.class.isAssignableFrom(ConfirmActions.class)) {
        confirmAction = (ConfirmActions) bundle.get("confirmAction");
      } else {
        throw new UnsupportedOperationException(ConfirmActions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is treated as an error, the same as a missing key
      // below.
      if (confirmAction == null) {
        throw new IllegalArgumentException("Argument \"confirmAction\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("confirmAction", confirmAction);
    } else {
      throw new IllegalArgumentException("Required argument \"confirmAction\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ConfirmActions getConfirmAction() {
    return (ConfirmActions) arguments.get("confirmAction");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("confirmAction")) {
      ConfirmActions confirmAction = (ConfirmActions) arguments.get("confirmAction");
      // Parcelable is tried first, so a type implementing both interfaces is written with
      // putParcelable; a null value also takes this branch because casting null succeeds for any
      // type.
      if (Parcelable.class.isAssignableFrom(ConfirmActions.class) || confirmAction == null) {
        __outBundle.putParcelable("confirmAction", (Parcelable) Parcelable.class.cast(confirmAction));
      } else if (Serializable.class.isAssignableFrom(ConfirmActions.class)) {
        __outBundle.putSerializable("confirmAction", (Serializable) Serializable.class.cast(confirmAction));
      } else {
        throw new UnsupportedOperationException(ConfirmActions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ConfirmDialogFragmentArgs that = (ConfirmDialogFragmentArgs) object;
    if (arguments.containsKey("confirmAction") != that.arguments.containsKey("confirmAction")) {
      return false;
    }
    // Null-safe comparison: two null values count as equal; otherwise ConfirmActions.equals
    // decides.
    if (getConfirmAction() != null ? !getConfirmAction().equals(that.getConfirmAction()) : that.getConfirmAction() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getConfirmAction() != null ? getConfirmAction().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConfirmDialogFragmentArgs{"
        + "confirmAction=" + getConfirmAction()
        + "}";
  }

  /**
   * Mutable counterpart used to create arguments; each setter returns this for chaining, and build
   * copies the map into the new instance, so later setter calls do not change an instance already
   * built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ConfirmActions confirmAction) {
      if (confirmAction == null) {
        throw new IllegalArgumentException("Argument \"confirmAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("confirmAction", confirmAction);
    }

    /**
     * Starts from a copy of another instance's arguments, letting a caller change one value and
     * build a new object without touching the original.
     */
    public Builder(@NonNull ConfirmDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ConfirmDialogFragmentArgs build() {
      return new ConfirmDialogFragmentArgs(arguments);
    }

    @NonNull
    public Builder setConfirmAction(@NonNull ConfirmActions confirmAction) {
      if (confirmAction == null) {
        throw new IllegalArgumentException("Argument \"confirmAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("confirmAction", confirmAction);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ConfirmActions getConfirmAction() {
      return (ConfirmActions) arguments.get("confirmAction");
    }
  }
}
