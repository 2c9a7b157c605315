/*
 * Provides the single navigation action from the confirmation dialog to the day list screen; it
 * carries no arguments, only the action's resource id.
 */
package com.gmail.remarkable.development.goodnapp;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ConfirmDialogFragmentDirections {
  private ConfirmDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConfirmDialogFragmentToListDaysFragment() {
    return new ActionOnlyNavDirections(R.id.action_confirmDialogFragment_to_listDaysFragment);
  }
}
