/*
 * Keeps the comment card in step with the view model. A long of dirty bits records which inputs
 * changed, and executeBindings takes and clears it, then rewrites only what those bits touch.
 * Setting the view model or fragment, or a change in the observed sleep-day LiveData, sets a bit
 * and asks for a rebind. When the view model or sleep day changes, the binding re-registers on
 * viewModel.getMLiveSleepDay() and passes its current value to the setComment and setCommentHint
 * adapters. Clicks on the text field come back through _internalCallbackOnClick, which opens the
 * fragment's add-comment dialog when a fragment is set.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gmail.remarkable.development.goodnapp.BR;
import com.gmail.remarkable.development.goodnapp.generated.callback.OnClickListener;

public class CommentCardBindingImpl extends CommentCardBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With both null, mapBindings finds the card's views only by their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.view.View.OnClickListener commentCallback;

  public CommentCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 3 views: index 0 is the card, 1 the input layout, 2 the edit
    // text, as the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot; slot 0 holds the sleep-day LiveData in onFieldChange and executeBindings.
    super(bindingComponent, root, 1
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (com.gmail.remarkable.development.goodnapp.CustomTextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
    this.commentCardCardView.setTag(null);
    this.commentTextInputEditText.setTag(null);
    this.commentTextInputLayout.setTag(null);
    setRootTag(root);
    // Source id 1 comes back to _internalCallbackOnClick, which ignores it because this is the
    // only callback.
    commentCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: only flag 3 (0x8) is left, and since 0xd includes it, the next
      // pass both reads the sleep day and attaches the click listener.
      mDirtyFlags = 0x8L;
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
    // False for any id other than day and viewModel tells the caller this layout has no such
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
      // 0x2 matches neither 0xd nor 0x8 in executeBindings, so a new fragment updates no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.day);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.gmail.remarkable.development.goodnapp.DayViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is inside mask 0xd, so the next pass re-registers on the new view model's sleep-day
      // LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, matching the count of 1 given to the superclass.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMLiveSleepDay((androidx.lifecycle.LiveData<com.gmail.remarkable.development.goodnapp.SleepDay>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMLiveSleepDay(androidx.lifecycle.LiveData<com.gmail.remarkable.development.goodnapp.SleepDay> ViewModelMLiveSleepDay, int fieldId) {
    // Only BR._all marks the sleep day dirty. Any other id returns false and triggers no
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock means changes arriving during this pass set
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gmail.remarkable.development.goodnapp.DayFragment day = mDay;
    com.gmail.remarkable.development.goodnapp.DayViewModel viewModel = mViewModel;
    com.gmail.remarkable.development.goodnapp.SleepDay viewModelMLiveSleepDayGetValue = null;
    androidx.lifecycle.LiveData<com.gmail.remarkable.development.goodnapp.SleepDay> viewModelMLiveSleepDay = null;

    // Mask 0xd covers bits 0x1, 0x4 and 0x8; e.g. after setViewModel the flags are 0x4, and 0x4 &
    // 0xd = 0x4, so the LiveData is read again.
    if ((dirtyFlags & 0xdL) != 0) {



      if (viewModel != null) {
        // read viewModel.mLiveSleepDay
        viewModelMLiveSleepDay = viewModel.getMLiveSleepDay();
      }
      // Called even with null, so a registration left from an earlier view model is dropped.
      updateLiveDataRegistration(0, viewModelMLiveSleepDay);


      if (viewModelMLiveSleepDay != null) {
        // read viewModel.mLiveSleepDay.getValue()
        viewModelMLiveSleepDayGetValue = viewModelMLiveSleepDay.getValue();
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The callback object never changes, so it is attached only on a full invalidation.
      this.commentTextInputEditText.setOnClickListener(commentCallback);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Both adapters receive null when there is no view model, no LiveData or no value yet.
      com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setComment(this.commentTextInputEditText, viewModelMLiveSleepDayGetValue);
      com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setCommentHint(this.commentTextInputLayout, viewModelMLiveSleepDayGetValue);
    }
  }
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // day != null
    boolean dayJavaLangObjectNull = false;
    // day
    com.gmail.remarkable.development.goodnapp.DayFragment day = mDay;



    dayJavaLangObjectNull = (day) != (null);
    if (dayJavaLangObjectNull) {


      day.showAddCommentDialog();
    }
  }
  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mLiveSleepDay
      flag 1 (0x2L): day
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
