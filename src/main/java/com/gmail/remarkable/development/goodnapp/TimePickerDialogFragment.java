/*
 * Opens a 24-hour time picker for one field of the day held in the activity-scoped DayViewModel.
 * The model gives the starting hour and minute for the tag, and the chosen time goes back to it
 * under the same tag.
 */
package com.gmail.remarkable.development.goodnapp;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Picks the time of the day field named by its viewNameTag argument and stores it in the day.
 */
public class TimePickerDialogFragment extends DialogFragment
    implements TimePickerDialog.OnTimeSetListener {
  private DayViewModel viewModel;
  private String viewNameTag;

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Scoped to the activity, so the dialog edits the same model instance as the screen that
    // opened it.
    viewModel = new ViewModelProvider(requireActivity()).get(DayViewModel.class);
    viewNameTag = TimePickerDialogFragmentArgs.fromBundle(requireArguments()).getViewNameTag();
    // Read as hour at index 0 and minute at index 1.
    int[] start = viewModel.pickerStart(viewNameTag);
    // The final true selects 24-hour mode.
    return new TimePickerDialog(requireContext(), this, start[0], start[1], true);
  }

  @Override
  public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
    // Uses the model and tag stored by onCreateDialog, which runs before the dialog can report a
    // time.
    viewModel.setTime(viewNameTag, hourOfDay, minute);
  }
}
