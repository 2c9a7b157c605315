/*
 * Declares the view references and the two bindable variables of the calendar_bottom_item layout,
 * plus static entry points that inflate or attach a binding. Concrete subclasses receive every
 * view through the constructor and implement the two setters. The getters only return the value
 * the last setter call stored. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.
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

public abstract class CalendarBottomItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierDay;

  @NonNull
  public final Barrier barrierLabel;

  @NonNull
  public final Barrier barrierTimes;

  @NonNull
  public final ConstraintLayout container;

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

  /**
   * Written only by the subclass setter, which also sets a dirty bit. Writing the field directly
   * would not trigger a redraw.
   */
  @Bindable
  protected Long mNextDayWakeUp;

  @Bindable
  protected SleepDay mSleepDay;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; both subclasses shown pass
   * 0.
   */
  protected CalendarBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierDay, Barrier barrierLabel, Barrier barrierTimes, ConstraintLayout container,
      View divider, TextView itemListAwakeTimes, TextView itemListAwakeTimesLabel,
      TextView itemListDate, TextView itemListDateLabel, TextView itemListReelTwt,
      TextView itemListReelTwtLabel, TextView itemListSleepDay, TextView itemListSleepLabel,
      TextView itemListSleepNight, TextView itemListSleepTotal, TextView itemListTwtDay,
      TextView itemListTwtNight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierDay = barrierDay;
    this.barrierLabel = barrierLabel;
    this.barrierTimes = barrierTimes;
    this.container = container;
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
  }

  /**
   * Abstract so that each implementation chooses its own dirty bit and rebind request; the getter
   * below reads the field that implementation writes.
   */
  public abstract void setNextDayWakeUp(@Nullable Long nextDayWakeUp);

  @Nullable
  public Long getNextDayWakeUp() {
    return mNextDayWakeUp;
  }

  public abstract void setSleepDay(@Nullable SleepDay sleepDay);

  @Nullable
  public SleepDay getSleepDay() {
    return mSleepDay;
  }

  @NonNull
  public static CalendarBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent. Otherwise parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static CalendarBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CalendarBottomItemBinding>inflateInternal(inflater, R.layout.calendar_bottom_item, parent, attachToParent, component);
  }

  @NonNull
  public static CalendarBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static CalendarBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is not attached and has no parent to resolve its
    // layout parameters against.
    return ViewDataBinding.<CalendarBottomItemBinding>inflateInternal(inflater, R.layout.calendar_bottom_item, null, false, component);
  }

  @NonNull
  public static CalendarBottomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static CalendarBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to the binding type to hold.
    return (CalendarBottomItemBinding)bind(component, view, R.layout.calendar_bottom_item);
  }
}
