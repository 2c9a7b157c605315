/*
 * Inherits all slot mapping, invalidation and forwarding to the included summary. Any change to
 * the portrait slot tables therefore applies here too and must still match the landscape layout's
 * ids and include.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout-land/fragment_calendar, which holds the same views in the same slots as the
 * portrait layout, side by side instead of stacked.
 */
public class FragmentCalendarBindingLandImpl extends FragmentCalendarBindingImpl  {

    public FragmentCalendarBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
