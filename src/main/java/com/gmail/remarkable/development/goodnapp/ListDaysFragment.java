/*
 * Binds the list layout to the activity-scoped view model and feeds each update of its paired day
 * list into a SleepDayAdapter. A row click and the view model's day-added event both open a day by
 * converting its key back to an ISO date string for the editor's argument.
 */
package com.gmail.remarkable.development.goodnapp;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.gmail.remarkable.development.goodnapp.databinding.FragmentListDaysBinding;

/**
 * The start screen: the stored days, newest first. A row opens its day; the button adds today and
 * opens it; the menu leads to the calendar.
 */
public class ListDaysFragment extends Fragment {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    FragmentListDaysBinding binding = FragmentListDaysBinding.inflate(inflater, container, false);
    DayViewModel viewModel = new ViewModelProvider(requireActivity()).get(DayViewModel.class);
    binding.setViewModel(viewModel);
    binding.setLifecycleOwner(getViewLifecycleOwner());

    // Portrait passes true to the adapter's second parameter and landscape passes false. The view
    // is recreated on rotation, so the flag follows the current orientation.
    boolean landscape = getResources().getConfiguration().orientation
        == Configuration.ORIENTATION_LANDSCAPE;
    SleepDayAdapter adapter = new SleepDayAdapter(this::openDay, !landscape,
        getResources().getDimensionPixelSize(R.dimen.next_day_margin));
    binding.dayList.setAdapter(adapter);
    viewModel.getDaysInPairs().observe(getViewLifecycleOwner(), adapter::setDays);
    viewModel.getNavigateToDay().observe(getViewLifecycleOwner(), date -> {
      if (date != null) {
        // Resets the event before navigating, so the value redelivered on return to this screen
        // does not reopen the day.
        viewModel.onDayNavigated();
        openDay(date);
      }
    });
    return binding.getRoot();
  }

  private void openDay(long date) {
    // localDate undoes dateKey, giving the ISO date string that DayFragment parses back with
    // LocalDate.parse.
    NavHostFragment.findNavController(this).navigate(ListDaysFragmentDirections
        .actionListDaysFragmentToDayFragment(DayViewModel.localDate(date).toString()));
  }

  @Override
  public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
    inflater.inflate(R.menu.list_menu, menu);
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    if (item.getItemId() == R.id.action_calendar) {
      NavHostFragment.findNavController(this)
          .navigate(ListDaysFragmentDirections.actionListDaysFragmentToCalendarFragment());
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
