/*
 * Defines the typed binding for one row of the days list, R.layout.list_item_day. It holds
 * references to the row's barriers, divider, text views and ConstraintLayout, plus three bindable
 * values: a SleepDay, the next day's wake-up time as a Long and a SleepDayListener. A caller
 * inflates or binds a row, then sets the three values through the abstract setters implemented by
 * the concrete binding for the layout.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gmail.remarkable.development.goodnapp.R;
import com.gmail.remarkable.development.goodnapp.SleepDay;
import com.gmail.remarkable.development.goodnapp.SleepDayListener;

public abstract class ListItemDayBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierDay;

  @NonNull
  public final Barrier barrierLabel;

  @NonNull
  public final Barrier barrierTimes;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView itemListAwakeTimes;

  @NonNull
  public final TextView itemListAwakeTimesLabel;

  @NonNull
  public final TextView itemListDate;

  @NonNull
  public final TextView itemListDateLabel;

  @NonNull
  public final TextView itemListReelTwt;

  @NonNull
  public final TextView itemListReelTwtLabel;

  @NonNull
  public final TextView itemListSleepDay;

  @NonNull
  public final TextView itemListSleepLabel;

  @NonNull
  public final TextView itemListSleepNight;

  @NonNull
  public final TextView itemListSleepTotal;

  @NonNull
  public final TextView itemListTwtDay;

  @NonNull
  public final TextView itemListTwtNight;

  @NonNull
  public final ConstraintLayout linearLayout;

  @Bindable
  protected SleepDay mSleepDay;

  /**
   * Boxed and nullable: it is null until set, and setNextDayWakeUp accepts null too, so unboxing
   * getNextDayWakeUp without a check can throw a NullPointerException.
   */
  @Bindable
  protected Long mNextDayWakeUp;

  @Bindable
  protected SleepDayListener mClickListener;

  /**
   * Only stores references. This layout has no included bindings, so no setContainedBinding calls
   * are needed.
   */
  protected ListItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierDay, Barrier barrierLabel, Barrier barrierTimes, View divider,
      TextView itemListAwakeTimes, TextView itemListAwakeTimesLabel, TextView itemListDate,
      TextView itemListDateLabel, TextView itemListReelTwt, TextView itemListReelTwtLabel,
      TextView itemListSleepDay, TextView itemListSleepLabel, TextView itemListSleepNight,
      TextView itemListSleepTotal, TextView itemListTwtDay, TextView itemListTwtNight,
      ConstraintLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierDay = barrierDay;
    this.barrierLabel = barrierLabel;
    this.barrierTimes = barrierTimes;
    this.divider = divider;
    this.itemListAwakeTimes = itemListAwakeTimes;
    this.itemListAwakeTimesLabel = itemListAwakeTimesLabel;
    this.itemListDate = itemListDate;
    this.itemListDateLabel = itemListDateLabel;
    this.itemListReelTwt = itemListReelTwt;
    this.itemListReelTwtLabel = itemListReelTwtLabel;
    this.itemListSleepDay = itemListSleepDay;
    this.itemListSleepLabel = itemListSleepLabel;
    this.itemListSleepNight = itemListSleepNight;
    this.itemListSleepTotal = itemListSleepTotal;
    this.itemListTwtDay = itemListTwtDay;
    this.itemListTwtNight = itemListTwtNight;
    this.linearLayout = linearLayout;
  }

  /**
   * Each setter is abstract and accepts null; the concrete binding for list_item_day decides how
   * the value reaches its field and the views.
   */
  public abstract void setSleepDay(@Nullable SleepDay sleepDay);

  public abstract void setNextDayWakeUp(@Nullable Long nextDayWakeUp);

  public abstract void setClickListener(@Nullable SleepDayListener clickListener);

  /**
   * Getters read the fields directly, returning the last stored value or null before any set, and
   * do not wait for a pending rebind.
   */
  @Nullable
  public SleepDay getSleepDay() {
    return mSleepDay;
  }

  @Nullable
  public Long getNextDayWakeUp() {
    return mNextDayWakeUp;
  }

  @Nullable
  public SleepDayListener getClickListener() {
    return mClickListener;
  }

  /**
   * Passing the parent with attachToParent false gives the row the parent's layout parameters
   * without adding it. The four-argument overload inflates R.layout.list_item_day.
   */
  @NonNull
  public static ListItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemDayBinding>inflateInternal(inflater, R.layout.list_item_day, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the row root gets no layout parameters from a container.
   */
  @NonNull
  public static ListItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDayBinding>inflateInternal(inflater, R.layout.list_item_day, null, false, component);
  }

  /**
   * Binds an existing list_item_day root with the default component. The deprecated overload looks
   * the binding up by layout id and casts it.
   */
  @NonNull
  public static ListItemDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemDayBinding)bind(component, view, R.layout.list_item_day);
  }
}
