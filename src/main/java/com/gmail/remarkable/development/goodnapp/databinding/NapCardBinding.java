/*
 * Declares the views of a nap entry card: start, end and duration text fields, each inside its own
 * TextInputLayout, plus a delete button. It also declares three bindable values: a DayViewModel,
 * an Integer index and a DayFragment. The setters are abstract, so a subclass decides how these
 * values reach the views, and the constructor only stores the views it is handed. Static inflate
 * and bind methods connect the class to the nap_card layout, and the overloads without a component
 * use the default one from DataBindingUtil.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gmail.remarkable.development.goodnapp.DayFragment;
import com.gmail.remarkable.development.goodnapp.DayViewModel;
import com.gmail.remarkable.development.goodnapp.R;

public abstract class NapCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton buttonDelete;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout napDurationContainer;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText napDurationEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout napEndContainer;
    /**
     * The start and end fields are CustomTextInputEditText, while the duration field is a plain
     * TextInputEditText.
     */
    @NonNull
    public final com.gmail.remarkable.development.goodnapp.CustomTextInputEditText napEndEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout napStartContainer;
    @NonNull
    public final com.gmail.remarkable.development.goodnapp.CustomTextInputEditText napStartEditText;
    /**
     * Each bindable field stays null until its setter runs, and each getter returns whatever was
     * last stored.
     */
    @Nullable
    @Bindable
    protected DayViewModel mViewModel;
    @Nullable
    @Bindable
    protected Integer mIndex;
    @Nullable
    @Bindable
    protected DayFragment mDay;

    protected NapCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton buttonDelete
        , com.google.android.material.textfield.TextInputLayout napDurationContainer
        , com.google.android.material.textfield.TextInputEditText napDurationEditText
        , com.google.android.material.textfield.TextInputLayout napEndContainer
        , com.gmail.remarkable.development.goodnapp.CustomTextInputEditText napEndEditText
        , com.google.android.material.textfield.TextInputLayout napStartContainer
        , com.gmail.remarkable.development.goodnapp.CustomTextInputEditText napStartEditText
    ) {
        // The local field count tells the base class how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDelete = buttonDelete;
        this.napDurationContainer = napDurationContainer;
        this.napDurationEditText = napDurationEditText;
        this.napEndContainer = napEndContainer;
        this.napEndEditText = napEndEditText;
        this.napStartContainer = napStartContainer;
        this.napStartEditText = napStartEditText;
    }

    public abstract void setViewModel(@Nullable DayViewModel viewModel);
    @Nullable
    public DayViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setIndex(@Nullable Integer index);
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setDay(@Nullable DayFragment day);
    @Nullable
    public DayFragment getDay() {
        return mDay;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the card is not
     * added to it.
     */
    @NonNull
    public static NapCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NapCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that the binding inflateInternal creates for nap_card is a
        // NapCardBinding.
        return (NapCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.nap_card, root, attachToRoot, component);
    }
    @NonNull
    public static NapCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NapCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the card gets no layout parameters from a container.
        return (NapCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.nap_card, null, false, component);
    }
    @NonNull
    public static NapCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NapCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from nap_card, or the cast fails.
        return (NapCardBinding)bind(component, view, R.layout.nap_card);
    }
}
