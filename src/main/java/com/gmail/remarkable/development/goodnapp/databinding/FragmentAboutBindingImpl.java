/*
 * Connects the about screen's views to its abstract binding. A static map from view ids to slot
 * indices lets mapBindings walk the inflated tree once and fill a 15-slot array. The private
 * constructor hands that array to the superclass in its field order. With no variables or
 * expressions, the single dirty bit only records that a rebind was requested, and executeBindings
 * clears it without touching any view.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gmail.remarkable.development.goodnapp.R;

/**
 * fragment_about has no variables and no expressions: every view is found by its id, the root by
 * its tag, and nothing is ever rebound.
 */
public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    /**
     * No included layouts, so mapBindings resolves views only through the id map and the root tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its index in the bindings array. Index 0 is kept for the root, so the
        // indices run 1 to 14 and the array size passed below is 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_logo_text_view, 1);
        sViewsWithIds.put(R.id.motto_text_view, 2);
        sViewsWithIds.put(R.id.divider3, 3);
        sViewsWithIds.put(R.id.about_feature_text_view1, 4);
        sViewsWithIds.put(R.id.about_feature_text_view2, 5);
        sViewsWithIds.put(R.id.about_feature_text_view3, 6);
        sViewsWithIds.put(R.id.about_feature_text_view4, 7);
        sViewsWithIds.put(R.id.about_feature_text_view5, 8);
        sViewsWithIds.put(R.id.about_feature_text_view6, 9);
        sViewsWithIds.put(R.id.about_feature_text_view7, 10);
        sViewsWithIds.put(R.id.divider4, 11);
        sViewsWithIds.put(R.id.about_version_text_view, 12);
        sViewsWithIds.put(R.id.divider5, 13);
        sViewsWithIds.put(R.id.about_licenses_text_view, 14);
    }

    public FragmentAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the superclass constructor, so it is computed as an argument
        // of the delegating this(...) call rather than in a constructor body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are watched. The casts follow the
        // superclass parameter order, not the index order, so adding a view means changing both
        // the id map and this list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // The root was found by its layout tag, which is cleared once the binding holds it.
        this.aboutFragmentConstraintLayout.setTag(null);
        // Puts the binding's own tag on the root so DataBindingUtil.getBinding can find this
        // binding from the view later.
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this object's lock, in every method here.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole effect; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions: nothing to bind.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
