/*
 * Exposes the day-start card's views, three text-input layouts each paired with an edit text plus
 * the enclosing card, together with a bindable view model and fragment. Inflation and binding both
 * go through ViewDataBinding with R.layout.day_start_card, using DataBindingUtil's default
 * component unless one is passed. The setters are abstract so the subclass can set its dirty bits
 * and request a rebind, while the getters return the stored fields directly.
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

import com.gmail.remarkable.development.goodnapp.CustomTextInputEditText;
import com.gmail.remarkable.development.goodnapp.DayFragment;
import com.gmail.remarkable.development.goodnapp.DayViewModel;
import com.gmail.remarkable.development.goodnapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DayStartCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardDayStart;

  @NonNull
  public final TextInputLayout outOfBedContainer;

  @NonNull
  public final CustomTextInputEditText outOfBedEditText;

  /**
   * The subclass finds this container by view id rather than binding tag, and binds nothing to it.
   */
  @NonNull
  public final TextInputLayout targetTWTContainer;

  @NonNull
  public final CustomTextInputEditText targetTWTEditText;

  @NonNull
  public final TextInputLayout wakeUpContainer;

  @NonNull
  public final CustomTextInputEditText wakeUpEditText;

  /**
   * Source of the five LiveData values the subclass observes to fill the three fields and their
   * errors.
   */
  @Bindable
  protected DayViewModel mViewModel;

  /**
   * Receives pickTime calls when any of the three edit texts is clicked.
   */
  @Bindable
  protected DayFragment mDay;

  /**
   * Views come in alphabetical order of field name, not layout order; the subclass maps its
   * binding-array indexes onto these positions.
   */
  protected DayStartCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardDayStart, TextInputLayout outOfBedContainer,
      CustomTextInputEditText outOfBedEditText, TextInputLayout targetTWTContainer,
      CustomTextInputEditText targetTWTEditText, TextInputLayout wakeUpContainer,
      CustomTextInputEditText wakeUpEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDayStart = cardDayStart;
    this.outOfBedContainer = outOfBedContainer;
    this.outOfBedEditText = outOfBedEditText;
    this.targetTWTContainer = targetTWTContainer;
    this.targetTWTEditText = targetTWTEditText;
    this.wakeUpContainer = wakeUpContainer;
    this.wakeUpEditText = wakeUpEditText;
  }

  public abstract void setViewModel(@Nullable DayViewModel viewModel);

  @Nullable
  public DayViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDay(@Nullable DayFragment day);

  @Nullable
  public DayFragment getDay() {
    return mDay;
  }

  @NonNull
  public static DayStartCardBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayStartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DayStartCardBinding>inflateInternal(inflater, R.layout.day_start_card, root, attachToRoot, component);
  }

  @NonNull
  public static DayStartCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayStartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so without parent layout parameters.
    return ViewDataBinding.<DayStartCardBinding>inflateInternal(inflater, R.layout.day_start_card, null, false, component);
  }

  public static DayStartCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayStartCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from day_start_card.
    return (DayStartCardBinding)bind(component, view, R.layout.day_start_card);
  }
}
