/*
 * The three kinds of deletion; DayViewModel.onConfirmed switches on each value to perform it.
 */
package com.gmail.remarkable.development.goodnapp;

/**
 * What the confirm dialog asks the user to agree to. Passed to it as a navigation argument.
 */
public enum ConfirmActions {
  DELETE_NAP,
  DELETE_NIGHT_AWAKE,
  DELETE_DAY
}
