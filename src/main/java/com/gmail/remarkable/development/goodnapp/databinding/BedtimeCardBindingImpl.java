/*
 * Binds a bedtime card layout to a DayViewModel and a DayFragment. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later reads those
 * bits to decide which views to refresh. Each LiveData read in executeBindings is registered under
 * local field ids 0 to 3, so its later changes come back through onFieldChange as a dirty bit.
 * Three click listeners route through _internalCallbackOnClick by source id to the fragment's
 * pickTime or to the view model's addNap and clearBedtime. The dirty bits are copied and cleared
 * under the object's lock before any view is touched.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gmail.remarkable.development.goodnapp.BR;
import com.gmail.remarkable.development.goodnapp.R;

public class BedtimeCardBindingImpl extends BedtimeCardBinding implements com.gmail.remarkable.development.goodnapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have ids but no binding expressions, so they take slots 5 and 6, after the
        // root at 0 and the bound views at 1 to 4.
        sViewsWithIds.put(R.id.summary_label_textView, 5);
        sViewsWithIds.put(R.id.target_bedtime_container, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener realBedtimeCallback;
    @Nullable
    private final android.view.View.OnClickListener addNapCallback;
    @Nullable
    private final android.view.View.OnClickListener clearBedtimeCallback;

    public BedtimeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 7-slot array, indices 0 to 6. sIncludes is
        // null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BedtimeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields this binding observes, matching the onFieldChange
        // cases 0 to 3. The casts follow the superclass parameter order, not the array index.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.gmail.remarkable.development.goodnapp.CustomTextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Tags on the bound views are reset to null once the array holds references to them.
        this.addNapButton.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.realBedtimeContainer.setTag(null);
        this.realBedtimeEditText.setTag(null);
        this.targetBedtimeEditText.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        realBedtimeCallback = new com.gmail.remarkable.development.goodnapp.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 adds a
        // nap, 2 clears the bedtime, and 3 (realBedtimeCallback above) picks a time.
        addNapCallback = new com.gmail.remarkable.development.goodnapp.generated.callback.OnClickListener(this, 1);
        clearBedtimeCallback = new com.gmail.remarkable.development.goodnapp.generated.callback.OnClickListener(this, 2);
        // Sets the invalidate-all bit, so the first executeBindings installs the listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending bits are replaced by 0x40 alone, and
                // that is enough because every mask tested in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x40) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is owed. The field starts at all ones, so this is
            // also true before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.gmail.remarkable.development.goodnapp.DayViewModel) variable);
        }
        else if (BR.day == variableId) {
            setDay((com.gmail.remarkable.development.goodnapp.DayFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which is in none of the masks in executeBindings, so a new fragment redraws
     * nothing. It is read only when the real-bedtime field is clicked.
     */
    public void setDay(@Nullable com.gmail.remarkable.development.goodnapp.DayFragment Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.day);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in the masks 0x61, 0x62, 0x64 and 0x68, so a new view model makes all four
     * LiveData be fetched again and re-registered. With null, the registrations are dropped and
     * the views get null text, no error and a disabled button.
     */
    public void setViewModel(@Nullable com.gmail.remarkable.development.goodnapp.DayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isAllDataValid, 1
        // realBedtimeString, 2 targetBedtimeString and 3 isRealBedtimeValid. Returning true marks
        // the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAllDataValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRealBedtimeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTargetBedtimeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRealBedtimeValid((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAllDataValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAllDataValid, int fieldId) {
        // Only BR._all counts as a change here; any other field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealBedtimeString(androidx.lifecycle.LiveData<java.lang.String> ViewModelRealBedtimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetBedtimeString(androidx.lifecycle.LiveData<java.lang.String> ViewModelTargetBedtimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRealBedtimeValid(androidx.lifecycle.LiveData<java.lang.String> ViewModelIsRealBedtimeValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed together under the lock, so a change that arrives
            // while views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelRealBedtimeString = null;
        java.lang.String viewModelRealBedtimeStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIsRealBedtimeValid = null;
        java.lang.String viewModelIsRealBedtimeValidGetValue = null;
        com.gmail.remarkable.development.goodnapp.DayViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAllDataValid = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTargetBedtimeString = null;
        java.lang.String viewModelTargetBedtimeStringGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllDataValid = false;

        // 0x6f covers bits 0 to 3, 0x20 and 0x40. A pass triggered only by setDay (0x10) skips
        // every view-model read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 combines the isAllDataValid bit 0x1, the viewModel bit 0x20 and invalidate-all
            // 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAllDataValid()
                        viewModelIsAllDataValid = viewModel.isAllDataValid();
                    }
                    // This also runs when the LiveData is null, so the observer on a previous view
                    // model's LiveData is removed.
                    updateLiveDataRegistration(0, viewModelIsAllDataValid);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllDataValid())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllDataValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllDataValid != null ? viewModelIsAllDataValid.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRealBedtimeString()
                        viewModelRealBedtimeString = viewModel.getRealBedtimeString();
                    }
                    updateLiveDataRegistration(1, viewModelRealBedtimeString);


                    // getValue can be null before any value is set, and that null goes through to
                    // setText.
                    if (viewModelRealBedtimeString != null) {
                        viewModelRealBedtimeStringGetValue = viewModelRealBedtimeString.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTargetBedtimeString()
                        viewModelTargetBedtimeString = viewModel.getTargetBedtimeString();
                    }
                    updateLiveDataRegistration(2, viewModelTargetBedtimeString);


                    if (viewModelTargetBedtimeString != null) {
                        viewModelTargetBedtimeStringGetValue = viewModelTargetBedtimeString.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRealBedtimeValid()
                        viewModelIsRealBedtimeValid = viewModel.isRealBedtimeValid();
                    }
                    updateLiveDataRegistration(3, viewModelIsRealBedtimeValid);


                    if (viewModelIsRealBedtimeValid != null) {
                        viewModelIsRealBedtimeValidGetValue = viewModelIsRealBedtimeValid.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // safeUnbox turns a null Boolean into false, so with no view model or no value yet the
            // add-nap button stays disabled.
            this.addNapButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllDataValid);
        }
        // Only invalidateAll sets 0x40, so listeners are installed once. They stay current anyway
        // because each click reads mViewModel and mDay at that moment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addNapButton.setOnClickListener(addNapCallback);
            // Removing the error icon leaves only the error text shown when setError gets a
            // message.
            this.realBedtimeContainer.setErrorIconDrawable(null);
            this.realBedtimeContainer.setEndIconOnClickListener(clearBedtimeCallback);
            this.realBedtimeEditText.setOnClickListener(realBedtimeCallback);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // A null string clears the error on the container; a non-null string is shown as the
            // error text.
            this.realBedtimeContainer.setError(viewModelIsRealBedtimeValidGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The adapter compares the new text with the current one and writes only when they
            // differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realBedtimeEditText, viewModelRealBedtimeStringGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetBedtimeEditText, viewModelTargetBedtimeStringGetValue);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Day != null
        boolean DayJavaLangObjectNull = false;
        // viewModel
        com.gmail.remarkable.development.goodnapp.DayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Day
        com.gmail.remarkable.development.goodnapp.DayFragment Day = mDay;



        // A null fragment or view model makes the click do nothing. Case 3 passes the clicked view
        // on to pickTime.
        switch(sourceId) {
            case 3: {
                // Day != null
                DayJavaLangObjectNull = (Day) != (null);
                if (DayJavaLangObjectNull) {



                    Day.pickTime(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.addNap();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearBedtime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAllDataValid()
        flag 1 (0x2L): viewModel.realBedtimeString
        flag 2 (0x4L): viewModel.targetBedtimeString
        flag 3 (0x8L): viewModel.isRealBedtimeValid()
        flag 4 (0x10L): Day
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
