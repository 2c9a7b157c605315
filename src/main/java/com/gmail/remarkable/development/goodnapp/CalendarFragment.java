/*
 * Keeps the picked date in a field, restores it from the saved state and points the calendar
 * widget at it. A date change in the widget and any update of the shared view model's day list
 * both call showPicked. That method searches the list for the picked date's key and fills or hides
 * the bound summary row. The summary's click passes the date's ISO string to the day editor as its
 * navigation argument.
 */
package com.gmail.remarkable.development.goodnapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.gmail.remarkable.development.goodnapp.databinding.CalendarBottomItemBinding;
import com.gmail.remarkable.development.goodnapp.databinding.FragmentCalendarBinding;

import java.time.LocalDate;
import java.util.List;

import kotlin.Pair;

/**
 * A calendar: picking a date shows that day's summary when it is stored, and a tap on the summary
 * opens the day.
 */
public class CalendarFragment extends Fragment {
  private static final String PICKED = "picked";

  /**
   * Starts at today and is replaced by the saved string after recreation.
   */
  private LocalDate picked = LocalDate.now();
  private DayViewModel viewModel;
  private CalendarBottomItemBinding summary;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    FragmentCalendarBinding binding = FragmentCalendarBinding.inflate(inflater, container, false);
    viewModel = new ViewModelProvider(requireActivity()).get(DayViewModel.class);
    summary = binding.calendarBottomItem;
    if (savedInstanceState != null) {
      // The string was written with toString in onSaveInstanceState, the ISO form that
      // LocalDate.parse reads back.
      picked = LocalDate.parse(savedInstanceState.getString(PICKED));
    }
    // The widget takes epoch millis, so the day key, local midnight of the picked date, serves
    // directly.
    binding.calendarView.setDate(DayViewModel.dateKey(picked));
    binding.calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
      // The widget's month is zero-based, so month 0 and day 5 become the fifth of January.
      picked = LocalDate.of(year, month + 1, dayOfMonth);
      showPicked();
    });
    summary.getRoot().setOnClickListener(view -> NavHostFragment.findNavController(this).navigate(
        CalendarFragmentDirections.actionCalendarFragmentToDayFragment(picked.toString())));
    // Observing the list also covers the first display: LiveData delivers its current value once
    // the view lifecycle is active, so the summary is filled without any pick.
    viewModel.getDaysInPairs().observe(getViewLifecycleOwner(), days -> showPicked());
    return binding.getRoot();
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString(PICKED, picked.toString());
  }

  /** Shows the picked day's summary, or nothing when that day is not stored. */
  private void showPicked() {
    List<Pair<SleepDay, Long>> days = viewModel.getDaysInPairs().getValue();
    Pair<SleepDay, Long> found = null;
    long date = DayViewModel.dateKey(picked);
    // Scans the whole list. If two entries share a key the last one wins, and a null list (not
    // loaded yet) leaves found null.
    for (int i = 0; days != null && i < days.size(); i++) {
      if (days.get(i).getFirst().getDate() == date) {
        found = days.get(i);
      }
    }
    summary.setSleepDay(found == null ? null : found.getFirst());
    summary.setNextDayWakeUp(found == null ? null : found.getSecond());
    // Applies the bindings at once so the row never becomes visible with the previous day's
    // values.
    summary.executePendingBindings();
    summary.getRoot().setVisibility(found == null ? View.GONE : View.VISIBLE);
  }
}
