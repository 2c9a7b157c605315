/*
 * Binds the days screen to a DayViewModel by observing its daysInPairs LiveData and passing the
 * current list to three binding adapters: one for the empty-state text, one for the add-day button
 * and one for the spinner. setViewModel, invalidateAll and the LiveData observer each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits under a lock and
 * refreshes the views. The button's click listener is built with this binding as its Listener, and
 * _internalCallbackOnClick forwards clicks to the view model.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gmail.remarkable.development.goodnapp.BR;
import com.gmail.remarkable.development.goodnapp.R;

public class FragmentListDaysBindingImpl extends FragmentListDaysBinding implements com.gmail.remarkable.development.goodnapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. day_list has an id but no binding expression, so it is
        // listed here to be captured in slot 4 of the five-slot array, after the views in slots 0
        // to 3.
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
     * Starts with every bit set, but the constructor's closing invalidateAll replaces that with
     * just 0x4. The first pass therefore rebinds everything and also attaches the click listener.
     */
    private long mDirtyFlags = -1L;

    public FragmentListDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentListDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings fills with the
        // daysInPairs LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Tags are cleared once the views are mapped; setRootTag then stores this binding on the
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
                // Assigns rather than ORs, dropping pending bits. This is harmless because the 0x7
                // mask in executeBindings re-reads everything when any bit is set.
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
        // Any other id returns false, telling the caller this layout does not use that variable.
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
        // The field is written before the flag, so the pass that consumes 0x2 reads the new value.
        // notifyPropertyChanged informs observers of this binding itself.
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
        // Only a whole-object change (BR._all) marks the list dirty and returns true to request a
        // rebind; any other property id returns false.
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
        // Copying and clearing happen in one locked step, so a change that arrives while views are
        // updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<com.gmail.remarkable.development.goodnapp.SleepDay, java.lang.Long>>> viewModelDaysInPairs = null;
        com.gmail.remarkable.development.goodnapp.DayViewModel viewModel = mViewModel;
        java.util.List<kotlin.Pair<com.gmail.remarkable.development.goodnapp.SleepDay, java.lang.Long>> viewModelDaysInPairsGetValue = null;

        // Example: setViewModel(null) sets 0x2, viewModelDaysInPairs stays null,
        // updateLiveDataRegistration(0, null) drops the earlier observer, and all three adapters
        // receive a null list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getDaysInPairs()
                    viewModelDaysInPairs = viewModel.getDaysInPairs();
                }
                // Runs even when the LiveData is null, so slot 0 tracks the current view model and
                // a replaced one's LiveData stops causing rebinds.
                updateLiveDataRegistration(0, viewModelDaysInPairs);


                if (viewModelDaysInPairs != null) {
                    // read viewModel.getDaysInPairs().getValue()
                    viewModelDaysInPairsGetValue = viewModelDaysInPairs.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.showWhenEmpty(this.imageEmptyRecycler, viewModelDaysInPairsGetValue);
            com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.showIfNoToday(this.fabAddDay, viewModelDaysInPairsGetValue);
            com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.showSpinner(this.spinner, viewModelDaysInPairsGetValue);
        }
        // fabAddDayCallback never changes, so it is attached only on a full invalidation.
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



        // mViewModel is read at click time, so a view model set later takes effect without
        // reattaching the listener. With none set, the click is dropped.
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
