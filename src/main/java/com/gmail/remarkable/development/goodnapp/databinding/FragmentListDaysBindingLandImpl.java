/*
 * Connects the days-list layout to a DayViewModel by observing its daysInPairs LiveData and
 * handing each new list value to the adapters for the empty-state text, the add-day button and the
 * spinner. A new view model, a LiveData change or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then claims the bits under a lock and refreshes the views.
 * Clicks on the add-day button reach _internalCallbackOnClick through a listener that holds this
 * binding, and are passed to the view model.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gmail.remarkable.development.goodnapp.BR;
import com.gmail.remarkable.development.goodnapp.R;

public class FragmentListDaysBindingLandImpl extends FragmentListDaysBinding implements com.gmail.remarkable.development.goodnapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, only day_list needs listing. It carries an id but no
        // expression, so mapBindings puts it in slot 4 of five, after the views in slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.day_list, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fabAddDay;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener fabAddDayCallback;
    /**
     * Every bit is set at first, but invalidateAll at the end of the constructor overwrites this
     * with 0x4, so the first pass does a full bind and attaches the click listener.
     */
    private long mDirtyFlags = -1L;

    public FragmentListDaysBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentListDaysBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as the local field count gives one observer slot, slot 0, used for the
        // daysInPairs LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // After mapping, the views' tags are cleared, and setRootTag records this binding on the
        // root view.
        this.imageEmptyRecycler.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fabAddDay = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3];
        this.fabAddDay.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // listeners
        this.fabAddDayCallback = new com.gmail.remarkable.development.goodnapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits instead of adding to them. Nothing is lost, because
                // executeBindings re-reads the whole chain whenever any bit in 0x7 is set.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so callers can tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.gmail.remarkable.development.goodnapp.DayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gmail.remarkable.development.goodnapp.DayViewModel ViewModel) {
        // Storing the field before raising 0x2 means the next pass sees the new view model.
        // notifyPropertyChanged reaches observers of this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDaysInPairs((androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<com.gmail.remarkable.development.goodnapp.SleepDay, java.lang.Long>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDaysInPairs(androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<com.gmail.remarkable.development.goodnapp.SleepDay, java.lang.Long>>> ViewModelDaysInPairs, int fieldId) {
        // Only BR._all counts as a change to the list. It sets 0x1 and returns true; other ids
        // return false and cause no rebind.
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
        // Taking and resetting the flags under one lock means a change made during the view
        // updates sets new bits and is handled in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<com.gmail.remarkable.development.goodnapp.SleepDay, java.lang.Long>>> viewModelDaysInPairs = null;
        com.gmail.remarkable.development.goodnapp.DayViewModel viewModel = mViewModel;
        java.util.List<kotlin.Pair<com.gmail.remarkable.development.goodnapp.SleepDay, java.lang.Long>> viewModelDaysInPairsGetValue = null;

        // Example: when the LiveData emits, onFieldChange sets 0x1. This block re-reads
        // viewModel.getDaysInPairs(), re-registers slot 0 and takes getValue(), which may still be
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getDaysInPairs()
                    viewModelDaysInPairs = viewModel.getDaysInPairs();
                }
                // Called with null as well, so a previous view model's LiveData is unregistered
                // rather than left triggering rebinds.
                updateLiveDataRegistration(0, viewModelDaysInPairs);


                if (viewModelDaysInPairs != null) {
                    // read viewModel.getDaysInPairs().getValue()
                    viewModelDaysInPairsGetValue = viewModelDaysInPairs.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each adapter gets the same list snapshot. It is null when there is no view model or
            // no value yet.
            com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.showWhenEmpty(this.imageEmptyRecycler, viewModelDaysInPairsGetValue);
            com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.showIfNoToday(this.fabAddDay, viewModelDaysInPairsGetValue);
            com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.showSpinner(this.spinner, viewModelDaysInPairsGetValue);
        }
        // fabAddDayCallback is fixed, so the listener is set only when 0x4 is dirty.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fabAddDay.setOnClickListener(fabAddDayCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gmail.remarkable.development.goodnapp.DayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is looked up on each click, so setViewModel needs no new listener. If it
        // is null, nothing happens.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFabClicked();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.daysInPairs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
