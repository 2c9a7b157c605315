/*
 * Keeps the sleep-times card in step with a DayViewModel: it observes two LiveData values of the
 * model, the current SleepDay and the next day's wake-up time, and passes them to binding adapter
 * functions that write six edit fields and the add-nap button. A bit mask in mDirtyFlags records
 * what changed; setters and LiveData callbacks set bits and request a rebind, and executeBindings
 * takes and clears the mask under the lock, then reruns only the adapters whose inputs changed.
 * Clicks on the add-nap button go through a numbered callback into _internalCallbackOnClick, which
 * calls addAwake on the model.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gmail.remarkable.development.goodnapp.BR;
import com.gmail.remarkable.development.goodnapp.R;

public class SleepTimesCardBindingImpl extends SleepTimesCardBinding implements com.gmail.remarkable.development.goodnapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by id map to their slots in the 17-entry bindings array; slots 0 to 7
     * hold the root and the bound views, so these ids start at 8, and the constructor casts depend
     * on this numbering.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.sleepTimes_label_textView, 9);
        sViewsWithIds.put(R.id.awake_label_textView, 10);
        sViewsWithIds.put(R.id.total_sleep_container, 11);
        sViewsWithIds.put(R.id.day_sleep_container, 12);
        sViewsWithIds.put(R.id.night_sleep_container, 13);
        sViewsWithIds.put(R.id.total_awake_container, 14);
        sViewsWithIds.put(R.id.day_awake_container, 15);
        sViewsWithIds.put(R.id.night_twt_container, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener addAwakeCallback;

    /**
     * Resolves the views under root into 17 slots, 9 of them through sViewsWithIds, then hands the
     * array to the private constructor.
     */
    public SleepTimesCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SleepTimesCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observable slots: slot 0 for mLiveSleepDay and slot 1 for nextDayWakeUp,
        // matching onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Tags on the bound views are cleared once their references are held in fields; setRootTag
        // then records this binding on the root so a later bind on that view can find it.
        this.addNapButton.setTag(null);
        this.dayAwakeEditText.setTag(null);
        this.daySleepEditText.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nightAwakeEditText.setTag(null);
        this.nightSleepEditText.setTag(null);
        this.totalAwakeEditText.setTag(null);
        this.totalSleepEditText.setTag(null);
        setRootTag(root);
        // listeners
        addAwakeCallback = new com.gmail.remarkable.development.goodnapp.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, which makes the first pass attach the click listener and run every
        // adapter with the model as it stands, still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone passes every mask in executeBindings (0xf,
                // 0xd and 0x8).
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
        // Any other id returns false so the caller knows it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.gmail.remarkable.development.goodnapp.DayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gmail.remarkable.development.goodnapp.DayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 marks the model as replaced; notifyPropertyChanged tells observers of the
            // bindable property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot is reported
        // as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLiveSleepDay((androidx.lifecycle.LiveData<com.gmail.remarkable.development.goodnapp.SleepDay>) object, fieldId);
            case 1 :
                return onChangeViewModelNextDayWakeUp((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLiveSleepDay(androidx.lifecycle.LiveData<com.gmail.remarkable.development.goodnapp.SleepDay> ViewModelMLiveSleepDay, int fieldId) {
        // BR._all means the LiveData value changed. Returning true makes the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only 0x2, so a new wake-up time reruns the night and total sleep adapters but skips the
     * ones that read SleepDay alone.
     */
    private boolean onChangeViewModelNextDayWakeUp(androidx.lifecycle.LiveData<java.lang.Long> ViewModelNextDayWakeUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask inside the lock means a change arriving during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.gmail.remarkable.development.goodnapp.SleepDay> viewModelMLiveSleepDay = null;
        com.gmail.remarkable.development.goodnapp.SleepDay viewModelMLiveSleepDayValue = null;
        com.gmail.remarkable.development.goodnapp.DayViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelNextDayWakeUp = null;
        java.lang.Long viewModelNextDayWakeUpValue = null;

        // Any change, including a new model or the first pass, re-reads both LiveData objects from
        // the model, because a replaced model brings different LiveData instances.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mLiveSleepDay
                    viewModelMLiveSleepDay = viewModel.getMLiveSleepDay();
                    // read viewModel.nextDayWakeUp
                    viewModelNextDayWakeUp = viewModel.getNextDayWakeUp();
                }
                // Registering slots 0 and 1 moves observation to the current LiveData objects;
                // with a null model both are null and the slots observe nothing.
                updateLiveDataRegistration(0, viewModelMLiveSleepDay);
                updateLiveDataRegistration(1, viewModelNextDayWakeUp);


                if (viewModelMLiveSleepDay != null) {
                    // read viewModel.mLiveSleepDay.getValue()
                    viewModelMLiveSleepDayValue = viewModelMLiveSleepDay.getValue();
                }
                if (viewModelNextDayWakeUp != null) {
                    // read viewModel.nextDayWakeUp.getValue()
                    viewModelNextDayWakeUpValue = viewModelNextDayWakeUp.getValue();
                }
        }
        // The listener does not depend on data, so it is attached only in the full pass flagged
        // 0x8 by invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addNapButton.setOnClickListener(addAwakeCallback);
        }
        // Mask 0xd is 0x1, 0x4 and 0x8 without 0x2: these adapters read only the SleepDay, so a
        // change in nextDayWakeUp alone (0x2 & 0xd = 0) skips them.
        if ((dirtyFlags & 0xdL) != 0) {

            com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setAwakeButtonEnable(this.addNapButton, viewModelMLiveSleepDayValue);
            com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setAwakesDayString(this.dayAwakeEditText, viewModelMLiveSleepDayValue, null);
            com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setSleepDayString(this.daySleepEditText, viewModelMLiveSleepDayValue, null);
            com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setAwakesNightString(this.nightAwakeEditText, viewModelMLiveSleepDayValue, null);
            com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setTotalAwakesString(this.totalAwakeEditText, viewModelMLiveSleepDayValue, null);
        }
        // Mask 0xf: the night and total sleep strings take both the SleepDay and the wake-up time,
        // so a change in either reruns them.
        if ((dirtyFlags & 0xfL) != 0) {

            com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setSleepNightString(this.nightSleepEditText, viewModelMLiveSleepDayValue, viewModelNextDayWakeUpValue, null);
            com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setSleepTotalString(this.totalSleepEditText, viewModelMLiveSleepDayValue, viewModelNextDayWakeUpValue, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gmail.remarkable.development.goodnapp.DayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because addAwakeCallback, id 1, is the only callback; with no
        // model a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.addAwake();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLiveSleepDay
        flag 1 (0x2L): viewModel.nextDayWakeUp
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
