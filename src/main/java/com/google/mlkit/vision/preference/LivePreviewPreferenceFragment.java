/*
 * Builds the live preview settings screen. onCreate first loads the preference XML, then sets up
 * camera sizes and the face size check, and both steps look up preferences that the XML adds. For
 * the rear and then the front camera, it opens the camera, lists its supported preview sizes and
 * builds a map from each preview size to its picture size. It picks a default when the stored
 * value matches none of them, and installs a listener that saves the picture size paired with each
 * chosen preview size. If a camera cannot be opened or queried, its size preference is removed
 * instead.
 */
package com.google.mlkit.vision.preference;

import android.hardware.Camera;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.google.mlkit.vision.R;
import com.google.mlkit.vision.utils.CameraSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Configures live preview demo settings. */
public class LivePreviewPreferenceFragment extends PreferenceFragment {

  // Shows the selected preview size as the summary and saves the matching picture size under
  // prefKey.
  private boolean saveListPreferenceValue(
      ListPreference listPreference,
      int prefKey,
      Map pictureSizeMap,
      Preference preference,
      Object newValue) {
    // Entries and values are the same preview strings, so newValue is a preview size and serves as
    // the map key; a preview with no paired picture gives null, which is saved as is. Returning
    // true lets the list keep the new value.
    String stringValue = (String) newValue;
    listPreference.setSummary(stringValue);
    PreferenceUtils.saveString(getActivity(), prefKey, (String) pictureSizeMap.get(stringValue));
    return true;
  }

  private boolean validateMinFaceSize(
      EditTextPreference editTextPreference, Preference preference, Object newValue) {
    try {
      // For example 0.25 is accepted, while 1.5, -0.1, NaN (both comparisons fail) and non-numeric
      // text (the parse throws) all reach the toast below.
      float minFaceSize = Float.parseFloat((String) newValue);
      if (minFaceSize >= 0.0f && minFaceSize <= 1.0f) {
        editTextPreference.setSummary((String) newValue);
        return true;
      }
    } catch (NumberFormatException e) {
      // Fall through.
    }

    Toast.makeText(getActivity(), R.string.pref_toast_invalid_min_face_size, Toast.LENGTH_LONG)
        .show();
    // Returning false rejects the change, so the stored text stays as it was.
    return false;
  }

  private void setupCameraSizePreference(
      @StringRes int previewSizePrefKey,
      @StringRes int pictureSizePrefKey,
      int cameraFacing) {
    ListPreference previewSizePreference =
        (ListPreference) findPreference(getString(previewSizePrefKey));
    Camera camera = null;
    try {
      camera = Camera.open(cameraFacing);
    } catch (RuntimeException e1) {
      // The camera could not be opened, so drop the preference.
      PreferenceCategory cameraPreferenceCategory =
          (PreferenceCategory) findPreference(getString(R.string.pref_category_key_camera));
      cameraPreferenceCategory.removePreference(previewSizePreference);
      return;
    }
    try {
      List<CameraSource.SizePair> validPreviewSizes = CameraSource.generateValidPreviewSizeList(camera);
      String[] previewSizes = new String[validPreviewSizes.size()];
      Map<String, String> previewToPictureSizeMap = new HashMap<>();
      for (int i = 0; i < validPreviewSizes.size(); i++) {
        CameraSource.SizePair sizePair = validPreviewSizes.get(i);
        previewSizes[i] = sizePair.preview.toString();
        // Pairs without a picture size get no map entry, so the change listener later saves null
        // for them.
        if (sizePair.picture != null) {
          previewToPictureSizeMap.put(sizePair.preview.toString(), sizePair.picture.toString());
        }
      }
      previewSizePreference.setEntries(previewSizes);
      previewSizePreference.setEntryValues(previewSizes);
      // getEntry is null when the stored value matches none of the new entries, including when no
      // value was ever stored.
      if (previewSizePreference.getEntry() == null) {
        // Nothing selected yet: pick a default size pair and store it.
        CameraSource.SizePair defaultSizePair = CameraSource.selectSizePair(camera, 960, 720);
        String defaultPreviewSize = defaultSizePair.preview.toString();
        previewSizePreference.setValue(defaultPreviewSize);
        previewSizePreference.setSummary(defaultPreviewSize);

        PreferenceUtils.saveString(
            getActivity(),
            pictureSizePrefKey,
            defaultSizePair.picture != null ? defaultSizePair.picture.toString() : null);
      } else {
        previewSizePreference.setSummary(previewSizePreference.getEntry());
      }
      previewSizePreference.setOnPreferenceChangeListener(
          (preference, newValue) ->
              saveListPreferenceValue(
                  previewSizePreference, pictureSizePrefKey, previewToPictureSizeMap, preference,
                      newValue));
    } catch (RuntimeException e) {
      // The camera sizes could not be read, so remove the preference.
      PreferenceCategory cameraPreferenceCategory =
          (PreferenceCategory) findPreference(getString(R.string.pref_category_key_camera));
      cameraPreferenceCategory.removePreference(previewSizePreference);
    } finally {
      // Runs after both success and failure, so the camera opened above is released before the
      // method returns.
      if (camera != null) {
        camera.release();
      }
    }
  }

  private void setupFaceDetectionPreference() {
    final EditTextPreference minFaceSizePreference =
        (EditTextPreference)
            findPreference(getString(R.string.pref_key_live_preview_face_detection_min_face_size));
    // Shows the stored text as the summary at start; after that, only the validator sets the
    // summary.
    minFaceSizePreference.setSummary(minFaceSizePreference.getText());
    minFaceSizePreference.setOnPreferenceChangeListener(
        (preference, newValue) -> validateMinFaceSize(minFaceSizePreference, preference, newValue));
  }

  /**
   * Sets up the camera size options of the preference screen.
   */
  void setupCameraPreferences() {
    // Drop the CameraX target resolution entries.
    PreferenceCategory cameraPreferenceCategory =
        (PreferenceCategory) findPreference(getString(R.string.pref_category_key_camera));
    // Both CameraX resolution entries are removed from the camera category, leaving the size lists
    // that setupCameraSizePreference fills below.
    cameraPreferenceCategory.removePreference(
        findPreference(getString(R.string.pref_key_camerax_rear_camera_target_resolution)));
    cameraPreferenceCategory.removePreference(
        findPreference(getString(R.string.pref_key_camerax_front_camera_target_resolution)));

    setupCameraSizePreference(
        R.string.pref_key_rear_camera_preview_size,
        R.string.pref_key_rear_camera_picture_size,
        Camera.CameraInfo.CAMERA_FACING_BACK);
    setupCameraSizePreference(
        R.string.pref_key_front_camera_preview_size,
        R.string.pref_key_front_camera_picture_size,
        Camera.CameraInfo.CAMERA_FACING_FRONT);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    addPreferencesFromResource(R.xml.preference_live_preview_quickstart);

    setupCameraPreferences();

    setupFaceDetectionPreference();
  }
}
