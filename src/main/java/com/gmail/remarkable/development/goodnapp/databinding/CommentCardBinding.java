/*
 * Holds typed references to the three views of the comment_card layout and to two bindable
 * variables, a DayViewModel and a DayFragment, that fill and drive the card. Every inflate
 * overload and bind reach ViewDataBinding with R.layout.comment_card, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so the subclass
 * decides how a new value marks the binding dirty and schedules a rebind, while the getters only
 * read the protected fields.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gmail.remarkable.development.goodnapp.CustomTextInputEditText;
import com.gmail.remarkable.development.goodnapp.DayFragment;
import com.gmail.remarkable.development.goodnapp.DayViewModel;
import com.gmail.remarkable.development.goodnapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CommentCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView commentCardCardView;

  @NonNull
  public final CustomTextInputEditText commentTextInputEditText;

  @NonNull
  public final TextInputLayout commentTextInputLayout;

  /**
   * Read at binding time to reach the sleep-day LiveData whose value fills the comment field and
   * its hint.
   */
  @Bindable
  protected DayViewModel mViewModel;

  /**
   * Read only when the comment field is clicked, so replacing it needs no rebind of any view.
   */
  @Bindable
  protected DayFragment mDay;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the three views arrive
   * already found in the inflated hierarchy.
   */
  protected CommentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView commentCardCardView, CustomTextInputEditText commentTextInputEditText,
      TextInputLayout commentTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCardCardView = commentCardCardView;
    this.commentTextInputEditText = commentTextInputEditText;
    this.commentTextInputLayout = commentTextInputLayout;
  }

  public abstract void setViewModel(@Nullable DayViewModel viewModel);

  @Nullable
  public DayViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDay(@Nullable DayFragment day);

  @Nullable
  public DayFragment getDay() {
    return mDay;
  }

  @NonNull
  public static CommentCardBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentCardBinding>inflateInternal(inflater, R.layout.comment_card, root, attachToRoot, component);
  }

  @NonNull
  public static CommentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is inflated detached and without parent layout parameters.
    return ViewDataBinding.<CommentCardBinding>inflateInternal(inflater, R.layout.comment_card, null, false, component);
  }

  public static CommentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from comment_card.
    return (CommentCardBinding)bind(component, view, R.layout.comment_card);
  }
}
