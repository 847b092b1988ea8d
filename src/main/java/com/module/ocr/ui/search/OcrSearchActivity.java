/*
 * Picks the OCR search fragment from GlobalConfig's shared dark-mode flag.
 */
package com.module.ocr.ui.search;

import androidx.fragment.app.Fragment;

import com.module.ocr.base.SmartBaseFragmentActivity;
import com.module.ocr.config.GlobalConfig;
import com.module.ocr.ui.search.light.OcrSearchLightStyleFragment;

public final class OcrSearchActivity extends SmartBaseFragmentActivity {

    @Override
    public Fragment getFragment() {
        // The flag is read on each call and never set here: true gives OcrSearchFragment, false
        // gives the light-style fragment.
        return GlobalConfig.INSTANCE.getUseDarkMode()
                ? new OcrSearchFragment()
                : new OcrSearchLightStyleFragment();
    }

}
