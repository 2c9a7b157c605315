/*
 * Creates navigation actions that lead from the day screen to a time picker dialog and to a
 * confirm dialog. Each static factory returns an action object that stores its one required
 * argument in a private map, reports its action id from R.id, and packs the argument into a Bundle
 * in getArguments. The "viewNameTag" key written here is the one
 * TimePickerDialogFragmentArgs.fromBundle requires. equals and hashCode cover both the argument
 * and the action id.
 */
package com.gmail.remarkable.development.goodnapp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class DayFragmentDirections {
  private DayFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException for a null tag, through the private constructor.
   */
  @NonNull
  public static ActionDayFragmentToTimePickerDialogFragment actionDayFragmentToTimePickerDialogFragment(
      @NonNull String viewNameTag) {
    return new ActionDayFragmentToTimePickerDialogFragment(viewNameTag);
  }

  @NonNull
  public static ActionDayFragmentToConfirmDialogFragment actionDayFragmentToConfirmDialogFragment(
      @NonNull ConfirmActions confirmAction) {
    return new ActionDayFragmentToConfirmDialogFragment(confirmAction);
  }

  @SuppressWarnings("MissingOverride")
  public static class ActionDayFragmentToTimePickerDialogFragment implements NavDirections {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    private ActionDayFragmentToTimePickerDialogFragment(@NonNull String viewNameTag) {
      if (viewNameTag == null) {
        throw new IllegalArgumentException("Argument \"viewNameTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewNameTag", viewNameTag);
    }

    /**
     * Returns this so calls can be chained. Replacing the tag leaves the action id unchanged.
     */
    @NonNull
    public ActionDayFragmentToTimePickerDialogFragment setViewNameTag(@NonNull String viewNameTag) {
      if (viewNameTag == null) {
        throw new IllegalArgumentException("Argument \"viewNameTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewNameTag", viewNameTag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The key is always present after construction, so the Bundle always carries the tag as a
      // String.
      if (arguments.containsKey("viewNameTag")) {
        String viewNameTag = (String) arguments.get("viewNameTag");
        __outBundle.putString("viewNameTag", viewNameTag);
      }
      return __outBundle;
    }

    @NonNull
    public String getViewNameTag() {
      return (String) arguments.get("viewNameTag");
    }

    @Override
    public int getActionId() {
      // The action id lets the navigation controller pick the destination for this action.
      return R.id.action_dayFragment_to_timePickerDialogFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDayFragmentToTimePickerDialogFragment that = (ActionDayFragmentToTimePickerDialogFragment) object;
      // Two actions are equal only when their tags and action ids both match.
      if (arguments.containsKey("viewNameTag") != that.arguments.containsKey("viewNameTag")) {
        return false;
      }
      if (getViewNameTag() != null ? !getViewNameTag().equals(that.getViewNameTag()) : that.getViewNameTag() != null) {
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
      // Folds the tag hash and then the action id: with tag hash h and id a, the result is (31 +
      // h) * 31 + a.
      result = 31 * result + (getViewNameTag() != null ? getViewNameTag().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text includes the action id and the tag, which helps when logging navigation.
      return "ActionDayFragmentToTimePickerDialogFragment(actionId=" + getActionId() + "){"
          + "viewNameTag=" + getViewNameTag()
          + "}";
    }
  }

  @SuppressWarnings("MissingOverride")
  public static class ActionDayFragmentToConfirmDialogFragment implements NavDirections {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    /**
     * A null action is rejected here, so getConfirmAction never returns null on a constructed
     * object.
     */
    private ActionDayFragmentToConfirmDialogFragment(@NonNull ConfirmActions confirmAction) {
      if (confirmAction == null) {
        throw new IllegalArgumentException("Argument \"confirmAction\" is marked as non-null but was passed a null value.");
      }
      // Stored as the ConfirmActions object itself. It is converted to a Bundle-friendly form only
      // in getArguments.
      this.arguments.put("confirmAction", confirmAction);
    }

    @NonNull
    public ActionDayFragmentToConfirmDialogFragment setConfirmAction(
        @NonNull ConfirmActions confirmAction) {
      if (confirmAction == null) {
        throw new IllegalArgumentException("Argument \"confirmAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("confirmAction", confirmAction);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The write path depends on the type of ConfirmActions rather than on the value.
      if (arguments.containsKey("confirmAction")) {
        ConfirmActions confirmAction = (ConfirmActions) arguments.get("confirmAction");
        // When ConfirmActions implements Parcelable, the value is stored with putParcelable.
        if (Parcelable.class.isAssignableFrom(ConfirmActions.class) || confirmAction == null) {
          __outBundle.putParcelable("confirmAction", Parcelable.class.cast(confirmAction));
        } else if (Serializable.class.isAssignableFrom(ConfirmActions.class)) {
          __outBundle.putSerializable("confirmAction", Serializable.class.cast(confirmAction));
        } else {
          // Reached only if ConfirmActions is neither Parcelable nor Serializable. The failure
          // then appears when navigation asks for the arguments, not at construction.
          throw new UnsupportedOperationException(ConfirmActions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public ConfirmActions getConfirmAction() {
      // Unchecked cast that holds because only ConfirmActions values are stored under this key.
      return (ConfirmActions) arguments.get("confirmAction");
    }

    @Override
    public int getActionId() {
      return R.id.action_dayFragment_to_confirmDialogFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDayFragmentToConfirmDialogFragment that = (ActionDayFragmentToConfirmDialogFragment) object;
      if (arguments.containsKey("confirmAction") != that.arguments.containsKey("confirmAction")) {
        return false;
      }
      // Uses the ConfirmActions equals. For enum constants this is identity.
      if (getConfirmAction() != null ? !getConfirmAction().equals(that.getConfirmAction()) : that.getConfirmAction() != null) {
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
      // Same scheme as the time picker action: with action hash h and id a, the result is (31 + h)
      // * 31 + a.
      result = 31 * result + (getConfirmAction() != null ? getConfirmAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDayFragmentToConfirmDialogFragment(actionId=" + getActionId() + "){"
          + "confirmAction=" + getConfirmAction()
          + "}";
    }
  }
}
