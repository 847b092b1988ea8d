/*
 * Returns a new LanguageIdFragment on every getFragment call, as the fragment for this activity.
 */
package com.module.ocr.ui.langid;

import androidx.fragment.app.Fragment;

import com.module.ocr.base.SmartBaseFragmentActivity;

public final class LanguageActivity extends SmartBaseFragmentActivity {
    @Override
    public Fragment getFragment() {
        return new LanguageIdFragment();
    }
}
