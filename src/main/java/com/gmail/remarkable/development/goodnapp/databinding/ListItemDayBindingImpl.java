/*
 * Binds one day's sleep summary into a list-row layout. The setters store a SleepDay, the next
 * day's wake-up time and a click listener, mark a dirty bit and request a rebind. executeBindings
 * later reads those bits and refreshes only the affected TextViews through static adapter
 * functions. Clicks on the row go through one shared callback object that looks up the current
 * listener and day at click time, so changing the listener needs no view update. mDirtyFlags is
 * the state shared between the setters and the binding pass, and it is guarded by synchronizing on
 * this.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gmail.remarkable.development.goodnapp.BR;
import com.gmail.remarkable.development.goodnapp.R;

public class ListItemDayBindingImpl extends ListItemDayBinding implements com.gmail.remarkable.development.goodnapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 9 to 16 hold views found by id, and
        // slots 0 to 8 hold the root and the views whose values are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.item_list_date_label, 10);
        sViewsWithIds.put(R.id.item_list_awake_times_label, 11);
        sViewsWithIds.put(R.id.item_list_reelTwt_label, 12);
        sViewsWithIds.put(R.id.item_list_sleep_label, 13);
        sViewsWithIds.put(R.id.barrier_label, 14);
        sViewsWithIds.put(R.id.barrier_times, 15);
        sViewsWithIds.put(R.id.barrier_day, 16);
    }
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // bits: 0x1 nextDayWakeUp, 0x2 sleepDay, 0x4 clickListener, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 must exceed every slot index used below, the highest being 16, so that each
        // lookup in the private constructor has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListItemDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to do. Each cast must match the view type at that slot in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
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
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the lookup tags that mapBindings relied on, now that each view is held in a
        // field.
        this.itemListAwakeTimes.setTag(null);
        this.itemListDate.setTag(null);
        this.itemListReelTwt.setTag(null);
        this.itemListSleepDay.setTag(null);
        this.itemListSleepNight.setTag(null);
        this.itemListSleepTotal.setTag(null);
        this.itemListTwtDay.setTag(null);
        this.itemListTwtNight.setTag(null);
        this.linearLayout.setTag(null);
        // Tags the root with this binding so the binding can later be fetched from the view.
        setRootTag(root);
        // One listener with source id 1 is created here and reused for every click; it calls back
        // into _internalCallbackOnClick.
        clickCallback = new com.gmail.remarkable.development.goodnapp.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings take the full-rebind branch, which is the only place the
        // click callback is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because the 0x8 bit alone selects every
                // branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it here, so several setter calls made
        // before it runs are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.nextDayWakeUp == variableId) {
            setNextDayWakeUp((java.lang.Long) variable);
        }
        else if (BR.sleepDay == variableId) {
            setSleepDay((com.gmail.remarkable.development.goodnapp.SleepDay) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.gmail.remarkable.development.goodnapp.SleepDayListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNextDayWakeUp(@Nullable java.lang.Long NextDayWakeUp) {
        // The field is written before the bit, so the binding pass that the bit triggers sees the
        // new value.
        this.mNextDayWakeUp = NextDayWakeUp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding as an Observable, which is separate from updating its
        // own views.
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
            // No mask in executeBindings includes 0x4, so this bit only makes hasPendingBindings
            // true. The new listener takes effect on the next click, because the click path reads
            // mClickListener directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter that runs during the
            // pass sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the values into locals so the whole pass uses one consistent set, even if a
        // setter runs meanwhile.
        java.lang.Long nextDayWakeUp = mNextDayWakeUp;
        com.gmail.remarkable.development.goodnapp.SleepDay sleepDay = mSleepDay;
        com.gmail.remarkable.development.goodnapp.SleepDayListener clickListener = mClickListener;

        // 0xa means sleepDay (0x2) or full rebind (0x8). For example, a lone setNextDayWakeUp
        // leaves 0x1, and 0x1 & 0xa is 0, so these six views keep their text.
        if ((dirtyFlags & 0xaL) != 0) {
                com.gmail.remarkable.development.goodnapp.util.ItemListDayBindingAdaptersKt.setAwakeTimesFormatted(this.itemListAwakeTimes, sleepDay);
                com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setDateFormatted(this.itemListDate, sleepDay);
                com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setTotalAwakesString(this.itemListReelTwt, sleepDay, false);
                com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setSleepDayString(this.itemListSleepDay, sleepDay, false);
                com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setAwakesDayString(this.itemListTwtDay, sleepDay, false);
                com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setAwakesNightString(this.itemListTwtNight, sleepDay, false);
        }
        // 0xb adds nextDayWakeUp (0x1) to the previous mask, because night and total sleep depend
        // on both values. With the lone 0x1 above, 0x1 & 0xb is 1, so only these two views update.
        if ((dirtyFlags & 0xbL) != 0) {
                com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setSleepNightString(this.itemListSleepNight, sleepDay, nextDayWakeUp, false);
                com.gmail.remarkable.development.goodnapp.util.BindingAdaptersKt.setSleepTotalString(this.itemListSleepTotal, sleepDay, nextDayWakeUp, false);
        }
        // The callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.linearLayout.setOnClickListener(clickCallback);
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
        // A click with no listener or no day set yet does nothing; otherwise the listener receives
        // the day's date, not the view. sourceId is not checked because this layout has a single
        // callback.
        if (clickListenerJavaLangObjectNull && sleepDay != null) {
            clickListener.onClick(sleepDay.getDate());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered in the constructor, so there are no field changes
        // to react to.
        return false;
    }
}
