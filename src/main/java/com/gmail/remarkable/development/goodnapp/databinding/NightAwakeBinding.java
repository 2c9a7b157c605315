/*
 * Declares the binding type for the night_awake layout: the row's views are exposed as public
 * final fields, and three @Bindable inputs (a position, a DayFragment and a DayViewModel) are
 * stored in protected fields whose setters a subclass supplies. The static inflate and bind
 * helpers create or attach a binding for R.layout.night_awake, using the default binding component
 * unless one is passed in.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NightAwakeBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout awakeEndContainer;
    @NonNull
    public final com.gmail.remarkable.development.goodnapp.CustomTextInputEditText awakeEndEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout awakeStartContainer;
    @NonNull
    public final com.gmail.remarkable.development.goodnapp.CustomTextInputEditText awakeStartEditText;
    @NonNull
    public final android.widget.ImageButton buttonDelete;

    /**
     * Protected so that subclass setters can write them; each getter returns the last value set,
     * or null before any set.
     */
    @Bindable
    protected java.lang.Integer mIndex;
    @Bindable
    protected com.gmail.remarkable.development.goodnapp.DayFragment mDayFragment;
    @Bindable
    protected com.gmail.remarkable.development.goodnapp.DayViewModel mViewModel;
    /**
     * NightAwakeBindingImpl maps this view by its id and never updates it, so it is exposed only
     * for direct access.
     */
    @NonNull
    public final View dividerUpper;
    @NonNull
    public final TextView nightAwakeLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView wakeTimeTextView;

    /**
     * _localFieldCount tells the base class how many observed slots to reserve;
     * NightAwakeBindingImpl passes 1.
     */
    protected NightAwakeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout awakeEndContainer
        , com.gmail.remarkable.development.goodnapp.CustomTextInputEditText awakeEndEditText
        , com.google.android.material.textfield.TextInputLayout awakeStartContainer
        , com.gmail.remarkable.development.goodnapp.CustomTextInputEditText awakeStartEditText
        , android.widget.ImageButton buttonDelete
        , View dividerUpper
        , TextView nightAwakeLabel
        , com.google.android.material.textview.MaterialTextView wakeTimeTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awakeEndContainer = awakeEndContainer;
        this.awakeEndEditText = awakeEndEditText;
        this.awakeStartContainer = awakeStartContainer;
        this.awakeStartEditText = awakeStartEditText;
        this.buttonDelete = buttonDelete;
        this.dividerUpper = dividerUpper;
        this.nightAwakeLabel = nightAwakeLabel;
        this.wakeTimeTextView = wakeTimeTextView;
    }
    /**
     * Abstract so the subclass can record the change in its own dirty bits and request a rebind
     * along with storing the value.
     */
    public abstract void setIndex(@Nullable java.lang.Integer Index);
    @Nullable
    public java.lang.Integer getIndex() {
        return mIndex;
    }

    public abstract void setDayFragment(@Nullable com.gmail.remarkable.development.goodnapp.DayFragment dayFragment);
    @Nullable
    public com.gmail.remarkable.development.goodnapp.DayFragment getDayFragment() {
        return mDayFragment;
    }

    public abstract void setViewModel(@Nullable com.gmail.remarkable.development.goodnapp.DayViewModel ViewModel);
    @Nullable
    public com.gmail.remarkable.development.goodnapp.DayViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot is passed through, so the caller chooses whether the inflated row is added to
     * root right away.
     */
    @NonNull
    public static NightAwakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NightAwakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NightAwakeBinding>inflateInternal(inflater, com.gmail.remarkable.development.goodnapp.R.layout.night_awake, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static NightAwakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NightAwakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NightAwakeBinding>inflateInternal(inflater, com.gmail.remarkable.development.goodnapp.R.layout.night_awake, null, false, component);
    }
    /**
     * Binds a view already inflated from night_awake instead of inflating a new one.
     */
    @NonNull
    public static NightAwakeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NightAwakeBinding bind(@NonNull View view, @Nullable Object component) {
        return (NightAwakeBinding)bind(component, view, com.gmail.remarkable.development.goodnapp.R.layout.night_awake);
    }

}
