/*
 * Holds typed references to the views of the fragment_about layout: seven feature texts, the
 * licences, version, logo and motto texts, three divider views and the root ConstraintLayout. It
 * declares no bindable variables, so it gives view access only and never updates a view itself.
 * The inflate overloads and bind go through ViewDataBinding with R.layout.fragment_about, using
 * DataBindingUtil's default component unless one is passed. The protected constructor only stores
 * the views it is handed; finding them in the hierarchy is left to whoever builds the binding.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gmail.remarkable.development.goodnapp.R;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutFeatureTextView1;

  @NonNull
  public final TextView aboutFeatureTextView2;

  @NonNull
  public final TextView aboutFeatureTextView3;

  @NonNull
  public final TextView aboutFeatureTextView4;

  @NonNull
  public final TextView aboutFeatureTextView5;

  @NonNull
  public final TextView aboutFeatureTextView6;

  @NonNull
  public final TextView aboutFeatureTextView7;

  @NonNull
  public final ConstraintLayout aboutFragmentConstraintLayout;

  @NonNull
  public final TextView aboutLicensesTextView;

  @NonNull
  public final TextView aboutVersionTextView;

  @NonNull
  public final TextView appLogoTextView;

  /**
   * The dividers are typed as plain View, since only their identity is needed here.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextView mottoTextView;

  /**
   * Views come in alphabetical order of field name, so a caller passing them by position must
   * follow that order; swapping two TextViews still compiles but mislabels them.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutFeatureTextView1, TextView aboutFeatureTextView2, TextView aboutFeatureTextView3,
      TextView aboutFeatureTextView4, TextView aboutFeatureTextView5, TextView aboutFeatureTextView6,
      TextView aboutFeatureTextView7, ConstraintLayout aboutFragmentConstraintLayout,
      TextView aboutLicensesTextView, TextView aboutVersionTextView, TextView appLogoTextView,
      View divider3, View divider4, View divider5, TextView mottoTextView) {
    // _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutFeatureTextView1 = aboutFeatureTextView1;
    this.aboutFeatureTextView2 = aboutFeatureTextView2;
    this.aboutFeatureTextView3 = aboutFeatureTextView3;
    this.aboutFeatureTextView4 = aboutFeatureTextView4;
    this.aboutFeatureTextView5 = aboutFeatureTextView5;
    this.aboutFeatureTextView6 = aboutFeatureTextView6;
    this.aboutFeatureTextView7 = aboutFeatureTextView7;
    this.aboutFragmentConstraintLayout = aboutFragmentConstraintLayout;
    this.aboutLicensesTextView = aboutLicensesTextView;
    this.aboutVersionTextView = aboutVersionTextView;
    this.appLogoTextView = appLogoTextView;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.mottoTextView = mottoTextView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so without parent layout parameters.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_about.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
