/*
 * Mirrors CalendarBottomItemBindingImpl exactly: same view slots, dirty bits, masks and helper
 * calls, fed from a SleepDay and a next-day wake-up value. Each setter stores its value, sets a
 * bit and requests a rebind. executeBindings then copies and clears the bits and calls only the
 * helpers whose inputs changed. The local field count is 0 and nothing is observed, so a change
 * inside an existing SleepDay object appears only after setSleepDay or invalidateAll is called
 * again.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gmail.remarkable.development.goodnapp.BR;
import com.gmail.remarkable.development.goodnapp.R;

public class CalendarBottomItemBindingLandImpl extends CalendarBottomItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 9 to 16 hold views that have ids but no expressions; slot 0 is the root and 1 to 8
        // are the bound TextViews.
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.item_list_date_label, 10);
        sViewsWithIds.put(R.id.item_list_awake_times_label, 11);
        sViewsWithIds.put(R.id.item_list_reelTwt_label, 12);
        sViewsWithIds.put(R.id.item_list_sleep_label, 13);
        sViewsWithIds.put(R.id.barrier_label, 14);
        sViewsWithIds.put(R.id.barrier_times, 15);
        sViewsWithIds.put(R.id.barrier_day, 16);
    }

    public CalendarBottomItemBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots, indices 0 to 16; sIncludes is null, so no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CalendarBottomItemBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the index. barrierDay is slot 16,
        // barrierLabel 14, barrierTimes 15, and container, the root, is slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the root and the eight TextViews that have expressions.
        this.container.setTag(null);
        this.itemListAwakeTimes.setTag(null);
        this.itemListDate.setTag(null);
        this.itemListReelTwt.setTag(null);
        this.itemListSleepDay.setTag(null);
        this.itemListSleepNight.setTag(null);
        this.itemListSleepTotal.setTag(null);
        this.itemListTwtDay.setTag(null);
        this.itemListTwtNight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which lies in both masks 0x6 and 0x7 and so
                // redraws every bound text.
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
        // Any other id returns false without changes.
        if (BR.sleepDay == variableId) {
            setSleepDay((com.gmail.remarkable.development.goodnapp.SleepDay) variable);
        }
        else if (BR.nextDayWakeUp == variableId) {
            setNextDayWakeUp((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears only in mask 0x7, so a new wake-up value redraws only the night and total
     * sleep texts.
     */
    public void setNextDayWakeUp(@Nullable java.lang.Long NextDayWakeUp) {
        this.mNextDayWakeUp = NextDayWakeUp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nextDayWakeUp);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in both masks, so a new SleepDay redraws all eight texts.
     */
    public void setSleepDay(@Nullable com.gmail.remarkable.development.goodnapp.SleepDay SleepDay) {
        this.mSleepDay = SleepDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sleepDay);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is no change to report, so this always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a setter call made during the view
            // updates stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long nextDayWakeUp = mNextDayWakeUp;
        com.gmail.remarkable.development.goodnapp.SleepDay sleepDay = mSleepDay;

        // 0x6 is sleepDay or invalidate-all. After only setNextDayWakeUp, the flags are 0x1, and
        // 0x1 & 0x6 is 0, so these six helpers do not run.
        if ((dirtyFlags & 0x6L) != 0) {

            com.gmail.remarkable.development.goodnapp.util.ItemListDayBindingAdaptersKt.setAwakeTimesFormatted(this.itemListAwakeTimes, sleepDay);
            com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setDateFormatted(this.itemListDate, sleepDay);
            com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setTotalAwakesString(this.itemListReelTwt, sleepDay, false);
            com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setSleepDayString(this.itemListSleepDay, sleepDay, false);
            com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setAwakesDayString(this.itemListTwtDay, sleepDay, false);
            com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setAwakesNightString(this.itemListTwtNight, sleepDay, false);
        }
        // 0x7 matches any bit, so these two helpers run on every pass. Null values are passed
        // through as they are, and handling them is left to the helpers.
        if ((dirtyFlags & 0x7L) != 0) {

            com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setSleepNightString(this.itemListSleepNight, sleepDay, nextDayWakeUp, false);
            com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setSleepTotalString(this.itemListSleepTotal, sleepDay, nextDayWakeUp, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nextDayWakeUp
        flag 1 (0x2L): sleepDay
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
