/*
 * Exposes the comment dialog's edit text and its surrounding input layout, with the same inflate
 * and bind entry points as the other layout bindings. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on, and all paths end in ViewDataBinding with
 * R.layout.fragment_comment_dialog. Since no variable carries the comment, callers read and write
 * it through commentEditText directly.
 */
package com.gmail.remarkable.development.goodnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gmail.remarkable.development.goodnapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.fragment_comment_dialog: the text field in which the day's comment is
 * written. It declares no variables.
 */
public abstract class FragmentCommentDialogBinding extends ViewDataBinding {
  /**
   * The field holding the comment's text; code sets and reads its text directly.
   */
  @NonNull
  public final TextInputEditText commentEditText;

  /**
   * The TextInputLayout that wraps commentEditText and carries its hint and error.
   */
  @NonNull
  public final TextInputLayout commentInputLayout;

  protected FragmentCommentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText commentEditText,
      TextInputLayout commentInputLayout) {
    // The implementation passes 0 local fields, as the layout has nothing observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditText = commentEditText;
    this.commentInputLayout = commentInputLayout;
  }

  @NonNull
  public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentCommentDialogBinding>inflateInternal(inflater, R.layout.fragment_comment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentDialogBinding>inflateInternal(inflater, R.layout.fragment_comment_dialog, null, false, component);
  }

  public static FragmentCommentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommentDialogBinding)bind(component, view, R.layout.fragment_comment_dialog);
  }
}
