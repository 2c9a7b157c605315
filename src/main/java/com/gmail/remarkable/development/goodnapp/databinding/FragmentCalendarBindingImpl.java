/*
 * Binds the calendar layout, whose only dynamic part is the included summary. mapBindings fills
 * three slots from the include table and the id map, and the constructor passes them on and marks
 * everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the included binding. A change reported by that child through local field 0 sets bit
 * 0x1, so the parent rebinds it.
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

import com.gmail.remarkable.development.goodnapp.BR;
import com.gmail.remarkable.development.goodnapp.R;

/**
 * Binds fragment_calendar. The layout has no expressions of its own: it only hands rebinds and the
 * lifecycle owner on to the included day summary, which the fragment fills.
 */
public class FragmentCalendarBindingImpl extends FragmentCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the included summary, 2 the calendar (found by id).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Only the root (index 0) holds an include: the tag "calendar_bottom_item" finds it, its
        // binding goes to slot 1, and it is inflated from R.layout.calendar_bottom_item.
        sIncludes.setIncludes(0,
            new String[] {"calendar_bottom_item"},
            new int[] {1},
            new int[] {R.layout.calendar_bottom_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root, summary and calendar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the included binding.
        super(bindingComponent, root, 1
            , (com.gmail.remarkable.development.goodnapp.databinding.CalendarBottomItemBinding) bindings[1]
            , (android.widget.CalendarView) bindings[2]
            );
        // The superclass has no field for the root, so it is kept here to clear the tag that
        // mapBindings used to find it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the binding as a whole (the "null" entry of the flag mapping
                // below); bit 0x1 is set only by the child's change callback.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also redraws every expression in the
        // summary.
        calendarBottomItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here, since the child is rebound from
        // this binding's executeBindings.
        if (calendarBottomItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own lifecycle owner; without passing it on, any LiveData
        // it binds would have no owner to be observed with.
        calendarBottomItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the one slot counted by the constructor's 1; any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCalendarBottomItem((com.gmail.remarkable.development.goodnapp.databinding.CalendarBottomItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalendarBottomItem(com.gmail.remarkable.development.goodnapp.databinding.CalendarBottomItemBinding CalendarBottomItem, int fieldId) {
        // Only a whole-binding change (BR._all) marks the child dirty; a change to a single
        // property returns false and schedules nothing here.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings at once, so both are up to date when
        // this returns.
        executeBindingsOn(calendarBottomItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarBottomItem
        flag 1 (0x2L): null
    flag mapping end*/
}
