/*
 * Declares the views and bindable values of the timeline variant of a day list row, and leaves the
 * setters to a subclass that decides how value changes refresh the views. The constructor receives
 * every view already resolved and keeps each one in a final field, so callers can reach any view
 * without a lookup. Static inflate and bind entry points tie the class to the
 * list_item_day_timeline layout. The overloads that take no component pass the default component
 * from DataBindingUtil.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gmail.remarkable.development.goodnapp.R;
import com.gmail.remarkable.development.goodnapp.SleepDay;
import com.gmail.remarkable.development.goodnapp.SleepDayListener;

public abstract class ListItemDayTimelineBinding extends ViewDataBinding {

    /**
     * ListItemDayTimelineBindingImpl writes no values to the three barriers; they are held here
     * only so they can be reached.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierDay;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierLabel;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierTimes;
    @NonNull
    public final ConstraintLayout constraintContainer;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final TextView itemListAwakeTimes;
    @NonNull
    public final TextView itemListAwakeTimesLabel;
    @NonNull
    public final TextView itemListDate;
    @NonNull
    public final TextView itemListDateLabel;
    @NonNull
    public final TextView itemListReelTwt;
    @NonNull
    public final TextView itemListReelTwtLabel;
    @NonNull
    public final TextView itemListSleepDay;
    @NonNull
    public final TextView itemListSleepLabel;
    @NonNull
    public final TextView itemListSleepNight;
    @NonNull
    public final TextView itemListSleepTotal;
    @NonNull
    public final TextView itemListTwtDay;
    @NonNull
    public final TextView itemListTwtNight;
    /**
     * ListItemDayTimelineBindingImpl sets the upper and lower timeline images from the SleepDay,
     * while the middle image is only held as a field.
     */
    @NonNull
    public final ImageView timelineDrawableLower;
    @NonNull
    public final ImageView timelineDrawableMiddle;
    @NonNull
    public final ImageView timelineDrawableUpper;
    /**
     * The bindable fields are protected so the implementing subclass can assign them in its
     * setters. They stay null until a setter runs.
     */
    @Nullable
    @Bindable
    protected SleepDay mSleepDay;
    @Nullable
    @Bindable
    protected Long mNextDayWakeUp;
    /**
     * The listener is read at click time rather than copied into a view.
     */
    @Nullable
    @Bindable
    protected SleepDayListener mClickListener;
    /**
     * Boxed so it can be null; ListItemDayTimelineBindingImpl unboxes a null margin to 0 before
     * applying it.
     */
    @Nullable
    @Bindable
    protected Integer mMargin;

    protected ListItemDayTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierDay
        , androidx.constraintlayout.widget.Barrier barrierLabel
        , androidx.constraintlayout.widget.Barrier barrierTimes
        , androidx.constraintlayout.widget.ConstraintLayout constraintContainer
        , android.view.View dividerBottom
        , android.widget.TextView itemListAwakeTimes
        , android.widget.TextView itemListAwakeTimesLabel
        , android.widget.TextView itemListDate
        , android.widget.TextView itemListDateLabel
        , android.widget.TextView itemListReelTwt
        , android.widget.TextView itemListReelTwtLabel
        , android.widget.TextView itemListSleepDay
        , android.widget.TextView itemListSleepLabel
        , android.widget.TextView itemListSleepNight
        , android.widget.TextView itemListSleepTotal
        , android.widget.TextView itemListTwtDay
        , android.widget.TextView itemListTwtNight
        , android.widget.ImageView timelineDrawableLower
        , android.widget.ImageView timelineDrawableMiddle
        , android.widget.ImageView timelineDrawableUpper
    ) {
        // The local field count tells the base class how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierDay = barrierDay;
        this.barrierLabel = barrierLabel;
        this.barrierTimes = barrierTimes;
        this.constraintContainer = constraintContainer;
        this.dividerBottom = dividerBottom;
        this.itemListAwakeTimes = itemListAwakeTimes;
        this.itemListAwakeTimesLabel = itemListAwakeTimesLabel;
        this.itemListDate = itemListDate;
        this.itemListDateLabel = itemListDateLabel;
        this.itemListReelTwt = itemListReelTwt;
        this.itemListReelTwtLabel = itemListReelTwtLabel;
        this.itemListSleepDay = itemListSleepDay;
        this.itemListSleepLabel = itemListSleepLabel;
        this.itemListSleepNight = itemListSleepNight;
        this.itemListSleepTotal = itemListSleepTotal;
        this.itemListTwtDay = itemListTwtDay;
        this.itemListTwtNight = itemListTwtNight;
        this.timelineDrawableLower = timelineDrawableLower;
        this.timelineDrawableMiddle = timelineDrawableMiddle;
        this.timelineDrawableUpper = timelineDrawableUpper;
    }

    /**
     * The matching getter returns whatever the subclass last stored, including null.
     */
    public abstract void setSleepDay(@Nullable SleepDay sleepDay);
    @Nullable
    public SleepDay getSleepDay() {
        return mSleepDay;
    }

    public abstract void setNextDayWakeUp(@Nullable Long nextDayWakeUp);
    @Nullable
    public Long getNextDayWakeUp() {
        return mNextDayWakeUp;
    }

    public abstract void setClickListener(@Nullable SleepDayListener clickListener);
    @Nullable
    public SleepDayListener getClickListener() {
        return mClickListener;
    }

    public abstract void setMargin(@Nullable Integer margin);
    @Nullable
    public Integer getMargin() {
        return mMargin;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the row is not added
     * to it, which suits views created for list rows.
     */
    @NonNull
    public static ListItemDayTimelineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemDayTimelineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, and this
        // cast assumes that binding is a ListItemDayTimelineBinding.
        return (ListItemDayTimelineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_day_timeline, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemDayTimelineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemDayTimelineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated views get no layout parameters from a container and stay
        // detached.
        return (ListItemDayTimelineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_day_timeline, null, false, component);
    }
    @NonNull
    public static ListItemDayTimelineBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemDayTimelineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; the view must come from list_item_day_timeline,
        // or the cast fails.
        return (ListItemDayTimelineBinding)bind(component, view, R.layout.list_item_day_timeline);
    }
}
