/*
 * Declares typed handles for the views of the sleep_times_card layout and a slot for a
 * DayViewModel, plus static entry points that inflate that layout or attach to a view already
 * inflated from it. Every inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.sleep_times_card, so the object returned is the concrete binding for that layout, which
 * fills the view fields through the constructor. Callers then pass a model to setViewModel; the
 * concrete override stores it in mViewModel and schedules a rebind, and getViewModel only reads
 * that field back.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gmail.remarkable.development.goodnapp.DayViewModel;
import com.gmail.remarkable.development.goodnapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SleepTimesCardBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor; each is typed as the widget class
   * the layout holds there, so the subclass casts must agree with these types.
   */
  @NonNull
  public final MaterialButton addNapButton;

  @NonNull
  public final TextView awakeLabelTextView;

  @NonNull
  public final TextInputLayout dayAwakeContainer;

  @NonNull
  public final TextInputEditText dayAwakeEditText;

  @NonNull
  public final TextInputLayout daySleepContainer;

  @NonNull
  public final TextInputEditText daySleepEditText;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextInputEditText nightAwakeEditText;

  @NonNull
  public final TextInputLayout nightSleepContainer;

  @NonNull
  public final TextInputEditText nightSleepEditText;

  @NonNull
  public final TextInputLayout nightTwtContainer;

  @NonNull
  public final TextView sleepTimesLabelTextView;

  @NonNull
  public final TextInputLayout totalAwakeContainer;

  @NonNull
  public final TextInputEditText totalAwakeEditText;

  @NonNull
  public final TextInputLayout totalSleepContainer;

  @NonNull
  public final TextInputEditText totalSleepEditText;

  /**
   * Null until setViewModel is called; the concrete class reads this field afresh on every rebind
   * and on every click.
   */
  @Bindable
  protected DayViewModel mViewModel;

  /**
   * Parameters are positional: the subclass passes views in exactly this order from its lookup
   * array, so reordering them here without matching the casts there puts the wrong view in a field
   * or fails the cast.
   */
  protected SleepTimesCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addNapButton, TextView awakeLabelTextView, TextInputLayout dayAwakeContainer,
      TextInputEditText dayAwakeEditText, TextInputLayout daySleepContainer,
      TextInputEditText daySleepEditText, View divider2, TextInputEditText nightAwakeEditText,
      TextInputLayout nightSleepContainer, TextInputEditText nightSleepEditText,
      TextInputLayout nightTwtContainer, TextView sleepTimesLabelTextView,
      TextInputLayout totalAwakeContainer, TextInputEditText totalAwakeEditText,
      TextInputLayout totalSleepContainer, TextInputEditText totalSleepEditText) {
    // _localFieldCount tells the base class how many observable slots the subclass may register;
    // the concrete class passes 2, one per LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNapButton = addNapButton;
    this.awakeLabelTextView = awakeLabelTextView;
    this.dayAwakeContainer = dayAwakeContainer;
    this.dayAwakeEditText = dayAwakeEditText;
    this.daySleepContainer = daySleepContainer;
    this.daySleepEditText = daySleepEditText;
    this.divider2 = divider2;
    this.nightAwakeEditText = nightAwakeEditText;
    this.nightSleepContainer = nightSleepContainer;
    this.nightSleepEditText = nightSleepEditText;
    this.nightTwtContainer = nightTwtContainer;
    this.sleepTimesLabelTextView = sleepTimesLabelTextView;
    this.totalAwakeContainer = totalAwakeContainer;
    this.totalAwakeEditText = totalAwakeEditText;
    this.totalSleepContainer = totalSleepContainer;
    this.totalSleepEditText = totalSleepEditText;
  }

  /**
   * Abstract so the concrete setter can also set its dirty bit and request a rebind; assigning
   * mViewModel directly would skip both.
   */
  public abstract void setViewModel(@Nullable DayViewModel viewModel);

  @Nullable
  public DayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SleepTimesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepTimesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SleepTimesCardBinding>inflateInternal(inflater, R.layout.sleep_times_card, root, attachToRoot, component);
  }

  @NonNull
  public static SleepTimesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepTimesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a container itself.
    return ViewDataBinding.<SleepTimesCardBinding>inflateInternal(inflater, R.layout.sleep_times_card, null, false, component);
  }

  public static SleepTimesCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepTimesCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.sleep_times_card, the layout id handed
    // to the base helper.
    return (SleepTimesCardBinding)bind(component, view, R.layout.sleep_times_card);
  }
}
