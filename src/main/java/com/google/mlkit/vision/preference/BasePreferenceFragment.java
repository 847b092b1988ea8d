package com.google.mlkit.vision.preference;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.google.mlkit.vision.R;

/** Shows the whole live preview settings screen; a subclass may take entries out of it. */
public class BasePreferenceFragment extends PreferenceFragment {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This runs after super.onCreate. A subclass that removes entries must do so after calling
    // this method.
    addPreferencesFromResource(R.xml.preference_live_preview_quickstart);
  }
}
