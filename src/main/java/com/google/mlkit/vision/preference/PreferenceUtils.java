/*
 * Wraps the app's default shared preferences with one string setter and three boolean getters,
 * each of which turns a string resource id into its key text first.
 */
package com.google.mlkit.vision.preference;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.annotation.StringRes;

import com.google.mlkit.vision.R;

/** Reads and writes the settings of the preference screens, stored under their keys' text. */
public final class PreferenceUtils {

  private PreferenceUtils() {}

  public static void saveString(Context context, @StringRes int prefKeyId, String value) {
    // apply updates memory at once and writes to disk in the background, so a read straight
    // afterwards already sees the new value.
    PreferenceManager.getDefaultSharedPreferences(context)
        .edit()
        .putString(context.getString(prefKeyId), value)
        .apply();
  }

  public static boolean shouldGroupRecognizedTextInBlocks(Context context) {
    return getBoolean(context, R.string.pref_key_group_recognized_text_in_blocks);
  }

  public static boolean showLanguageTag(Context context) {
    return getBoolean(context, R.string.pref_key_show_language_tag);
  }

  public static boolean shouldShowTextConfidence(Context context) {
    return getBoolean(context, R.string.pref_key_show_text_confidence);
  }

  private static boolean getBoolean(Context context, @StringRes int prefKeyId) {
    // A missing key reads as false; a key stored with another type makes getBoolean throw a
    // ClassCastException.
    return PreferenceManager.getDefaultSharedPreferences(context)
        .getBoolean(context.getString(prefKeyId), false);
  }
}
