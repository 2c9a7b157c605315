/*
 * Binds one day's sleep record to a scroll view that holds twenty included card layouts: a start
 * card, six wake-time rows alternating with five nap cards, a bedtime card, five night-awake rows,
 * a sleep-times card and a comment card. Three things set bits in one shared dirty-flag word and
 * then request a rebind: the setters for the day fragment and the view model, and an observer on
 * the model's sleep-day LiveData. executeBindings later snapshots and clears that word and reads
 * the current SleepDay. It hides each row whose list entry is absent, passes values and both
 * variables down to the child bindings, and then runs each child's own pending bindings. Every
 * read and write of the flag word happens inside a block synchronized on this object.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.gmail.remarkable.development.goodnapp.BR;
import com.gmail.remarkable.development.goodnapp.DayFragment;
import com.gmail.remarkable.development.goodnapp.DayViewModel;
import com.gmail.remarkable.development.goodnapp.R;
import com.gmail.remarkable.development.goodnapp.SleepDay;

import java.util.List;

/**
 * Concrete binding for the day layout. The superclass holds the child binding fields (cardStart,
 * nap1 to nap5, scrollView and the rest) and the mDay and mViewModel variables, which this class
 * fills and reads.
 */
public class FragmentDayBindingImpl extends FragmentDayBinding  {

