/*
 * Binds the layout to the activity-scoped view model and to itself, so the layout can call
 * pickTime and showAddCommentDialog. On view creation it parses the dateString argument, converts
 * it to a day key and asks the view model to load that day. Delete requests raised in the view
 * model arrive through getConfirmRequest and become navigation to the confirm dialog. The menu's
 * delete-day item takes the same route directly.
 */
package com.gmail.remarkable.development.goodnapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.gmail.remarkable.development.goodnapp.databinding.FragmentDayBinding;
import com.gmail.remarkable.development.goodnapp.databinding.NapCardBinding;
import com.gmail.remarkable.development.goodnapp.databinding.NightAwakeBinding;

import java.time.LocalDate;

/**
 * The day editor for the day named by its dateString argument: times are picked with the time
 * picker, deletions are confirmed in the confirm dialog, and the comment is written in the
 * comment dialog.
 */
public class DayFragment extends Fragment {
  private DayViewModel viewModel;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    FragmentDayBinding binding = FragmentDayBinding.inflate(inflater, container, false);
    viewModel = new ViewModelProvider(requireActivity()).get(DayViewModel.class);
    binding.setViewModel(viewModel);
    binding.setDay(this);
    // With the view lifecycle as owner, bound LiveData values update the views and stop once the
    // view is destroyed.
    binding.setLifecycleOwner(getViewLifecycleOwner());

    String dateString = DayFragmentArgs.fromBundle(requireArguments()).getDateString();
    viewModel.loadDay(DayViewModel.dateKey(LocalDate.parse(dateString)));
    viewModel.getConfirmRequest().observe(getViewLifecycleOwner(), action -> {
      // Clears the request before navigating, so redelivery to a recreated view does not open a
      // second dialog.
      if (action != null) {
        viewModel.onConfirmRequestHandled();
        confirm(action);
      }
    });
    return binding.getRoot();
  }

  /**
   * Opens the time picker for the clicked field. Its tag is the field's id name, followed by the
   * card's index for a nap or a night awake, as DayViewModel.setTime reads it.
   */
  public void pickTime(View view) {
    // Takes the view's resource id entry name, for instance nap_start_edit_text, which must match
    // a case in DayViewModel's getTime and setTime switches.
    String tag = getResources().getResourceEntryName(view.getId());
    // Looks for the enclosing card binding: a nap card at index 2 turns the tag into
    // nap_start_edit_text2. Fields outside cards keep a bare name, which cardIndex reads as 0.
    ViewDataBinding card = DataBindingUtil.findBinding(view);
    if (card instanceof NapCardBinding) {
      tag += ((NapCardBinding) card).getIndex();
    } else if (card instanceof NightAwakeBinding) {
      tag += ((NightAwakeBinding) card).getIndex();
    }
    NavHostFragment.findNavController(this)
        .navigate(DayFragmentDirections.actionDayFragmentToTimePickerDialogFragment(tag));
  }

  public void showAddCommentDialog() {
    // Shown through the child fragment manager rather than through navigation. The dialog reads
    // and writes the day through the activity's view model, not through arguments.
    new CommentDialogFragment().show(getChildFragmentManager(), "comment");
  }

  private void confirm(ConfirmActions action) {
    NavHostFragment.findNavController(this)
        .navigate(DayFragmentDirections.actionDayFragmentToConfirmDialogFragment(action));
  }

  @Override
  public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
    inflater.inflate(R.menu.day_menu, menu);
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    if (item.getItemId() == R.id.action_delete_day) {
      confirm(ConfirmActions.DELETE_DAY);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
