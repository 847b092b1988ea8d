/*
 * Picks the OCR home list fragment from GlobalConfig's shared dark-mode flag.
 */
package com.module.ocr.ui.list;

import androidx.fragment.app.Fragment;

import com.module.ocr.base.SmartBaseFragmentActivity;
import com.module.ocr.config.GlobalConfig;
import com.module.ocr.ui.list.light.OcrHomeListLightStyleFragment;

public final class OcrHomeListActivity extends SmartBaseFragmentActivity {
    public OcrHomeListActivity() {
        // The constructor turns dark mode off in the shared config, so getFragment returns the
        // light-style fragment unless something sets the flag in between.
        GlobalConfig.INSTANCE.setUseDarkMode(false);
    }

    @Override
    public Fragment getFragment() {
        return GlobalConfig.INSTANCE.getUseDarkMode()
                ? new HomeOcrFragment()
                : new OcrHomeListLightStyleFragment();
    }
}
