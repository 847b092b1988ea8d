/*
 * Shows the still image settings by loading their preference XML when the fragment is created; no
 * listeners or further setup are added.
 */
package com.google.mlkit.vision.preference;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.google.mlkit.vision.R;

/** Configures still image demo settings. */
public class StillImagePreferenceFragment extends PreferenceFragment {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    addPreferencesFromResource(R.xml.preference_still_image);
  }
}
