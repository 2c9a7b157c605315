/*
 * Declares the calendar screen's two views as public fields, together with the static ways to
 * obtain a binding. inflate builds the views from R.layout.fragment_calendar, while bind wraps a
 * view tree that already exists. Every overload without a component argument delegates to the
 * matching one with DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding
 * with this layout id.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gmail.remarkable.development.goodnapp.R;

/**
 * Binding for R.layout.fragment_calendar: a calendar and, included below it (beside it in
 * landscape), the summary of the picked day.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  /**
   * The nested binding of the included summary; the constructor links it to this binding as a
   * contained child.
   */
  @NonNull
  public final CalendarBottomItemBinding calendarBottomItem;

  @NonNull
  public final CalendarView calendarView;

  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarBottomItemBinding calendarBottomItem, CalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarBottomItem = calendarBottomItem;
    // setContainedBinding makes this binding the child's parent, so the child's rebind requests
    // are passed up and run through the parent instead of being scheduled on their own.
    setContainedBinding(this.calendarBottomItem);
    this.calendarView = calendarView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the inflated view is not added to
    // it.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the root gets no layout params from a container until it is added
    // somewhere.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
