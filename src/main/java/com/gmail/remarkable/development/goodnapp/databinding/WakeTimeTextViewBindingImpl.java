/*
 * Fills one text view with a string the DayViewModel produces for the awake time. Each rebind
 * unboxes mAwakeTime, asks the model for a LiveData<String> through awakeTimeString, observes that
 * LiveData in slot 0 and sets the text to its current value. Setting either input or a new
 * LiveData value sets a bit in mDirtyFlags and requests a rebind, and every bit leads to the same
 * full pass.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gmail.remarkable.development.goodnapp.BR;

public class WakeTimeTextViewBindingImpl extends WakeTimeTextViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only view in this layout is the root, reached through slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public WakeTimeTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root, which is the text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WakeTimeTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single LiveData returned by awakeTimeString.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[0]
            );
        this.wakeTimeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks the first full pass; since both masks in executeBindings are 0xf, any
                // bit leads to the same work.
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
        boolean variableSet = true;
        if (BR.awakeTime == variableId) {
            setAwakeTime((java.lang.Long) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gmail.remarkable.development.goodnapp.DayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2; the new time reaches the view only through a fresh awakeTimeString call on the
     * next pass.
     */
    public void setAwakeTime(@Nullable Long AwakeTime) {
        this.mAwakeTime = AwakeTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.awakeTime);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.gmail.remarkable.development.goodnapp.DayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAwakeTimeStringAwakeTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A new string value sets 0x1, which also reruns awakeTimeString, so the model is asked again
     * for a LiveData for the same time.
     */
    private boolean onChangeViewModelAwakeTimeStringAwakeTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelAwakeTimeStringAwakeTime, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long awakeTime = mAwakeTime;
        java.lang.String viewModelAwakeTimeStringAwakeTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAwakeTimeStringAwakeTime = null;
        long androidXDatabindingViewDataBindingSafeUnboxAwakeTime = 0L;
        com.gmail.remarkable.development.goodnapp.DayViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(awakeTime)
                androidXDatabindingViewDataBindingSafeUnboxAwakeTime = androidx.databinding.ViewDataBinding.safeUnbox(awakeTime);


                if (viewModel != null) {
                    // read viewModel.awakeTimeString(androidx.databinding.ViewDataBinding.safeUnbox(awakeTime))
                    viewModelAwakeTimeStringAwakeTime = viewModel.awakeTimeString(androidXDatabindingViewDataBindingSafeUnboxAwakeTime);
                }
                // Re-registering moves observation to whatever LiveData this call returned; a null
                // model leaves slot 0 observing nothing and the text set to null.
                updateLiveDataRegistration(0, viewModelAwakeTimeStringAwakeTime);


                if (viewModelAwakeTimeStringAwakeTime != null) {
                    // read viewModel.awakeTimeString(androidx.databinding.ViewDataBinding.safeUnbox(awakeTime)).getValue()
                    viewModelAwakeTimeStringAwakeTimeGetValue = viewModelAwakeTimeStringAwakeTime.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wakeTimeTextView, viewModelAwakeTimeStringAwakeTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.awakeTimeString(androidx.databinding.ViewDataBinding.safeUnbox(awakeTime))
        flag 1 (0x2L): awakeTime
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
