/*
 * Binds one nap card to a DayViewModel, a DayFragment and an Integer position, recording which
 * inputs changed as bits in mDirtyFlags so that executeBindings later updates only the affected
 * views. For the given position it observes five LiveData<String> values from the view model:
 * start, end and duration text, plus start and end error text. A change to any of them arrives
 * through onFieldChange, sets its own bit and leads to another pass. The setters for index, day
 * and viewModel set their bits and request a rebind the same way, while invalidateAll sets the bit
 * that binds every view and attaches the three click listeners. Clicks come back into
 * _internalCallbackOnClick by source id: the start and end fields ask the fragment to pick a time,
 * and the delete button asks the view model to confirm removing the nap at this position.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gmail.remarkable.development.goodnapp.R;

/**
 * Implements the callback Listener so the three OnClickListener objects built in the constructor
 * can route every click back into _internalCallbackOnClick, each tagged with its integer id.
 */
public class NapCardBindingImpl extends NapCardBinding implements com.gmail.remarkable.development.goodnapp.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null, so mapBindings looks for no included layouts and no views
     * reached only by id; all eight views come from their binding positions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener napStartCallback;
    /**
     * Built once with source id 1, like the other two callbacks, and attached to its view only
     * when executeBindings sees the full-invalidation bit.
     */
    @Nullable
    private final android.view.View.OnClickListener deleteCallback;
    @Nullable
    private final android.view.View.OnClickListener napEndCallback;

    /**
     * mapBindings walks the root view and returns an array of 8 views indexed by binding position;
     * the private constructor casts each slot to its view type.
     */
    public NapCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NapCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding observes, numbered 0 to 4 in
        // updateLiveDataRegistration and matched by the cases of onFieldChange; slot 0 of the view
        // array is the card itself and stays in this class.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.gmail.remarkable.development.goodnapp.CustomTextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.gmail.remarkable.development.goodnapp.CustomTextInputEditText) bindings[7]
            );
        // mapBindings found these views through their tags, so each tag is set back to null once
        // the views are held in fields.
        this.buttonDelete.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.napDurationContainer.setTag(null);
        this.napDurationEditText.setTag(null);
        this.napEndContainer.setTag(null);
        this.napEndEditText.setTag(null);
        this.napStartContainer.setTag(null);
        this.napStartEditText.setTag(null);
        setRootTag(root);
        // listeners
        napStartCallback = new com.gmail.remarkable.development.goodnapp.generated.callback.OnClickListener(this, 3);
        // The id given to each callback is the sourceId that _internalCallbackOnClick switches on:
        // 1 for delete, 2 for nap end, 3 for nap start.
        deleteCallback = new com.gmail.remarkable.development.goodnapp.generated.callback.OnClickListener(this, 1);
        napEndCallback = new com.gmail.remarkable.development.goodnapp.generated.callback.OnClickListener(this, 2);
        // Leaves only the 0x100 bit set, which every mask in executeBindings includes, so the
        // first pass binds all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 already selects every branch, so older bits
                // would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the day bit 0x40 that no view depends on, until
            // executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare leave variableSet false, so the caller can tell the
        // variable was not accepted; the casts throw ClassCastException if the object does not
        // match its id.
        boolean variableSet = true;
        if (com.gmail.remarkable.development.goodnapp.BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (com.gmail.remarkable.development.goodnapp.BR.day == variableId) {
            setDay((com.gmail.remarkable.development.goodnapp.DayFragment) variable);
        }
        else if (com.gmail.remarkable.development.goodnapp.BR.viewModel == variableId) {
            setViewModel((com.gmail.remarkable.development.goodnapp.DayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 selects the hint and all five LiveData lookups, because each one is fetched for
     * this position.
     */
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this binding about the new value; the rebind
        // request then queues a pass for the views.
        notifyPropertyChanged(com.gmail.remarkable.development.goodnapp.BR.index);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in no mask of executeBindings, so a new fragment updates no view; the click
     * handler reads mDay when a time field is tapped.
     */
    public void setDay(@Nullable com.gmail.remarkable.development.goodnapp.DayFragment Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.gmail.remarkable.development.goodnapp.BR.day);
        super.requestRebind();
    }
    /**
     * Bit 0x80 makes the next pass fetch all five LiveData objects from the new model and register
     * them in place of the old ones.
     */
    public void setViewModel(@Nullable com.gmail.remarkable.development.goodnapp.DayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.gmail.remarkable.development.goodnapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; each slot maps to one
        // handler and one dirty bit, for example slot 3 to 0x8, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNapStartStringIndex((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNapDurationStringIndex((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasNapEndErrorIndex((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasNapStartErrorIndex((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNapEndStringIndex((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNapStartStringIndex(androidx.lifecycle.LiveData<java.lang.String> ViewModelNapStartStringIndex, int fieldId) {
        // Only BR._all marks the card dirty; any other field id returns false and leaves
        // mDirtyFlags unchanged.
        if (fieldId != com.gmail.remarkable.development.goodnapp.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelNapDurationStringIndex(androidx.lifecycle.LiveData<java.lang.String> ViewModelNapDurationStringIndex, int fieldId) {
        if (fieldId != com.gmail.remarkable.development.goodnapp.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * This slot holds a String, not a boolean, and that String is later passed to
     * napEndContainer.setError.
     */
    private boolean onChangeViewModelHasNapEndErrorIndex(androidx.lifecycle.LiveData<java.lang.String> ViewModelHasNapEndErrorIndex, int fieldId) {
        if (fieldId != com.gmail.remarkable.development.goodnapp.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelHasNapStartErrorIndex(androidx.lifecycle.LiveData<java.lang.String> ViewModelHasNapStartErrorIndex, int fieldId) {
        if (fieldId != com.gmail.remarkable.development.goodnapp.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelNapEndStringIndex(androidx.lifecycle.LiveData<java.lang.String> ViewModelNapEndStringIndex, int fieldId) {
        if (fieldId != com.gmail.remarkable.development.goodnapp.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that lands while the views are
        // being updated sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelHasNapEndErrorIndexGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelNapDurationStringIndex = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelNapStartStringIndex = null;
        java.lang.String napDurationContainerHint = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelHasNapEndErrorIndex = null;
        java.lang.String ViewModelNapDurationStringIndexGetValue = null;
        java.lang.String ViewModelNapEndStringIndexGetValue = null;
        java.lang.String ViewModelNapStartStringIndexGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelNapEndStringIndex = null;
        java.lang.String ViewModelHasNapStartErrorIndexGetValue = null;
        // The variables are copied into locals once, so the whole pass works from one set of
        // inputs even if a setter runs meanwhile.
        java.lang.Integer Index = mIndex;
        int indexUnboxed = 0;
        com.gmail.remarkable.development.goodnapp.DayFragment Day = mDay;
        com.gmail.remarkable.development.goodnapp.DayViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelHasNapStartErrorIndex = null;
        int indexAddOne = 0;

        // 0x1bf is every bit except day (0x40): all these changes need the position, and safeUnbox
        // turns a null mIndex into 0.
        if ((dirtyFlags & 0x1bfL) != 0) {

                // read index
                indexUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(Index);

            // Only an index change or a full invalidation changes the label number; index 2, for
            // example, gives indexAddOne 3.
            if (((dirtyFlags & 0x120L) != 0)) {
                    // read index + 1
                    indexAddOne = (indexUnboxed) + (1);
            }
            // 0x1a1 combines the full, viewModel, index and start-LiveData bits. With no view
            // model the local stays null, so the registration below drops any earlier observer and
            // the start field is bound to null.
            if ((dirtyFlags & 0x1a1L) != 0) {

                    // read ViewModel != null
                    boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);


                if (ViewModelJavaLangObjectNull) {
                        // read ViewModel.napStartString(index)
                        ViewModelNapStartStringIndex = ViewModel.napStartString(indexUnboxed);
                }
                // Registering in slot 0 routes later emissions of this LiveData to onFieldChange
                // case 0, which sets bit 0x1.
                updateLiveDataRegistration(0, ViewModelNapStartStringIndex);
            }
            // Same pattern for the duration text: mask 0x1a2, slot 1, bit 0x2.
            if ((dirtyFlags & 0x1a2L) != 0) {

                    // read ViewModel != null
                    boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);


                if (ViewModelJavaLangObjectNull) {
                        // read ViewModel.napDurationString(index)
                        ViewModelNapDurationStringIndex = ViewModel.napDurationString(indexUnboxed);
                }
                updateLiveDataRegistration(1, ViewModelNapDurationStringIndex);
            }
            // End error text: mask 0x1a4, slot 2, bit 0x4.
            if ((dirtyFlags & 0x1a4L) != 0) {

                    // read ViewModel != null
                    boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);


                if (ViewModelJavaLangObjectNull) {
                        // read ViewModel.hasNapEndError(index)
                        ViewModelHasNapEndErrorIndex = ViewModel.hasNapEndError(indexUnboxed);
                }
                updateLiveDataRegistration(2, ViewModelHasNapEndErrorIndex);
            }
            // Start error text: mask 0x1a8, slot 3, bit 0x8.
            if ((dirtyFlags & 0x1a8L) != 0) {

                    // read ViewModel != null
                    boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);


                if (ViewModelJavaLangObjectNull) {
                        // read ViewModel.hasNapStartError(index)
                        ViewModelHasNapStartErrorIndex = ViewModel.hasNapStartError(indexUnboxed);
                }
                updateLiveDataRegistration(3, ViewModelHasNapStartErrorIndex);
            }
            // The hint is formatted from resources with index plus one, so position 0 passes 1 to
            // nap_label_format.
            if ((dirtyFlags & 0x120L) != 0) {

                        // read napDurationContainer.getResources().getString(R.string.nap_label_format, (index) + (1))
                        napDurationContainerHint = napDurationContainer.getResources().getString(R.string.nap_label_format, indexAddOne);
            }
            // End text: mask 0x1b0, slot 4, bit 0x10.
            if ((dirtyFlags & 0x1b0L) != 0) {

                    // read ViewModel != null
                    boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);


                if (ViewModelJavaLangObjectNull) {
                        // read ViewModel.napEndString(index)
                        ViewModelNapEndStringIndex = ViewModel.napEndString(indexUnboxed);
                }
                updateLiveDataRegistration(4, ViewModelNapEndStringIndex);
            }
        }

        // Values are read after every registration is up to date; a LiveData that was never given
        // a value yields null here.
        if ((dirtyFlags & 0x1a1L) != 0) {

                // read ViewModel.napStartString(index).getValue()
                ViewModelNapStartStringIndexGetValue = ViewModelNapStartStringIndex != null ? ViewModelNapStartStringIndex.getValue() : null;
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

                // read ViewModel.napDurationString(index).getValue()
                ViewModelNapDurationStringIndexGetValue = ViewModelNapDurationStringIndex != null ? ViewModelNapDurationStringIndex.getValue() : null;
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

                // read ViewModel.hasNapEndError(index).getValue()
                ViewModelHasNapEndErrorIndexGetValue = ViewModelHasNapEndErrorIndex != null ? ViewModelHasNapEndErrorIndex.getValue() : null;
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

                // read ViewModel.hasNapStartError(index).getValue()
                ViewModelHasNapStartErrorIndexGetValue = ViewModelHasNapStartErrorIndex != null ? ViewModelHasNapStartErrorIndex.getValue() : null;
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

                // read ViewModel.napEndString(index).getValue()
                ViewModelNapEndStringIndexGetValue = ViewModelNapEndStringIndex != null ? ViewModelNapEndStringIndex.getValue() : null;
        }
        // Listeners are attached only on a full invalidation; they need no rebind when day or
        // viewModel change, because the click handler reads those fields when a click happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonDelete.setOnClickListener(deleteCallback);
            this.napEndEditText.setOnClickListener(napEndCallback);
            this.napStartEditText.setOnClickListener(napStartCallback);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.napDurationContainer.setHint(napDurationContainerHint);
        }
        // Each view is updated under the same mask as the value it shows, so a view is touched
        // only when its own input may have changed.
        if ((dirtyFlags & 0x1a2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.napDurationEditText, ViewModelNapDurationStringIndexGetValue);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            // A null string removes the error from the end container; any other string is shown as
            // its error text.
            this.napEndContainer.setError(ViewModelHasNapEndErrorIndexGetValue);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.napEndEditText, ViewModelNapEndStringIndexGetValue);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            this.napStartContainer.setError(ViewModelHasNapStartErrorIndexGetValue);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.napStartEditText, ViewModelNapStartStringIndexGetValue);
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
        // day
        com.gmail.remarkable.development.goodnapp.DayFragment day = mDay;
        // day != null
        boolean dayJavaLangObjectNull = false;



        // sourceId is the id given to the callback in the constructor; an id other than 1, 2 or 3
        // does nothing.
        switch(sourceId) {
            // Both time fields call the same pickTime with the clicked view, so the fragment can
            // tell start from end by the view it receives; with no fragment set, the click is
            // dropped.
            case 3: {
                // day != null
                dayJavaLangObjectNull = (day) != (null);
                if (dayJavaLangObjectNull) {


                    day.pickTime(callbackArg_0);
                }
                break;
            }
            // Reads mIndex at click time rather than the value last bound, and may pass null to
            // confirmDeleteNap.
            case 1: {
                // index
                index = mIndex;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.confirmDeleteNap(index);
                }
                break;
            }
            case 2: {
                // day != null
                dayJavaLangObjectNull = (day) != (null);
                if (dayJavaLangObjectNull) {


                    day.pickTime(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.napStartString(index).data
        flag 1 (0x2L): viewModel.napDurationString(index).data
        flag 2 (0x4L): viewModel.hasNapEndError(index).data
        flag 3 (0x8L): viewModel.hasNapStartError(index).data
        flag 4 (0x10L): viewModel.napEndString(index).data
        flag 5 (0x20L): index
        flag 6 (0x40L): day
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