    /**
     * Describes the included layouts so that mapBindings can place each child binding in its slot
     * of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null because no extra views are looked up by id, so mapBindings fills only the root,
     * the inner layout and the include slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count: slot 0 is the root scroll view, slot 1 the inner
        // LinearLayout, and slots 2 to 21 the twenty includes. It must match the 22 passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // All twenty includes sit inside the view at slot 1. Entries at the same position in the
        // three arrays belong together, so the first nap_card (third entry) goes to slot 4 and
        // becomes nap1.
        sIncludes.setIncludes(1, 
            new String[] {"day_start_card", "wake_time_text_view", "nap_card", "wake_time_text_view", "nap_card", "wake_time_text_view", "nap_card", "wake_time_text_view", "nap_card", "wake_time_text_view", "nap_card", "wake_time_text_view", "bedtime_card", "night_awake", "night_awake", "night_awake", "night_awake", "night_awake", "sleep_times_card", "comment_card"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21},
            new int[] {R.layout.day_start_card, R.layout.wake_time_text_view, R.layout.nap_card, R.layout.wake_time_text_view, R.layout.nap_card, R.layout.wake_time_text_view, R.layout.nap_card, R.layout.wake_time_text_view, R.layout.nap_card, R.layout.wake_time_text_view, R.layout.nap_card, R.layout.wake_time_text_view, R.layout.bedtime_card, R.layout.night_awake, R.layout.night_awake, R.layout.night_awake, R.layout.night_awake, R.layout.night_awake, R.layout.sleep_times_card, R.layout.comment_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Maps the inflated root view into a 22-element array and passes it to the private
     * constructor, which casts each slot to its binding type.
     */
    public FragmentDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in the casts below pairs each array entry with the superclass field of the
     * same role. For example, bindings[2] becomes the day-start card, bindings[3] the first
     * wake-time row and bindings[21] the comment card.
     */
    private FragmentDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observer slots, which matches the ids 0 to 20 that
        // onFieldChange dispatches. Slot 12 is the only one this class registers itself, in
        // executeBindings.
        super(bindingComponent, root, 21
            , (com.gmail.remarkable.development.goodnapp.databinding.CommentCardBinding) bindings[21]
            , (com.gmail.remarkable.development.goodnapp.databinding.SleepTimesCardBinding) bindings[20]
            , (com.gmail.remarkable.development.goodnapp.databinding.DayStartCardBinding) bindings[2]
            , (com.gmail.remarkable.development.goodnapp.databinding.BedtimeCardBinding) bindings[14]
            , (com.gmail.remarkable.development.goodnapp.databinding.NapCardBinding) bindings[4]
            , (com.gmail.remarkable.development.goodnapp.databinding.NapCardBinding) bindings[6]
            , (com.gmail.remarkable.development.goodnapp.databinding.NapCardBinding) bindings[8]
            , (com.gmail.remarkable.development.goodnapp.databinding.NapCardBinding) bindings[10]
            , (com.gmail.remarkable.development.goodnapp.databinding.NapCardBinding) bindings[12]
            , (com.gmail.remarkable.development.goodnapp.databinding.NightAwakeBinding) bindings[15]
            , (com.gmail.remarkable.development.goodnapp.databinding.NightAwakeBinding) bindings[16]
            , (com.gmail.remarkable.development.goodnapp.databinding.NightAwakeBinding) bindings[17]
            , (com.gmail.remarkable.development.goodnapp.databinding.NightAwakeBinding) bindings[18]
            , (com.gmail.remarkable.development.goodnapp.databinding.NightAwakeBinding) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.gmail.remarkable.development.goodnapp.databinding.WakeTimeTextViewBinding) bindings[3]
            , (com.gmail.remarkable.development.goodnapp.databinding.WakeTimeTextViewBinding) bindings[5]
            , (com.gmail.remarkable.development.goodnapp.databinding.WakeTimeTextViewBinding) bindings[7]
            , (com.gmail.remarkable.development.goodnapp.databinding.WakeTimeTextViewBinding) bindings[9]
            , (com.gmail.remarkable.development.goodnapp.databinding.WakeTimeTextViewBinding) bindings[11]
            , (com.gmail.remarkable.development.goodnapp.databinding.WakeTimeTextViewBinding) bindings[13]
            );
        // The LinearLayout from slot 1 is the parent of all includes; after this tag reset it is
        // not touched again here.
        this.mboundView1 = (LinearLayout) bindings[1];
        // Mapping has already read the tags on these views, so they are cleared. The root instead
        // gets this binding as its tag through setRootTag, which lets a lookup on the root view
        // return this object.
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and requests the first pass. The constant indexes and the
        // initial visibilities are then applied even before any variable is set.
        invalidateAll();
    }

    /**
     * Marks this binding and every child for a complete repaint on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the word rather than ORing into it, leaving bit 23
                // alone. Bit 23 is part of every mask that executeBindings tests (0xc01000,
                // 0xa00000, 0xc00000 and 0x800000), so the next pass recomputes every value.
                mDirtyFlags = 0x800000L;
        }
        // Each child is invalidated as well, so that its own executeBindings, reached through
        // executeBindingsOn, also repaints everything.
        cardStart.invalidateAll();
        wakeTime1.invalidateAll();
        nap1.invalidateAll();
        wakeTime2.invalidateAll();
        nap2.invalidateAll();
        wakeTime3.invalidateAll();
        nap3.invalidateAll();
        wakeTime4.invalidateAll();
        nap4.invalidateAll();
        wakeTime5.invalidateAll();
        nap5.invalidateAll();
        wakeTime6.invalidateAll();
        cardSummary.invalidateAll();
        nightAwake1.invalidateAll();
        nightAwake2.invalidateAll();
        nightAwake3.invalidateAll();
        nightAwake4.invalidateAll();
        nightAwake5.invalidateAll();
        cardSleepTimes.invalidateAll();
        cardComment.invalidateAll();
        // The rebind is requested last, once the flags of this binding and of all its children are
        // set, so the scheduled pass sees all of them.
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own flag word is non-zero or when any child still
     * has pending bindings. The children are checked in layout order, and the first hit returns at
     * once.
     */
    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock as every write to mDirtyFlags, so it sees a complete value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardStart.hasPendingBindings()) {
            return true;
        }
        if (wakeTime1.hasPendingBindings()) {
            return true;
        }
        if (nap1.hasPendingBindings()) {
            return true;
        }
        if (wakeTime2.hasPendingBindings()) {
            return true;
        }
        if (nap2.hasPendingBindings()) {
            return true;
        }
        if (wakeTime3.hasPendingBindings()) {
            return true;
        }
        if (nap3.hasPendingBindings()) {
            return true;
        }
        if (wakeTime4.hasPendingBindings()) {
            return true;
        }
        if (nap4.hasPendingBindings()) {
            return true;
        }
        if (wakeTime5.hasPendingBindings()) {
            return true;
        }
        if (nap5.hasPendingBindings()) {
            return true;
        }
        if (wakeTime6.hasPendingBindings()) {
            return true;
        }
        if (cardSummary.hasPendingBindings()) {
            return true;
        }
        if (nightAwake1.hasPendingBindings()) {
            return true;
        }
        if (nightAwake2.hasPendingBindings()) {
            return true;
        }
        if (nightAwake3.hasPendingBindings()) {
            return true;
        }
        if (nightAwake4.hasPendingBindings()) {
            return true;
        }
        if (nightAwake5.hasPendingBindings()) {
            return true;
        }
        if (cardSleepTimes.hasPendingBindings()) {
            return true;
        }
        if (cardComment.hasPendingBindings()) {
            return true;
        }
        // The answer is false only when the own word is zero and all twenty children report
        // nothing pending.
        return false;
    }

    /**
     * Sets a layout variable by its id. The day id and the viewModel id go to their typed setters.
     * A value of the wrong type fails with a ClassCastException at the cast, while null passes the
     * cast and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.day == variableId) {
            setDay((com.gmail.remarkable.development.goodnapp.DayFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gmail.remarkable.development.goodnapp.DayViewModel) variable);
        }
        else {
            // Any other id leaves everything unchanged and reports false, telling the caller that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and marks bit 21, then notifies listeners and asks for a rebind. The
     * next pass gives the fragment to the cards that take one whenever bit 21 or bit 23 is set.
     */
    @Override
    public void setDay(@Nullable com.gmail.remarkable.development.goodnapp.DayFragment Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Informs any property callbacks registered on this binding that the day id changed.
        notifyPropertyChanged(BR.day);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row share one pass.
        super.requestRebind();
    }
    /**
     * Same sequence as setDay, but with bit 22. Bit 22 belongs to the 0xc01000 mask, so a new
     * model also makes the next pass re-read the sleep day and re-register its LiveData observer.
     */
    @Override
    public void setViewModel(@Nullable com.gmail.remarkable.development.goodnapp.DayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner goes to the superclass first and then to each child. The superclass's owner
     * governs the LiveData observer registered at slot 12, and LiveData expressions inside a child
     * are observed only once that child has an owner too.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardStart.setLifecycleOwner(lifecycleOwner);
        wakeTime1.setLifecycleOwner(lifecycleOwner);
        nap1.setLifecycleOwner(lifecycleOwner);
        wakeTime2.setLifecycleOwner(lifecycleOwner);
        nap2.setLifecycleOwner(lifecycleOwner);
        wakeTime3.setLifecycleOwner(lifecycleOwner);
        nap3.setLifecycleOwner(lifecycleOwner);
        wakeTime4.setLifecycleOwner(lifecycleOwner);
        nap4.setLifecycleOwner(lifecycleOwner);
        wakeTime5.setLifecycleOwner(lifecycleOwner);
        nap5.setLifecycleOwner(lifecycleOwner);
        wakeTime6.setLifecycleOwner(lifecycleOwner);
        cardSummary.setLifecycleOwner(lifecycleOwner);
        nightAwake1.setLifecycleOwner(lifecycleOwner);
        nightAwake2.setLifecycleOwner(lifecycleOwner);
        nightAwake3.setLifecycleOwner(lifecycleOwner);
        nightAwake4.setLifecycleOwner(lifecycleOwner);
        nightAwake5.setLifecycleOwner(lifecycleOwner);
        cardSleepTimes.setLifecycleOwner(lifecycleOwner);
        cardComment.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from local observer slot localFieldId to that slot's handler. Slot 12 is
     * the view model's sleep-day LiveData; the other ids from 0 to 20 are handled by the handlers
     * for the child bindings. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWakeTime4((com.gmail.remarkable.development.goodnapp.databinding.WakeTimeTextViewBinding) object, fieldId);
            case 1 :
                return onChangeNightAwake1((com.gmail.remarkable.development.goodnapp.databinding.NightAwakeBinding) object, fieldId);
            case 2 :
                return onChangeNightAwake5((com.gmail.remarkable.development.goodnapp.databinding.NightAwakeBinding) object, fieldId);
            case 3 :
                return onChangeCardStart((com.gmail.remarkable.development.goodnapp.databinding.DayStartCardBinding) object, fieldId);
            case 4 :
                return onChangeWakeTime5((com.gmail.remarkable.development.goodnapp.databinding.WakeTimeTextViewBinding) object, fieldId);
            case 5 :
                return onChangeNap3((com.gmail.remarkable.development.goodnapp.databinding.NapCardBinding) object, fieldId);
            case 6 :
                return onChangeWakeTime1((com.gmail.remarkable.development.goodnapp.databinding.WakeTimeTextViewBinding) object, fieldId);
            case 7 :
                return onChangeNightAwake2((com.gmail.remarkable.development.goodnapp.databinding.NightAwakeBinding) object, fieldId);
            case 8 :
                return onChangeNap2((com.gmail.remarkable.development.goodnapp.databinding.NapCardBinding) object, fieldId);
            case 9 :
                return onChangeWakeTime6((com.gmail.remarkable.development.goodnapp.databinding.WakeTimeTextViewBinding) object, fieldId);
            case 10 :
                return onChangeWakeTime2((com.gmail.remarkable.development.goodnapp.databinding.WakeTimeTextViewBinding) object, fieldId);
            case 11 :
                return onChangeNightAwake3((com.gmail.remarkable.development.goodnapp.databinding.NightAwakeBinding) object, fieldId);
            case 12 :
                // The cast is unchecked, so the LiveData element type is taken to be SleepDay
                // without a runtime check.
                return onChangeViewModelMLiveSleepDay((androidx.lifecycle.LiveData<com.gmail.remarkable.development.goodnapp.SleepDay>) object, fieldId);
            case 13 :
                return onChangeNap5((com.gmail.remarkable.development.goodnapp.databinding.NapCardBinding) object, fieldId);
            case 14 :
                return onChangeCardSummary((com.gmail.remarkable.development.goodnapp.databinding.BedtimeCardBinding) object, fieldId);
            case 15 :
                return onChangeNap1((com.gmail.remarkable.development.goodnapp.databinding.NapCardBinding) object, fieldId);
            case 16 :
                return onChangeWakeTime3((com.gmail.remarkable.development.goodnapp.databinding.WakeTimeTextViewBinding) object, fieldId);
            case 17 :
                return onChangeNightAwake4((com.gmail.remarkable.development.goodnapp.databinding.NightAwakeBinding) object, fieldId);
            case 18 :
                return onChangeCardComment((com.gmail.remarkable.development.goodnapp.databinding.CommentCardBinding) object, fieldId);
            case 19 :
                return onChangeCardSleepTimes((com.gmail.remarkable.development.goodnapp.databinding.SleepTimesCardBinding) object, fieldId);
            case 20 :
                return onChangeNap4((com.gmail.remarkable.development.goodnapp.databinding.NapCardBinding) object, fieldId);
        }
        // An id outside 0 to 20 matches no case and is ignored, so no rebind is scheduled.
        return false;
    }
    /**
     * Every handler below follows this pattern with its own single bit, here bit 0 (0x1). Distinct
     * bits mean that changes from different sources never overwrite each other in the shared word.
     */
    private boolean onChangeWakeTime4(com.gmail.remarkable.development.goodnapp.databinding.WakeTimeTextViewBinding WakeTime4, int fieldId) {
        // BR._all means the whole observed object changed. A change reported for a single
        // property returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) for the first night-awake row.
     */
    private boolean onChangeNightAwake1(com.gmail.remarkable.development.goodnapp.databinding.NightAwakeBinding NightAwake1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) for the fifth night-awake row; the night-awake bits are not in slot order (1, 7,
     * 11, 17 and 2).
     */
    private boolean onChangeNightAwake5(com.gmail.remarkable.development.goodnapp.databinding.NightAwakeBinding NightAwake5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) for the day-start card.
     */
    private boolean onChangeCardStart(com.gmail.remarkable.development.goodnapp.databinding.DayStartCardBinding CardStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWakeTime5(com.gmail.remarkable.development.goodnapp.databinding.WakeTimeTextViewBinding WakeTime5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNap3(com.gmail.remarkable.development.goodnapp.databinding.NapCardBinding Nap3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWakeTime1(com.gmail.remarkable.development.goodnapp.databinding.WakeTimeTextViewBinding WakeTime1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNightAwake2(com.gmail.remarkable.development.goodnapp.databinding.NightAwakeBinding NightAwake2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNap2(com.gmail.remarkable.development.goodnapp.databinding.NapCardBinding Nap2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWakeTime6(com.gmail.remarkable.development.goodnapp.databinding.WakeTimeTextViewBinding WakeTime6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWakeTime2(com.gmail.remarkable.development.goodnapp.databinding.WakeTimeTextViewBinding WakeTime2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNightAwake3(com.gmail.remarkable.development.goodnapp.databinding.NightAwakeBinding NightAwake3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000), which lies inside the 0xc01000 mask. A new SleepDay value therefore
     * makes the next pass re-read all three lists and recompute every row's visibility and awake
     * time.
     */
    private boolean onChangeViewModelMLiveSleepDay(androidx.lifecycle.LiveData<com.gmail.remarkable.development.goodnapp.SleepDay> ViewModelMLiveSleepDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNap5(com.gmail.remarkable.development.goodnapp.databinding.NapCardBinding Nap5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) for the bedtime card held in the cardSummary field.
     */
    private boolean onChangeCardSummary(com.gmail.remarkable.development.goodnapp.databinding.BedtimeCardBinding CardSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNap1(com.gmail.remarkable.development.goodnapp.databinding.NapCardBinding Nap1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWakeTime3(com.gmail.remarkable.development.goodnapp.databinding.WakeTimeTextViewBinding WakeTime3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNightAwake4(com.gmail.remarkable.development.goodnapp.databinding.NightAwakeBinding NightAwake4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardComment(com.gmail.remarkable.development.goodnapp.databinding.CommentCardBinding CardComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardSleepTimes(com.gmail.remarkable.development.goodnapp.databinding.SleepTimesCardBinding CardSleepTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNap4(com.gmail.remarkable.development.goodnapp.databinding.NapCardBinding Nap4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it decides from the snapshot of dirty bits which groups to recompute
     * and apply, then lets every child run its own pass.
     */
    @Override
    protected void executeBindings() {
        // The word is copied and zeroed under one lock. A change that arrives while this pass runs
        // sets a fresh bit for a following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works with one consistent
        // pair even if a setter runs meanwhile.
        DayFragment Day = this.mDay;
        DayViewModel viewModel = this.mViewModel;
        // All derived values start as null or 0. When the 0xc01000 block is skipped they keep
        // these defaults, but the visibility block tests the same mask, so the defaults are never
        // applied.
        LiveData<SleepDay> viewModelMLiveSleepDay = null;
        SleepDay viewModelMLiveSleepDayValue = null;
        List<SleepDay.Nap> viewModelMLiveSleepDayNaps = null;
        List<SleepDay.NightAwake> viewModelMLiveSleepDayNightAwakes = null;
        List<Long> viewModelMLiveSleepDayAwakeTimes = null;
        SleepDay.Nap napItem0 = null;
        SleepDay.Nap napItem1 = null;
        SleepDay.Nap napItem2 = null;
        SleepDay.Nap napItem3 = null;
        SleepDay.Nap napItem4 = null;
        SleepDay.NightAwake nightAwakeItem0 = null;
        SleepDay.NightAwake nightAwakeItem1 = null;
        SleepDay.NightAwake nightAwakeItem2 = null;
        SleepDay.NightAwake nightAwakeItem3 = null;
        SleepDay.NightAwake nightAwakeItem4 = null;
        Long wake1Value = null;
        Long wake2Value = null;
        Long wake3Value = null;
        Long wake4Value = null;
        Long wake5Value = null;
        Long wake6Value = null;
        int napItem0NullInt = 0;
        int napItem1NullInt = 0;
        int napItem2NullInt = 0;
        int napItem3NullInt = 0;
        int napItem4NullInt = 0;
        int nightAwakeItem0NullInt = 0;
        int nightAwakeItem1NullInt = 0;
        int nightAwakeItem2NullInt = 0;
        int nightAwakeItem3NullInt = 0;
        int nightAwakeItem4NullInt = 0;
        int wake1ValueNullInt = 0;
        int wake2ValueNullInt = 0;
        int wake3ValueNullInt = 0;
        int wake4ValueNullInt = 0;
        int wake5ValueNullInt = 0;
        int wake6ValueNullInt = 0;

        // Bits 12, 22 and 23 mean that the LiveData fired, the model was replaced, or a full
        // invalidate ran. Example: after only setDay the word is 0x200000, and 0x200000 & 0xc01000
        // is 0, so the lists are not read again.
        if ((dirtyFlags & 0xc01000L) != 0) {

                // A null model leaves the LiveData null, and each later read then fails its null
                // check, so every nap, night-awake and wake-time row ends up hidden.
                if (viewModel != null) {
                    // read viewModel.mLiveSleepDay
                    viewModelMLiveSleepDay = viewModel.getMLiveSleepDay();
                }
            // Registers this binding as an observer of the current LiveData in slot 12, replacing
            // any earlier registration; passing null drops it. A later value change arrives in
            // onFieldChange with id 12, and the observation follows the owner given to
            // setLifecycleOwner.
            updateLiveDataRegistration(12, viewModelMLiveSleepDay);

            // getValue is null until a value has been set, and that again leaves all three lists
            // null.
            if (viewModelMLiveSleepDay != null) {
                // read viewModel.mLiveSleepDay.getValue()
                viewModelMLiveSleepDayValue = viewModelMLiveSleepDay.getValue();
            }

                // One SleepDay supplies all three lists, so the naps, night awakes and awake times
                // shown always come from the same record.
                if (viewModelMLiveSleepDayValue != null) {
                    // read viewModel.mLiveSleepDay.getValue().getNaps()
                    viewModelMLiveSleepDayNaps = viewModelMLiveSleepDayValue.getNaps();
                    // read viewModel.mLiveSleepDay.getValue().getNightAwakes()
                    viewModelMLiveSleepDayNightAwakes = viewModelMLiveSleepDayValue.getNightAwakes();
                    // read viewModel.mLiveSleepDay.getValue().getAwakeTimes()
                    viewModelMLiveSleepDayAwakeTimes = viewModelMLiveSleepDayValue.getAwakeTimes();
                }
                // getFromList returns null for an index outside the list instead of throwing. A
                // list of two naps thus fills napItem0 and napItem1 and leaves napItem2 to
                // napItem4 null; entries past index 4 are not read.
                if (viewModelMLiveSleepDayNaps != null) {
                    // read viewModel.mLiveSleepDay.getValue().getNaps().get(3)
                    napItem3 = getFromList(viewModelMLiveSleepDayNaps, 3);
                    // read viewModel.mLiveSleepDay.getValue().getNaps().get(4)
                    napItem4 = getFromList(viewModelMLiveSleepDayNaps, 4);
                    // read viewModel.mLiveSleepDay.getValue().getNaps().get(0)
                    napItem0 = getFromList(viewModelMLiveSleepDayNaps, 0);
                    // read viewModel.mLiveSleepDay.getValue().getNaps().get(1)
                    napItem1 = getFromList(viewModelMLiveSleepDayNaps, 1);
                    // read viewModel.mLiveSleepDay.getValue().getNaps().get(2)
                    napItem2 = getFromList(viewModelMLiveSleepDayNaps, 2);
                }
                // Night awakes work the same way with five slots, indexes 0 to 4; each read is
                // independent, so their order here does not matter.
                if (viewModelMLiveSleepDayNightAwakes != null) {
                    // read viewModel.mLiveSleepDay.getValue().getNightAwakes().get(3)
                    nightAwakeItem3 = getFromList(viewModelMLiveSleepDayNightAwakes, 3);
                    // read viewModel.mLiveSleepDay.getValue().getNightAwakes().get(2)
                    nightAwakeItem2 = getFromList(viewModelMLiveSleepDayNightAwakes, 2);
                    // read viewModel.mLiveSleepDay.getValue().getNightAwakes().get(1)
                    nightAwakeItem1 = getFromList(viewModelMLiveSleepDayNightAwakes, 1);
                    // read viewModel.mLiveSleepDay.getValue().getNightAwakes().get(4)
                    nightAwakeItem4 = getFromList(viewModelMLiveSleepDayNightAwakes, 4);
                    // read viewModel.mLiveSleepDay.getValue().getNightAwakes().get(0)
                    nightAwakeItem0 = getFromList(viewModelMLiveSleepDayNightAwakes, 0);
                }
                // Awake times use six slots, indexes 0 to 5. A list of three entries fills
                // wake1Value to wake3Value and hides wake-time rows 4 to 6, and an entry that is
                // itself null hides its row just like a missing one.
                if (viewModelMLiveSleepDayAwakeTimes != null) {
                    // read viewModel.mLiveSleepDay.getValue().getAwakeTimes().get(5)
                    wake6Value = getFromList(viewModelMLiveSleepDayAwakeTimes, 5);
                    // read viewModel.mLiveSleepDay.getValue().getAwakeTimes().get(1)
                    wake2Value = getFromList(viewModelMLiveSleepDayAwakeTimes, 1);
                    // read viewModel.mLiveSleepDay.getValue().getAwakeTimes().get(2)
                    wake3Value = getFromList(viewModelMLiveSleepDayAwakeTimes, 2);
                    // read viewModel.mLiveSleepDay.getValue().getAwakeTimes().get(3)
                    wake4Value = getFromList(viewModelMLiveSleepDayAwakeTimes, 3);
                    // read viewModel.mLiveSleepDay.getValue().getAwakeTimes().get(4)
                    wake5Value = getFromList(viewModelMLiveSleepDayAwakeTimes, 4);
                    // read viewModel.mLiveSleepDay.getValue().getAwakeTimes().get(0)
                    wake1Value = getFromList(viewModelMLiveSleepDayAwakeTimes, 0);
                }

                // These sixteen booleans drive both the branch bits and the visibility values
                // computed below.
                boolean napItem3Null = (napItem3) == (null);
                boolean napItem4Null = (napItem4) == (null);
                boolean napItem0Null = (napItem0) == (null);
                boolean napItem1Null = (napItem1) == (null);
                boolean napItem2Null = (napItem2) == (null);
                boolean nightAwakeItem3Null = (nightAwakeItem3) == (null);
                boolean nightAwakeItem2Null = (nightAwakeItem2) == (null);
                boolean nightAwakeItem1Null = (nightAwakeItem1) == (null);
                boolean nightAwakeItem4Null = (nightAwakeItem4) == (null);
                boolean nightAwakeItem0Null = (nightAwakeItem0) == (null);
                boolean wake6ValueNull = (wake6Value) == (null);
                boolean wake2ValueNull = (wake2Value) == (null);
                boolean wake3ValueNull = (wake3Value) == (null);
                boolean wake4ValueNull = (wake4Value) == (null);
                boolean wake5ValueNull = (wake5Value) == (null);
                boolean wake1ValueNull = (wake1Value) == (null);

                // record which branch each null check took
                if((dirtyFlags & 0xc01000L) != 0) {
                    // These bits go into the local copy only; mDirtyFlags was cleared above and is
                    // not touched by them.
                    if(napItem3Null) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xc01000L) != 0) {
                    if(napItem4Null) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0xc01000L) != 0) {
                    if(napItem0Null) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0xc01000L) != 0) {
                    if(napItem1Null) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0xc01000L) != 0) {
                    if(napItem2Null) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                if((dirtyFlags & 0xc01000L) != 0) {
                    if(nightAwakeItem3Null) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc01000L) != 0) {
                    if(nightAwakeItem2Null) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xc01000L) != 0) {
                    if(nightAwakeItem1Null) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0xc01000L) != 0) {
                    if(nightAwakeItem4Null) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0xc01000L) != 0) {
                    if(nightAwakeItem0Null) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if((dirtyFlags & 0xc01000L) != 0) {
                    if(wake6ValueNull) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if((dirtyFlags & 0xc01000L) != 0) {
                    if(wake2ValueNull) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0xc01000L) != 0) {
                    if(wake3ValueNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xc01000L) != 0) {
                    if(wake4ValueNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xc01000L) != 0) {
                    if(wake5ValueNull) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0xc01000L) != 0) {
                    if(wake1ValueNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                // missing entries are hidden, present ones shown
                napItem3NullInt = napItem3Null ? View.GONE : View.VISIBLE;
                // GONE rather than INVISIBLE, so a hidden row also gives up its space in the
                // LinearLayout and the cards after it move up.
                napItem4NullInt = napItem4Null ? View.GONE : View.VISIBLE;
                napItem0NullInt = napItem0Null ? View.GONE : View.VISIBLE;
                napItem1NullInt = napItem1Null ? View.GONE : View.VISIBLE;
                nightAwakeItem3NullInt = nightAwakeItem3Null ? View.GONE : View.VISIBLE;
                nightAwakeItem2NullInt = nightAwakeItem2Null ? View.GONE : View.VISIBLE;
                nightAwakeItem4NullInt = nightAwakeItem4Null ? View.GONE : View.VISIBLE;
                nightAwakeItem0NullInt = nightAwakeItem0Null ? View.GONE : View.VISIBLE;
                wake3ValueNullInt = wake3ValueNull ? View.GONE : View.VISIBLE;
                wake4ValueNullInt = wake4ValueNull ? View.GONE : View.VISIBLE;
                wake5ValueNullInt = wake5ValueNull ? View.GONE : View.VISIBLE;
                wake1ValueNullInt = wake1ValueNull ? View.GONE : View.VISIBLE;
                napItem2NullInt = napItem2Null ? View.GONE : View.VISIBLE;
                nightAwakeItem1NullInt = nightAwakeItem1Null ? View.GONE : View.VISIBLE;
                wake6ValueNullInt = wake6ValueNull ? View.GONE : View.VISIBLE;
                wake2ValueNullInt = wake2ValueNull ? View.GONE : View.VISIBLE;
        }
        // Bits 21 and 23 mean that the fragment changed or a full invalidate ran. Only cards that
        // take a fragment receive it here; the sleep-times card and the wake-time rows do not.
        if ((dirtyFlags & 0xa00000L) != 0) {
            this.cardComment.setDay(Day);
            this.cardStart.setDay(Day);
            this.cardSummary.setDay(Day);
            this.nap1.setDay(Day);
            this.nap2.setDay(Day);
            this.nap3.setDay(Day);
            this.nap4.setDay(Day);
            this.nap5.setDay(Day);
            // The night-awake rows take the fragment through a setter named setDayFragment instead
            // of setDay.
            this.nightAwake1.setDayFragment(Day);
            this.nightAwake2.setDayFragment(Day);
            this.nightAwake3.setDayFragment(Day);
            this.nightAwake4.setDayFragment(Day);
            this.nightAwake5.setDayFragment(Day);
        }
        // Bits 22 and 23 mean that the model changed or a full invalidate ran. Every one of the
        // twenty children gets the same model instance.
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.cardComment.setViewModel(viewModel);
            this.cardSleepTimes.setViewModel(viewModel);
            this.cardStart.setViewModel(viewModel);
            this.cardSummary.setViewModel(viewModel);
            this.nap1.setViewModel(viewModel);
            this.nap2.setViewModel(viewModel);
            this.nap3.setViewModel(viewModel);
            this.nap4.setViewModel(viewModel);
            this.nap5.setViewModel(viewModel);
            this.nightAwake1.setViewModel(viewModel);
            this.nightAwake2.setViewModel(viewModel);
            this.nightAwake3.setViewModel(viewModel);
            this.nightAwake4.setViewModel(viewModel);
            this.nightAwake5.setViewModel(viewModel);
            this.wakeTime1.setViewModel(viewModel);
            this.wakeTime2.setViewModel(viewModel);
            this.wakeTime3.setViewModel(viewModel);
            this.wakeTime4.setViewModel(viewModel);
            this.wakeTime5.setViewModel(viewModel);
            this.wakeTime6.setViewModel(viewModel);
        }
        // Applies the values computed above under the same mask. Field numbers start at 1 and list
        // indexes at 0: nap1 shows napItem0, nightAwake1 shows nightAwakeItem0 and wakeTime1 shows
        // wake1Value, which is index 0.
        if ((dirtyFlags & 0xc01000L) != 0) {
            this.nap1.getRoot().setVisibility(napItem0NullInt);
            this.nap2.getRoot().setVisibility(napItem1NullInt);
            this.nap3.getRoot().setVisibility(napItem2NullInt);
            this.nap4.getRoot().setVisibility(napItem3NullInt);
            this.nap5.getRoot().setVisibility(napItem4NullInt);
            this.nightAwake1.getRoot().setVisibility(nightAwakeItem0NullInt);
            this.nightAwake2.getRoot().setVisibility(nightAwakeItem1NullInt);
            this.nightAwake3.getRoot().setVisibility(nightAwakeItem2NullInt);
            this.nightAwake4.getRoot().setVisibility(nightAwakeItem3NullInt);
            this.nightAwake5.getRoot().setVisibility(nightAwakeItem4NullInt);
            this.wakeTime1.getRoot().setVisibility(wake1ValueNullInt);
            // The awake time is passed even when it is null; the row is then GONE, so nothing of
            // it shows.
            this.wakeTime1.setAwakeTime(wake1Value);
            this.wakeTime2.getRoot().setVisibility(wake2ValueNullInt);
            this.wakeTime2.setAwakeTime(wake2Value);
            this.wakeTime3.getRoot().setVisibility(wake3ValueNullInt);
            this.wakeTime3.setAwakeTime(wake3Value);
            this.wakeTime4.getRoot().setVisibility(wake4ValueNullInt);
            this.wakeTime4.setAwakeTime(wake4Value);
            this.wakeTime5.getRoot().setVisibility(wake5ValueNullInt);
            this.wakeTime5.setAwakeTime(wake5Value);
            this.wakeTime6.getRoot().setVisibility(wake6ValueNullInt);
            this.wakeTime6.setAwakeTime(wake6Value);
        }
        // Bit 23 alone: the indexes are constants, so they are pushed only on a full invalidate,
        // such as the one from the constructor. nap1 to nap5 get 0 to 4, and nightAwake1 to
        // nightAwake5 likewise.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.nap1.setIndex(0);
            this.nap2.setIndex(1);
            this.nap3.setIndex(2);
            this.nap4.setIndex(3);
            this.nap5.setIndex(4);
            this.nightAwake1.setIndex(0);
            this.nightAwake2.setIndex(1);
            this.nightAwake3.setIndex(2);
            this.nightAwake4.setIndex(3);
            this.nightAwake5.setIndex(4);
        }
        // Each child now runs its own pending bindings in layout order, so the variables,
        // visibilities and awake times handed down above reach the child views in this same pass.
        executeBindingsOn(cardStart);
        executeBindingsOn(wakeTime1);
        executeBindingsOn(nap1);
        executeBindingsOn(wakeTime2);
        executeBindingsOn(nap2);
        executeBindingsOn(wakeTime3);
        executeBindingsOn(nap3);
        executeBindingsOn(wakeTime4);
        executeBindingsOn(nap4);
        executeBindingsOn(wakeTime5);
        executeBindingsOn(nap5);
        executeBindingsOn(wakeTime6);
        executeBindingsOn(cardSummary);
        executeBindingsOn(nightAwake1);
        executeBindingsOn(nightAwake2);
        executeBindingsOn(nightAwake3);
        executeBindingsOn(nightAwake4);
        executeBindingsOn(nightAwake5);
        executeBindingsOn(cardSleepTimes);
        executeBindingsOn(cardComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wakeTime4
        flag 1 (0x2L): nightAwake1
        flag 2 (0x4L): nightAwake5
        flag 3 (0x8L): cardStart
        flag 4 (0x10L): wakeTime5
        flag 5 (0x20L): nap3
        flag 6 (0x40L): wakeTime1
        flag 7 (0x80L): nightAwake2
        flag 8 (0x100L): nap2
        flag 9 (0x200L): wakeTime6
        flag 10 (0x400L): wakeTime2
        flag 11 (0x800L): nightAwake3
        flag 12 (0x1000L): viewModel.mLiveSleepDay
        flag 13 (0x2000L): nap5
        flag 14 (0x4000L): cardSummary
        flag 15 (0x8000L): nap1
        flag 16 (0x10000L): wakeTime3
        flag 17 (0x20000L): nightAwake4
        flag 18 (0x40000L): cardComment
        flag 19 (0x80000L): cardSleepTimes
        flag 20 (0x100000L): nap4
        flag 21 (0x200000L): day
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
    */
    // flag mapping end
}
