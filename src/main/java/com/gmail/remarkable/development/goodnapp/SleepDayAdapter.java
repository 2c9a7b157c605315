/*
 * Feeds a RecyclerView with pairs of a day and the next day's wake-up, inflating one of two row
 * layouts per holder and pushing four binding variables into each row on bind. The whole list is
 * swapped by setDays, which redraws every row, while the click listener and margin given to the
 * constructor are shared by all rows.
 */
package com.gmail.remarkable.development.goodnapp;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Rows of the list of days, each bound to a day and the next day's wake-up: list_item_day_timeline
 * in portrait, list_item_day in landscape.
 */
public class SleepDayAdapter extends RecyclerView.Adapter<SleepDayAdapter.ViewHolder> {
  private final SleepDayListener clickListener;
  private final boolean timeline;
  private final int margin;
  /**
   * Starts empty, so getItemCount is 0 before the first setDays call.
   */
  private List<Pair<SleepDay, Long>> days = new ArrayList<>();

  public SleepDayAdapter(SleepDayListener clickListener, boolean timeline, int margin) {
    this.clickListener = clickListener;
    this.timeline = timeline;
    this.margin = margin;
  }

  public void setDays(List<Pair<SleepDay, Long>> days) {
    // A null list becomes an empty one, so getItemCount and onBindViewHolder never touch null; a
    // non-null list is kept as given rather than copied.
    this.days = days == null ? new ArrayList<>() : days;
    // Full refresh with no diffing: every visible row binds again.
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return days.size();
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Every row uses the same layout, chosen once at construction; viewType is ignored.
    int layout = timeline ? R.layout.list_item_day_timeline : R.layout.list_item_day;
    return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout,
        parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    Pair<SleepDay, Long> day = days.get(position);
    holder.binding.setVariable(BR.sleepDay, day.getFirst());
    holder.binding.setVariable(BR.nextDayWakeUp, day.getSecond());
    holder.binding.setVariable(BR.clickListener, clickListener);
    holder.binding.setVariable(BR.margin, margin);
    // Applies the variables now instead of on the next frame, so a recycled holder does not
    // briefly show the values of the day it held before.
    holder.binding.executePendingBindings();
  }

  /**
   * Keeps the row's binding so onBindViewHolder can set variables without looking up views.
   */
  static class ViewHolder extends RecyclerView.ViewHolder {
    final ViewDataBinding binding;

    ViewHolder(ViewDataBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
