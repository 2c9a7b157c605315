/*
 * Inflates a fixed layout through its generated binding and returns the root view; nothing is
 * kept, bound or observed afterwards.
 */
package com.gmail.remarkable.development.goodnapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.gmail.remarkable.development.goodnapp.databinding.FragmentAboutBinding;

/**
 * Shows what the app does, its version and its licences.
 */
public class AboutFragment extends Fragment {
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Passing false leaves attaching the view to the container to the fragment manager, as
    // onCreateView requires.
    return FragmentAboutBinding.inflate(inflater, container, false).getRoot();
  }
}
