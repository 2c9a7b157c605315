/*
 * Defines the typed binding for R.layout.fragment_list_days: the day list, an empty-state text
 * view, a progress spinner and one bindable DayViewModel. inflate and bind resolve the concrete
 * binding from the layout id. Until setViewModel is called, mViewModel is null and the layout's
 * expressions see no view model.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gmail.remarkable.development.goodnapp.DayViewModel;
import com.gmail.remarkable.development.goodnapp.R;

public abstract class FragmentListDaysBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dayList;

  @NonNull
  public final TextView imageEmptyRecycler;

  @NonNull
  public final ProgressBar spinner;

  @Bindable
  protected DayViewModel mViewModel;

  /**
   * None of these fields are nested bindings, so unlike the day layout nothing is passed to
   * setContainedBinding.
   */
  protected FragmentListDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dayList, TextView imageEmptyRecycler, ProgressBar spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayList = dayList;
    this.imageEmptyRecycler = imageEmptyRecycler;
    this.spinner = spinner;
  }

  /**
   * Abstract so each concrete binding for this layout can store the value, mark it dirty and
   * schedule a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable DayViewModel viewModel);

  @Nullable
  public DayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads supply DataBindingUtil's default component. Every inflate and
   * bind variant here resolves R.layout.fragment_list_days.
   */
  @NonNull
  public static FragmentListDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentListDaysBinding>inflateInternal(inflater, R.layout.fragment_list_days, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentListDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListDaysBinding>inflateInternal(inflater, R.layout.fragment_list_days, null, false, component);
  }

  @NonNull
  public static FragmentListDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListDaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListDaysBinding)bind(component, view, R.layout.fragment_list_days);
  }
}
