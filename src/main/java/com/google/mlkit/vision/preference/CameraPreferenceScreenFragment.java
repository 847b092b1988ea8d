/*
 * Trims the camera settings screen after the base fragment's setup. It removes the live viewport
 * option from the camera category, then deletes top-level entries by position.
 */
package com.google.mlkit.vision.preference;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;

import com.google.mlkit.vision.R;

/**
 * Preference screen that shows a reduced set of the settings.
 */
public class CameraPreferenceScreenFragment extends BasePreferenceFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceScreen preferenceScreen = (PreferenceScreen)findPreference(getResources().getString(R.string.pref_screen));
        PreferenceCategory cameraCategory = (PreferenceCategory)findPreference(getString(R.string.pref_category_key_camera));
        Preference viewportPreference = findPreference(getString(R.string.pref_key_camera_live_viewport));
        cameraCategory.removePreference(viewportPreference);
        // Keep only the first and third top-level entries of the screen.
        preferenceScreen.removePreference(preferenceScreen.getPreference(1));
        // Each removal shifts later entries down: with six entries A to F, removing index 1 gives
        // A C D E F, and removing index 2 three times drops D, E and F, leaving A and C.
        preferenceScreen.removePreference(preferenceScreen.getPreference(2));
        preferenceScreen.removePreference(preferenceScreen.getPreference(2));
        preferenceScreen.removePreference(preferenceScreen.getPreference(2));
    }
}
