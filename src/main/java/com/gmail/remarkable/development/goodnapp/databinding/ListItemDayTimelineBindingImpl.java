/*
 * Implements the timeline day row. The setters store a SleepDay, the next day's wake-up time, a
 * click listener and a margin, mark one dirty bit each and request a rebind. executeBindings then
 * refreshes only the views whose inputs changed. Unlike the plain day row, it also positions the
 * container with a margin that depends on the next wake-up time, and it draws the upper and lower
 * timeline images from the day. The container carries one shared click callback that reads the
 * current listener and day when tapped. mDirtyFlags, guarded by synchronizing on this, is the
 * state shared between the setters and the binding pass.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gmail.remarkable.development.goodnapp.BR;
import com.gmail.remarkable.development.goodnapp.R;

public class ListItemDayTimelineBindingImpl extends ListItemDayTimelineBinding implements com.gmail.remarkable.development.goodnapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 19 hold views found by id. Slots 0 to 10 hold the container and the views
        // whose values are bound, so the array needs 20 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_list_date_label, 11);
        sViewsWithIds.put(R.id.item_list_awake_times_label, 12);
        sViewsWithIds.put(R.id.item_list_reelTwt_label, 13);
        sViewsWithIds.put(R.id.item_list_sleep_label, 14);
        sViewsWithIds.put(R.id.barrier_label, 15);
        sViewsWithIds.put(R.id.barrier_times, 16);
        sViewsWithIds.put(R.id.barrier_day, 17);
        sViewsWithIds.put(R.id.timeline_drawable_middle, 18);
        sViewsWithIds.put(R.id.divider_bottom, 19);
    }
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // bits: 0x1 nextDayWakeUp, 0x2 sleepDay, 0x4 clickListener, 0x8 margin, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemDayTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot used, which is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ListItemDayTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched. Each cast must match the view type at that slot; slot
        // 18 is the middle timeline image, and slots 9 and 10 are the upper and lower ones.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the binding tags now that each view sits in a field; the middle image and the
        // bottom divider were located by id instead.
        this.constraintContainer.setTag(null);
        this.itemListAwakeTimes.setTag(null);
        this.itemListDate.setTag(null);
        this.itemListReelTwt.setTag(null);
        this.itemListSleepDay.setTag(null);
        this.itemListSleepNight.setTag(null);
        this.itemListSleepTotal.setTag(null);
        this.itemListTwtDay.setTag(null);
        this.itemListTwtNight.setTag(null);
        this.timelineDrawableLower.setTag(null);
        this.timelineDrawableUpper.setTag(null);
        setRootTag(root);
        // Created once with source id 1 and reused; clicks come back through
        // _internalCallbackOnClick.
        clickCallback = new com.gmail.remarkable.development.goodnapp.generated.callback.OnClickListener(this, 1);
        // Ensures the first pass takes the full-rebind path, which attaches the click callback and
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask in executeBindings includes it, so
                // this value alone refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.nextDayWakeUp == variableId) {
            // A value of the wrong type for the id throws ClassCastException from the cast.
            setNextDayWakeUp((java.lang.Long) variable);
        }
        else if (BR.sleepDay == variableId) {
            setSleepDay((com.gmail.remarkable.development.goodnapp.SleepDay) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.gmail.remarkable.development.goodnapp.SleepDayListener) variable);
        }
        else if (BR.margin == variableId) {
            setMargin((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNextDayWakeUp(@Nullable java.lang.Long NextDayWakeUp) {
        this.mNextDayWakeUp = NextDayWakeUp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nextDayWakeUp);
        super.requestRebind();
    }
    @Override
    public void setSleepDay(@Nullable com.gmail.remarkable.development.goodnapp.SleepDay SleepDay) {
        this.mSleepDay = SleepDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sleepDay);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.gmail.remarkable.development.goodnapp.SleepDayListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x4. The click path reads mClickListener
            // directly, so a new listener acts on the next tap without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setMargin(@Nullable java.lang.Integer Margin) {
        // The field is set before the dirty bit, so the pass that the bit triggers reads the new
        // margin.
        this.mMargin = Margin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.margin);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setter that runs during the pass
            // set a fresh bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep one consistent snapshot of the values for the whole pass.
        java.lang.Long nextDayWakeUp = mNextDayWakeUp;
        com.gmail.remarkable.development.goodnapp.SleepDay sleepDay = mSleepDay;
        com.gmail.remarkable.development.goodnapp.SleepDayListener clickListener = mClickListener;
        java.lang.Integer margin = mMargin;

        // 0x19 means nextDayWakeUp (0x1), margin (0x8) or full rebind (0x10), and safeUnbox turns
        // a null margin into 0. For example, setMargin alone leaves 0x8: 0x8 & 0x19 is 0x8, while
        // 0x8 & 0x12 and 0x8 & 0x13 are both 0, so only this call runs.
        if ((dirtyFlags & 0x19L) != 0) {
                com.gmail.remarkable.development.goodnapp.util.ItemListDayBindingAdaptersKt.setNextDayMargin(this.constraintContainer, nextDayWakeUp, androidx.databinding.ViewDataBinding.safeUnbox(margin));
        }
        // The callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.constraintContainer.setOnClickListener(clickCallback);
        }
        // 0x12 means sleepDay (0x2) or full rebind. Besides the text fields, this block sets the
        // upper and lower timeline images from the day.
        if ((dirtyFlags & 0x12L) != 0) {
                com.gmail.remarkable.development.goodnapp.util.ItemListDayBindingAdaptersKt.setAwakeTimesFormatted(this.itemListAwakeTimes, sleepDay);
                com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setDateFormatted(this.itemListDate, sleepDay);
                com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setTotalAwakesString(this.itemListReelTwt, sleepDay, false);
                com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setSleepDayString(this.itemListSleepDay, sleepDay, false);
                com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setAwakesDayString(this.itemListTwtDay, sleepDay, false);
                com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setAwakesNightString(this.itemListTwtNight, sleepDay, false);
                com.gmail.remarkable.development.goodnapp.util.ItemListDayBindingAdaptersKt.setTimelineBottom(this.timelineDrawableLower, sleepDay);
                com.gmail.remarkable.development.goodnapp.util.ItemListDayBindingAdaptersKt.setTimelineTop(this.timelineDrawableUpper, sleepDay);
        }
        // 0x13 adds nextDayWakeUp, because night and total sleep use both values. A lone
        // setNextDayWakeUp (0x1) reaches this block and the margin block, but not the block above.
        if ((dirtyFlags & 0x13L) != 0) {
                com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setSleepNightString(this.itemListSleepNight, sleepDay, nextDayWakeUp, false);
                com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setSleepTotalString(this.itemListSleepTotal, sleepDay, nextDayWakeUp, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gmail.remarkable.development.goodnapp.SleepDayListener clickListener = mClickListener;
        com.gmail.remarkable.development.goodnapp.SleepDay sleepDay = mSleepDay;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // Nothing happens while the listener or the day is null; otherwise the listener receives
        // the day's date. sourceId is unused because only callback 1 exists.
        if (clickListenerJavaLangObjectNull && sleepDay != null) {
            clickListener.onClick(sleepDay.getDate());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is nothing to react to.
        return false;
    }
}
