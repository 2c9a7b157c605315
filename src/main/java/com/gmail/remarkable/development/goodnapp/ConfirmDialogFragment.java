/*
 * Reads the action from its navigation arguments and picks the matching message. On the delete
 * button it passes the action to the activity-scoped view model, which performs the deletion.
 */
package com.gmail.remarkable.development.goodnapp;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Asks before a nap, a night awake or the whole day is deleted. Cancelling changes nothing; after
 * the day is deleted the list of days is shown again.
 */
public class ConfirmDialogFragment extends DialogFragment {
  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    ConfirmActions action = ConfirmDialogFragmentArgs.fromBundle(requireArguments()).getConfirmAction();
    DayViewModel viewModel = new ViewModelProvider(requireActivity()).get(DayViewModel.class);
    // Any value that is neither a nap nor a night awake falls through to the whole-day message.
    int message = action == ConfirmActions.DELETE_NAP ? R.string.confirm_delete_nap
        : action == ConfirmActions.DELETE_NIGHT_AWAKE ? R.string.confirm_delete_night_awake
        : R.string.confirm_delete_day;
    return new AlertDialog.Builder(requireContext())
        .setMessage(message)
        .setPositiveButton(R.string.button_delete, (dialog, which) -> {
          viewModel.onConfirmed(action);
          // Only a whole-day deletion leaves the editor with nothing to show, so only then does it
          // navigate to the list. Nap and awake deletions just close the dialog and return to the
          // day.
          if (action == ConfirmActions.DELETE_DAY) {
            NavHostFragment.findNavController(this)
                .navigate(ConfirmDialogFragmentDirections.actionConfirmDialogFragmentToListDaysFragment());
          }
        })
        .setNegativeButton(R.string.button_cancel, null)
        .create();
  }
}
