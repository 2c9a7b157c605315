/*
 * Binds the day-start card to the view model through eight dirty bits: five for observed LiveData
 * values, one each for the fragment and the view model, and one for a full refresh. Each LiveData
 * sits in its own observer slot 0 to 4, and a change in a slot or a new view model sets a bit that
 * executeBindings tests against per-source masks. That pass re-registers and reads only the
 * matching sources, then pushes the out-of-bed, target and wake-up strings into their edit texts,
 * the validity string into the out-of-bed error and the sleep day into the wake-up error adapter.
 * Clicks on the three edit texts reach the fragment's pickTime with the clicked view.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gmail.remarkable.development.goodnapp.BR;
import com.gmail.remarkable.development.goodnapp.R;
import com.gmail.remarkable.development.goodnapp.generated.callback.OnClickListener;

public class DayStartCardBindingImpl extends DayStartCardBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the target container is found by id; mapBindings stores it at index 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.target_TWT_container, 6);
  }

  @NonNull
  private final android.view.View.OnClickListener outOfBedCallback;
  @NonNull
  private final android.view.View.OnClickListener wakeUpCallback;
  @NonNull
  private final android.view.View.OnClickListener targetTWTCallback;

  public DayStartCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven views: 0 card, 1 target edit text, 2 out-of-bed container, 3 out-of-bed edit text, 4
    // wake-up container, 5 wake-up edit text, 6 target container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DayStartCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five observer slots, one for each LiveData handled in onFieldChange.
    super(bindingComponent, root, 5
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.gmail.remarkable.development.goodnapp.CustomTextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.gmail.remarkable.development.goodnapp.CustomTextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.gmail.remarkable.development.goodnapp.CustomTextInputEditText) bindings[5]
        );
    // The target container carries no binding tag, so it is the one view not cleared here.
    this.cardDayStart.setTag(null);
    this.outOfBedContainer.setTag(null);
    this.outOfBedEditText.setTag(null);
    this.targetTWTEditText.setTag(null);
    this.wakeUpContainer.setTag(null);
    this.wakeUpEditText.setTag(null);
    setRootTag(root);
    // Source ids: 1 target TWT, 2 out of bed, 3 wake up.
    outOfBedCallback = new OnClickListener(this, 2);
    wakeUpCallback = new OnClickListener(this, 3);
    targetTWTCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 7 (0x80) is set, and every mask in executeBindings (0xdf, 0xc1, 0xc2, 0xc4, 0xc8,
      // 0xd0, 0x80) contains it, so the next pass reads every source and updates every view.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // False for any id other than day and viewModel tells the caller the layout has no such
    // variable.
    boolean variableSet = true;
    if (BR.day == variableId) {
      setDay((com.gmail.remarkable.development.goodnapp.DayFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.gmail.remarkable.development.goodnapp.DayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDay(@Nullable com.gmail.remarkable.development.goodnapp.DayFragment Day) {
    this.mDay = Day;
    synchronized(this) {
      // 0x20 is in none of the masks in executeBindings, so a new fragment changes no view; clicks
      // read mDay when they happen.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.day);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.gmail.remarkable.development.goodnapp.DayViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 is in every per-source mask, so a new view model re-registers all five LiveData
      // sources in one pass.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls: 0 target, 1 out of bed, 2 validity,
    // 3 sleep day, 4 wake up.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTargetTWTString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelOutOfBedString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIsOutOfBedValid((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelMLiveSleepDay((androidx.lifecycle.LiveData<com.gmail.remarkable.development.goodnapp.SleepDay>) object, fieldId);
      case 4 :
        return onChangeViewModelWakeUpString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTargetTWTString(androidx.lifecycle.LiveData<java.lang.String> ViewModelTargetTWTString, int fieldId) {
    // Each handler sets only its own bit. A field id other than BR._all returns false and causes no
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOutOfBedString(androidx.lifecycle.LiveData<java.lang.String> ViewModelOutOfBedString, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsOutOfBedValid(androidx.lifecycle.LiveData<java.lang.String> ViewModelIsOutOfBedValid, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMLiveSleepDay(androidx.lifecycle.LiveData<com.gmail.remarkable.development.goodnapp.SleepDay> ViewModelMLiveSleepDay, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWakeUpString(androidx.lifecycle.LiveData<java.lang.String> ViewModelWakeUpString, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags under the lock lets changes during this pass set fresh bits for
    // the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gmail.remarkable.development.goodnapp.DayFragment day = mDay;
    com.gmail.remarkable.development.goodnapp.DayViewModel viewModel = mViewModel;
    java.lang.String viewModelTargetTWTStringGetValue = null;
    java.lang.String viewModelOutOfBedStringGetValue = null;
    java.lang.String viewModelIsOutOfBedValidGetValue = null;
    com.gmail.remarkable.development.goodnapp.SleepDay viewModelMLiveSleepDayGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelOutOfBedString = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelWakeUpString = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTargetTWTString = null;
    java.lang.String viewModelWakeUpStringGetValue = null;
    androidx.lifecycle.LiveData<com.gmail.remarkable.development.goodnapp.SleepDay> viewModelMLiveSleepDay = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelIsOutOfBedValid = null;

    // 0xdf leaves out only the fragment bit 0x20, so a pass caused only by setDay skips all
    // LiveData work.
    if ((dirtyFlags & 0xdfL) != 0) {


      // Each inner mask is one source bit plus 0xc0; e.g. a wake-up change leaves flags 0x10,
      // which only 0xd0 matches, so only the wake-up string is re-read.
      if ((dirtyFlags & 0xc1L) != 0) {

        if (viewModel != null) {
          // read viewModel.targetTWTString
          viewModelTargetTWTString = viewModel.getTargetTWTString();
        }
        // Called even with null, so a registration left from an earlier view model is dropped.
        updateLiveDataRegistration(0, viewModelTargetTWTString);


        if (viewModelTargetTWTString != null) {
          // read viewModel.targetTWTString.getValue()
          viewModelTargetTWTStringGetValue = viewModelTargetTWTString.getValue();
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

        if (viewModel != null) {
          // read viewModel.outOfBedString
          viewModelOutOfBedString = viewModel.getOutOfBedString();
        }
        updateLiveDataRegistration(1, viewModelOutOfBedString);


        if (viewModelOutOfBedString != null) {
          // read viewModel.outOfBedString.getValue()
          viewModelOutOfBedStringGetValue = viewModelOutOfBedString.getValue();
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        if (viewModel != null) {
          // read viewModel.isOutOfBedValid
          viewModelIsOutOfBedValid = viewModel.isOutOfBedValid();
        }
        updateLiveDataRegistration(2, viewModelIsOutOfBedValid);


        if (viewModelIsOutOfBedValid != null) {
          // read viewModel.isOutOfBedValid.getValue()
          viewModelIsOutOfBedValidGetValue = viewModelIsOutOfBedValid.getValue();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        if (viewModel != null) {
          // read viewModel.mLiveSleepDay
          viewModelMLiveSleepDay = viewModel.getMLiveSleepDay();
        }
        updateLiveDataRegistration(3, viewModelMLiveSleepDay);


        if (viewModelMLiveSleepDay != null) {
          // read viewModel.mLiveSleepDay.getValue()
          viewModelMLiveSleepDayGetValue = viewModelMLiveSleepDay.getValue();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {

        if (viewModel != null) {
          // read viewModel.wakeUpString
          viewModelWakeUpString = viewModel.getWakeUpString();
        }
        updateLiveDataRegistration(4, viewModelWakeUpString);


        if (viewModelWakeUpString != null) {
          // read viewModel.wakeUpString.getValue()
          viewModelWakeUpStringGetValue = viewModelWakeUpString.getValue();
        }
      }
    }
    // A null validity string clears the container's error.
    if ((dirtyFlags & 0xc4L) != 0) {

      this.outOfBedContainer.setError(viewModelIsOutOfBedValidGetValue);
    }
    // The callbacks never change, so they are attached only on a full refresh.
    if ((dirtyFlags & 0x80L) != 0) {

      this.outOfBedEditText.setOnClickListener(outOfBedCallback);
      this.targetTWTEditText.setOnClickListener(targetTWTCallback);
      this.wakeUpEditText.setOnClickListener(wakeUpCallback);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outOfBedEditText, viewModelOutOfBedStringGetValue);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetTWTEditText, viewModelTargetTWTStringGetValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      // The whole SleepDay, or null, is handed to the adapter for the wake-up container.
      com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setWakeUpError(this.wakeUpContainer, viewModelMLiveSleepDayGetValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wakeUpEditText, viewModelWakeUpStringGetValue);
    }
  }
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // day != null
    boolean dayJavaLangObjectNull = false;
    // day
    com.gmail.remarkable.development.goodnapp.DayFragment day = mDay;



    // All three source ids make the same pickTime call, so only the view argument tells the fields
    // apart.
    switch(sourceId) {
      case 2: {
        dayJavaLangObjectNull = (day) != (null);
        if (dayJavaLangObjectNull) {


          day.pickTime(callbackArg_0);
        }
        break;
      }
      case 3: {
        dayJavaLangObjectNull = (day) != (null);
        if (dayJavaLangObjectNull) {


          day.pickTime(callbackArg_0);
        }
        break;
      }
      case 1: {
        dayJavaLangObjectNull = (day) != (null);
        if (dayJavaLangObjectNull) {


          day.pickTime(callbackArg_0);
        }
        break;
      }
    }
  }
  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x80.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.targetTWTString
      flag 1 (0x2L): viewModel.outOfBedString
      flag 2 (0x4L): viewModel.isOutOfBedValid
      flag 3 (0x8L): viewModel.mLiveSleepDay
      flag 4 (0x10L): viewModel.wakeUpString
      flag 5 (0x20L): day
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
