/*
 * Builds an alert dialog around an inflated comment field, prefilled from the day held in the
 * activity-scoped view model. Saving hands the field's text to DayViewModel.setComment, which
 * turns blank text into null and stores the change through the DAO.
 */
package com.gmail.remarkable.development.goodnapp;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.gmail.remarkable.development.goodnapp.databinding.FragmentCommentDialogBinding;

/**
 * Writes or edits the comment of the day shown in the day editor.
 */
public class CommentDialogFragment extends DialogFragment {
  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    DayViewModel viewModel = new ViewModelProvider(requireActivity()).get(DayViewModel.class);
    FragmentCommentDialogBinding binding = FragmentCommentDialogBinding.inflate(getLayoutInflater());
    SleepDay day = viewModel.getMLiveSleepDay().getValue();
    // Prefills only on first creation; after recreation the field keeps what the user had typed. A
    // day that is not loaded yet leaves the field empty.
    if (savedInstanceState == null && day != null) {
      binding.commentEditText.setText(day.getComment());
    }
    return new AlertDialog.Builder(requireContext())
        .setTitle(R.string.comment_dialog_title)
        .setView(binding.getRoot())
        .setPositiveButton(R.string.button_save, (dialog, which) ->
            viewModel.setComment(String.valueOf(binding.commentEditText.getText())))
        .setNegativeButton(R.string.button_cancel, null)
        .create();
  }
}
