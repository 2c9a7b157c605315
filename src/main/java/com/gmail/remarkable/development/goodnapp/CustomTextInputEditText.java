/*
 * A Material text input field that is constructed unfocusable and with a hidden cursor. All three
 * constructors funnel into the last one, so both settings apply however the view is created.
 */
package com.gmail.remarkable.development.goodnapp;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

/**
 * A text field that is filled by a picker instead of the keyboard: it takes no focus, so a tap
 * goes straight to its click listener.
 */
public class CustomTextInputEditText extends TextInputEditText {
  public CustomTextInputEditText(@NonNull Context context) {
    this(context, null);
  }

  public CustomTextInputEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
    // Uses Material's editTextStyle attribute as the default style, as an edit text inflated from
    // XML would.
    this(context, attrs, com.google.android.material.R.attr.editTextStyle);
  }

  public CustomTextInputEditText(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setFocusable(false);
    setCursorVisible(false);
  }
}
