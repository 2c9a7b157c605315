/*
 * Binds one night awake row to a DayViewModel, a DayFragment and an Integer position, recording
 * which inputs changed as bits in mDirtyFlags until executeBindings applies them. It observes a
 * single LiveData<SleepDay> from the view model and hands that value, with the position, to five
 * static adapters in BindingAdaptersKt. The adapters cover the two awake containers, the two time
 * fields and the duration text view. The label text comes from awake_label_format with the
 * position plus one. Taps on the two time fields and the delete button come back through
 * _internalCallbackOnClick, which calls DayFragment.pickTime or DayViewModel.confirmDeleteAwake.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gmail.remarkable.development.goodnapp.R;

public class NightAwakeBindingImpl extends NightAwakeBinding implements com.gmail.remarkable.development.goodnapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // divider_upper is collected by its id into slot 8 instead of by tag, which is why
        // mapBindings is asked for 9 slots and why its tag is never cleared below.
        sViewsWithIds.put(R.id.divider_upper, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener awakeEndCallback;
    @Nullable
    private final android.view.View.OnClickListener deleteCallback;
    @Nullable
    private final android.view.View.OnClickListener awakeStartCallback;

    public NightAwakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NightAwakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed LiveData slots: only the SleepDay LiveData, in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.gmail.remarkable.development.goodnapp.CustomTextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.gmail.remarkable.development.goodnapp.CustomTextInputEditText) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.awakeEndContainer.setTag(null);
        this.awakeEndEditText.setTag(null);
        this.awakeStartContainer.setTag(null);
        this.awakeStartEditText.setTag(null);
        this.buttonDelete.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nightAwakeLabel.setTag(null);
        this.wakeTimeTextView.setTag(null);
        setRootTag(root);
        // listeners
        awakeEndCallback = new com.gmail.remarkable.development.goodnapp.generated.callback.OnClickListener(this, 2);
        // Source ids differ from NapCardBindingImpl: here 1 is awake start, 2 is awake end and 3
        // is delete.
        deleteCallback = new com.gmail.remarkable.development.goodnapp.generated.callback.OnClickListener(this, 3);
        awakeStartCallback = new com.gmail.remarkable.development.goodnapp.generated.callback.OnClickListener(this, 1);
        // Starts from the full-invalidation bit 0x10, which every mask below includes, so the
        // first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.gmail.remarkable.development.goodnapp.BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (com.gmail.remarkable.development.goodnapp.BR.dayFragment == variableId) {
            setDayFragment((com.gmail.remarkable.development.goodnapp.DayFragment) variable);
        }
        else if (com.gmail.remarkable.development.goodnapp.BR.viewModel == variableId) {
            setViewModel((com.gmail.remarkable.development.goodnapp.DayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 reruns all five adapters and rebuilds the label, since both depend on the
            // position.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.gmail.remarkable.development.goodnapp.BR.index);
        super.requestRebind();
    }
    public void setDayFragment(@Nullable com.gmail.remarkable.development.goodnapp.DayFragment dayFragment) {
        this.mDayFragment = dayFragment;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings; the fragment is read from mDayFragment
            // only when a time field is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.gmail.remarkable.development.goodnapp.BR.dayFragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.gmail.remarkable.development.goodnapp.DayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass fetch getMLiveSleepDay from the new model and register
            // it in place of the old LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.gmail.remarkable.development.goodnapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; its change sets bit 0x1 when the field id is BR._all, and every
        // other slot or field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLiveSleepDay((androidx.lifecycle.LiveData<com.gmail.remarkable.development.goodnapp.SleepDay>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLiveSleepDay(androidx.lifecycle.LiveData<com.gmail.remarkable.development.goodnapp.SleepDay> ViewModelMLiveSleepDay, int fieldId) {
        if (fieldId != com.gmail.remarkable.development.goodnapp.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during the pass sets a
        // new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.gmail.remarkable.development.goodnapp.SleepDay> ViewModelMLiveSleepDay = null;
        com.gmail.remarkable.development.goodnapp.SleepDay ViewModelMLiveSleepDayGetValue = null;
        java.lang.Integer Index = mIndex;
        int indexUnboxed = 0;
        int indexAddOne = 0;
        com.gmail.remarkable.development.goodnapp.DayFragment dayFragment = mDayFragment;
        com.gmail.remarkable.development.goodnapp.DayViewModel ViewModel = mViewModel;
        java.lang.String nightAwakeLabelText = null;

        // 0x1b covers the full, viewModel, index and SleepDay bits but not dayFragment. safeUnbox
        // turns a null position into 0, and with no view model the null local unregisters slot 0.
        if ((dirtyFlags & 0x1bL) != 0) {

                    // read index
                    indexUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(Index);

                    // read ViewModel != null
                    boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);


                if (ViewModelJavaLangObjectNull) {
                        // read ViewModel.getMLiveSleepDay()
                        ViewModelMLiveSleepDay = ViewModel.getMLiveSleepDay();
                }
                updateLiveDataRegistration(0, ViewModelMLiveSleepDay);
        }

        // May be null when there is no view model or the LiveData has no value yet; the adapters
        // receive it as is.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read ViewModel.getMLiveSleepDay().getValue()
                ViewModelMLiveSleepDayGetValue = ViewModelMLiveSleepDay != null ? ViewModelMLiveSleepDay.getValue() : null;
        }
        // Only a position change or a full invalidation rebuilds the label; position 0, for
        // example, passes 1 to awake_label_format.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read (index) + (1)
                    indexAddOne = (indexUnboxed) + (1);

                    // read nightAwakeLabel.getResources().getString(R.string.awake_label_format, (index) + (1))
                    nightAwakeLabelText = this.nightAwakeLabel.getResources().getString(R.string.awake_label_format, indexAddOne);
        }
        // All five adapters run together under one mask because each reads the same SleepDay and
        // position; a SleepDay change cannot be narrowed to a single view.
        if ((dirtyFlags & 0x1bL) != 0) {

             com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setAwakeEndError(this.awakeEndContainer, ViewModelMLiveSleepDayGetValue, indexUnboxed);
             com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setNightAwakeEndStringFormatted(this.awakeEndEditText, ViewModelMLiveSleepDayGetValue, indexUnboxed);
             com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setAwakeStartError(this.awakeStartContainer, ViewModelMLiveSleepDayGetValue, indexUnboxed);
             com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setNightAwakeStartStringFormatted(this.awakeStartEditText, ViewModelMLiveSleepDayGetValue, indexUnboxed);
             com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setNightAwakeDurationString(this.wakeTimeTextView, ViewModelMLiveSleepDayGetValue, indexUnboxed);
        }
        // Listeners are attached only on a full invalidation; the callback reads mDayFragment,
        // mViewModel and mIndex at click time, so they need no rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.awakeEndEditText.setOnClickListener(awakeEndCallback);
            this.awakeStartEditText.setOnClickListener(awakeStartCallback);
            this.buttonDelete.setOnClickListener(deleteCallback);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nightAwakeLabel, nightAwakeLabelText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // index
        java.lang.Integer index = null;
        // viewModel
        com.gmail.remarkable.development.goodnapp.DayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // dayFragment
        com.gmail.remarkable.development.goodnapp.DayFragment dayFragment = mDayFragment;
        // dayFragment != null
        boolean dayFragmentJavaLangObjectNull = false;



        // sourceId is the id given in the constructor; an id other than 1, 2 or 3 is ignored.
        switch(sourceId) {
            // Both time fields share pickTime and pass the clicked view, so the fragment can tell
            // start from end by the view; with no fragment set, the tap is dropped.
            case 2: {
                // dayFragment != null
                dayFragmentJavaLangObjectNull = (dayFragment) != (null);
                if (dayFragmentJavaLangObjectNull) {


                    dayFragment.pickTime(callbackArg_0);
                }
                break;
            }
            // Reads mIndex at click time and may pass null to confirmDeleteAwake.
            case 3: {
                // index
                index = mIndex;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.confirmDeleteAwake(index);
                }
                break;
            }
            case 1: {
                // dayFragment != null
                dayFragmentJavaLangObjectNull = (dayFragment) != (null);
                if (dayFragmentJavaLangObjectNull) {


                    dayFragment.pickTime(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMLiveSleepDay()
        flag 1 (0x2L): index
        flag 2 (0x4L): dayFragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
