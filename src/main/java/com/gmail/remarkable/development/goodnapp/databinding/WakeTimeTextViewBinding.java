/*
 * Exposes the single text view of the wake_time_text_view layout and two bindable inputs, an awake
 * time as a nullable Long and a DayViewModel, with static helpers that inflate that layout or bind
 * a view already inflated from it. The concrete binding reads both inputs on each rebind to choose
 * the text shown.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gmail.remarkable.development.goodnapp.DayViewModel;
import com.gmail.remarkable.development.goodnapp.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class WakeTimeTextViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView wakeTimeTextView;

  /**
   * Nullable; the concrete binding unboxes it, a null becoming 0, before passing it to the model.
   */
  @Bindable
  protected Long mAwakeTime;

  @Bindable
  protected DayViewModel mViewModel;

  /**
   * Only one view is passed because the root of the layout is the text view itself, slot 0 in the
   * concrete class.
   */
  protected WakeTimeTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView wakeTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wakeTimeTextView = wakeTimeTextView;
  }

  /**
   * Like setViewModel, abstract so the concrete setter can flag the change and request a rebind.
   */
  public abstract void setAwakeTime(@Nullable Long awakeTime);

  @Nullable
  public Long getAwakeTime() {
    return mAwakeTime;
  }

  public abstract void setViewModel(@Nullable DayViewModel viewModel);

  @Nullable
  public DayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WakeTimeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WakeTimeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WakeTimeTextViewBinding>inflateInternal(inflater, R.layout.wake_time_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static WakeTimeTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WakeTimeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WakeTimeTextViewBinding>inflateInternal(inflater, R.layout.wake_time_text_view, null, false, component);
  }

  public static WakeTimeTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WakeTimeTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts on the assumption that the view came from R.layout.wake_time_text_view.
    return (WakeTimeTextViewBinding)bind(component, view, R.layout.wake_time_text_view);
  }
}
