/*
 * Defines the typed binding for R.layout.fragment_day, with a reference to the scroll container
 * and to the binding of each included card, nap, night-awake and wake-time row, plus two bindable
 * variables, a DayFragment and a DayViewModel. Callers get an instance from inflate or bind, which
 * resolve the concrete binding for the layout id. They then call setDay and setViewModel so the
 * layout's expressions have values to read. The constructor ties each included binding to this
 * one, so their rebind requests are forwarded here.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gmail.remarkable.development.goodnapp.DayFragment;
import com.gmail.remarkable.development.goodnapp.DayViewModel;
import com.gmail.remarkable.development.goodnapp.R;

public abstract class FragmentDayBinding extends ViewDataBinding {
  /**
   * Included bindings are final and assigned once in the constructor. The numbered rows (nap1 to
   * nap5, nightAwake1 to nightAwake5, wakeTime1 to wakeTime6) are separate fields rather than an
   * array, so code that walks them must name each one.
   */
  @NonNull
  public final CommentCardBinding cardComment;

  @NonNull
  public final SleepTimesCardBinding cardSleepTimes;

  @NonNull
  public final DayStartCardBinding cardStart;

  @NonNull
  public final BedtimeCardBinding cardSummary;

  @NonNull
  public final NapCardBinding nap1;

  @NonNull
  public final NapCardBinding nap2;

  @NonNull
  public final NapCardBinding nap3;

  @NonNull
  public final NapCardBinding nap4;

  @NonNull
  public final NapCardBinding nap5;

  @NonNull
  public final NightAwakeBinding nightAwake1;

  @NonNull
  public final NightAwakeBinding nightAwake2;

  @NonNull
  public final NightAwakeBinding nightAwake3;

  @NonNull
  public final NightAwakeBinding nightAwake4;

  @NonNull
  public final NightAwakeBinding nightAwake5;

  /**
   * This is the only field not passed to setContainedBinding, because it is a plain view rather
   * than a nested binding.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final WakeTimeTextViewBinding wakeTime1;

  @NonNull
  public final WakeTimeTextViewBinding wakeTime2;

  @NonNull
  public final WakeTimeTextViewBinding wakeTime3;

  @NonNull
  public final WakeTimeTextViewBinding wakeTime4;

  @NonNull
  public final WakeTimeTextViewBinding wakeTime5;

  @NonNull
  public final WakeTimeTextViewBinding wakeTime6;

  /**
   * Null until setDay stores a value, and getDay returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected DayFragment mDay;

  @Bindable
  protected DayViewModel mViewModel;

  protected FragmentDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentCardBinding cardComment, SleepTimesCardBinding cardSleepTimes,
      DayStartCardBinding cardStart, BedtimeCardBinding cardSummary, NapCardBinding nap1,
      NapCardBinding nap2, NapCardBinding nap3, NapCardBinding nap4, NapCardBinding nap5,
      NightAwakeBinding nightAwake1, NightAwakeBinding nightAwake2, NightAwakeBinding nightAwake3,
      NightAwakeBinding nightAwake4, NightAwakeBinding nightAwake5, NestedScrollView scrollView,
      WakeTimeTextViewBinding wakeTime1, WakeTimeTextViewBinding wakeTime2,
      WakeTimeTextViewBinding wakeTime3, WakeTimeTextViewBinding wakeTime4,
      WakeTimeTextViewBinding wakeTime5, WakeTimeTextViewBinding wakeTime6) {
    // Each included binding is stored and then passed to setContainedBinding, which records this
    // binding as its container so the child's rebind requests go through this one instead of being
    // scheduled separately.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardComment = cardComment;
    setContainedBinding(this.cardComment);
    this.cardSleepTimes = cardSleepTimes;
    setContainedBinding(this.cardSleepTimes);
    this.cardStart = cardStart;
    setContainedBinding(this.cardStart);
    this.cardSummary = cardSummary;
    setContainedBinding(this.cardSummary);
    this.nap1 = nap1;
    setContainedBinding(this.nap1);
    this.nap2 = nap2;
    setContainedBinding(this.nap2);
    this.nap3 = nap3;
    setContainedBinding(this.nap3);
    this.nap4 = nap4;
    setContainedBinding(this.nap4);
    this.nap5 = nap5;
    setContainedBinding(this.nap5);
    this.nightAwake1 = nightAwake1;
    setContainedBinding(this.nightAwake1);
    this.nightAwake2 = nightAwake2;
    setContainedBinding(this.nightAwake2);
    this.nightAwake3 = nightAwake3;
    setContainedBinding(this.nightAwake3);
    this.nightAwake4 = nightAwake4;
    setContainedBinding(this.nightAwake4);
    this.nightAwake5 = nightAwake5;
    setContainedBinding(this.nightAwake5);
    this.scrollView = scrollView;
    this.wakeTime1 = wakeTime1;
    setContainedBinding(this.wakeTime1);
    this.wakeTime2 = wakeTime2;
    setContainedBinding(this.wakeTime2);
    this.wakeTime3 = wakeTime3;
    setContainedBinding(this.wakeTime3);
    this.wakeTime4 = wakeTime4;
    setContainedBinding(this.wakeTime4);
    this.wakeTime5 = wakeTime5;
    setContainedBinding(this.wakeTime5);
    this.wakeTime6 = wakeTime6;
    setContainedBinding(this.wakeTime6);
  }

  /**
   * Abstract; the concrete binding resolved by inflate or bind decides how the value reaches mDay
   * and the views. Null is accepted.
   */
  public abstract void setDay(@Nullable DayFragment day);

  public abstract void setViewModel(@Nullable DayViewModel viewModel);

  @Nullable
  public DayViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public DayFragment getDay() {
    return mDay;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToParent false, the parent only supplies
   * layout parameters and the root is not added to it.
   */
  @NonNull
  public static FragmentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDayBinding>inflateInternal(inflater, R.layout.fragment_day, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and attachToParent false, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDayBinding>inflateInternal(inflater, R.layout.fragment_day, null, false, component);
  }

  /**
   * Binds an already inflated fragment_day root with the default component. The deprecated
   * overload looks the binding up by layout id and casts the result.
   */
  @NonNull
  public static FragmentDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDayBinding)bind(component, view, R.layout.fragment_day);
  }
}
