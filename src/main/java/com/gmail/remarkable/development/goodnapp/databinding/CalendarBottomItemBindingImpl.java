/*
 * Fills a calendar list row from a SleepDay and a next-day wake-up value by calling formatting
 * helpers in the util package. Each setter stores its variable, sets one dirty bit and requests a
 * rebind. executeBindings then copies the bits and calls only the helpers whose inputs changed.
 * The local field count is 0 and nothing is observed, so a change inside an existing SleepDay
 * shows only after setSleepDay or invalidateAll is called again.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gmail.remarkable.development.goodnapp.BR;
import com.gmail.remarkable.development.goodnapp.R;

public class CalendarBottomItemBindingImpl extends CalendarBottomItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no expressions take slots 9 to 16, after the root at 0 and the eight
        // bound TextViews at 1 to 8.
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.item_list_date_label, 10);
        sViewsWithIds.put(R.id.item_list_awake_times_label, 11);
        sViewsWithIds.put(R.id.item_list_reelTwt_label, 12);
        sViewsWithIds.put(R.id.item_list_sleep_label, 13);
        sViewsWithIds.put(R.id.barrier_label, 14);
        sViewsWithIds.put(R.id.barrier_times, 15);
        sViewsWithIds.put(R.id.barrier_day, 16);
    }

    public CalendarBottomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CalendarBottomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the index. For example, barrierDay
        // comes from slot 16 and container, the root, from slot 0.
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
        // Tags are cleared on the root and the eight TextViews that carry expressions.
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
                // 0x4 is in both masks used by executeBindings (0x6 and 0x7), so this alone
                // redraws every bound TextView.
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
        // Any other id returns false without changing anything.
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
     * Bit 0x1 is only in mask 0x7, so a new wake-up value redraws just the night sleep and total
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
        // No fields are registered, so there is never a field change to turn into a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setter call during the
            // view updates is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long nextDayWakeUp = mNextDayWakeUp;
        com.gmail.remarkable.development.goodnapp.SleepDay sleepDay = mSleepDay;

        // 0x6 is sleepDay or invalidate-all. After only setNextDayWakeUp, dirtyFlags is 0x1, and
        // 0x1 & 0x6 is 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            com.gmail.remarkable.development.goodnapp.util.ItemListDayBindingAdaptersKt.setAwakeTimesFormatted(this.itemListAwakeTimes, sleepDay);
            com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setDateFormatted(this.itemListDate, sleepDay);
            com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setTotalAwakesString(this.itemListReelTwt, sleepDay, false);
            com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setSleepDayString(this.itemListSleepDay, sleepDay, false);
            com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setAwakesDayString(this.itemListTwtDay, sleepDay, false);
            com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setAwakesNightString(this.itemListTwtNight, sleepDay, false);
        }
        // 0x7 matches any of the three bits, so these two helpers run on every pass. A null
        // sleepDay or nextDayWakeUp is passed on as it is, and handling it is left to the helpers.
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
