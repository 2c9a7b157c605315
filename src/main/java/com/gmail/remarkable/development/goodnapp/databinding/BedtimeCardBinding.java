/*
 * Base binding for the bedtime card layout. It holds the card's six views as public fields and two
 * bindable variables, the day view model and the DayFragment. Callers set both variables through
 * the abstract setters, which the layout's concrete binding class implements; the getters return
 * the protected fields as they stand, null until assigned. All static inflate and bind overloads
 * route to ViewDataBinding with R.layout.bedtime_card and use DataBindingUtil's default component
 * when none is passed.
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

import com.gmail.remarkable.development.goodnapp.CustomTextInputEditText;
import com.gmail.remarkable.development.goodnapp.DayFragment;
import com.gmail.remarkable.development.goodnapp.DayViewModel;
import com.gmail.remarkable.development.goodnapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.bedtime_card: the add-nap button, the target bedtime and the real bedtime,
 * which is picked with the time picker and cleared through its end icon.
 */
public abstract class BedtimeCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addNapButton;

  @NonNull
  public final TextInputLayout realBedtimeContainer;

  @NonNull
  public final CustomTextInputEditText realBedtimeEditText;

  @NonNull
  public final TextView summaryLabelTextView;

  @NonNull
  public final TextInputLayout targetBedtimeContainer;

  @NonNull
  public final TextInputEditText targetBedtimeEditText;

  /**
   * Null until assigned; getViewModel returns it as is.
   */
  @Bindable
  protected DayViewModel mViewModel;

  /**
   * Null until assigned; getDay returns it as is.
   */
  @Bindable
  protected DayFragment mDay;

  /**
   * Receives views already found in the inflated layout; the final fields fix them for the
   * binding's lifetime.
   */
  protected BedtimeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addNapButton, TextInputLayout realBedtimeContainer,
      CustomTextInputEditText realBedtimeEditText, TextView summaryLabelTextView,
      TextInputLayout targetBedtimeContainer, TextInputEditText targetBedtimeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNapButton = addNapButton;
    this.realBedtimeContainer = realBedtimeContainer;
    this.realBedtimeEditText = realBedtimeEditText;
    this.summaryLabelTextView = summaryLabelTextView;
    this.targetBedtimeContainer = targetBedtimeContainer;
    this.targetBedtimeEditText = targetBedtimeEditText;
  }

  /**
   * Implemented per layout; null is an allowed argument.
   */
  public abstract void setViewModel(@Nullable DayViewModel viewModel);

  @Nullable
  public DayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented per layout; null is an allowed argument.
   */
  public abstract void setDay(@Nullable DayFragment day);

  @Nullable
  public DayFragment getDay() {
    return mDay;
  }

  @NonNull
  public static BedtimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BedtimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bedtime_card into its concrete binding class; root supplies layout params and, when
    // attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<BedtimeCardBinding>inflateInternal(inflater, R.layout.bedtime_card, root, attachToRoot, component);
  }

  @NonNull
  public static BedtimeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BedtimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card's root gets no layout params until it is added to a container.
    return ViewDataBinding.<BedtimeCardBinding>inflateInternal(inflater, R.layout.bedtime_card, null, false, component);
  }

  public static BedtimeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BedtimeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bedtime_card layout for the cast to hold.
    return (BedtimeCardBinding)bind(component, view, R.layout.bedtime_card);
  }
}
