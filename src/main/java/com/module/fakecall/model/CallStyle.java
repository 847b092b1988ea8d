/*
 * Defines four call styles, each holding a label string, an int id that runs from 1 to 4 in
 * declaration order, and the R.drawable value it was declared with. All three fields are final,
 * and the getters only return them.
 */
package com.module.fakecall.model;

import com.module.fakecall.R;

public enum CallStyle {
    CALL_STYLE_1("Android 7", 1, R.drawable.fake_ic_call_style01),
    CALL_STYLE_2("Samsung S7", 2, R.drawable.fake_ic_call_style02),
    CALL_STYLE_3("Samsung A10", 3, R.drawable.fake_ic_call_style03),
    CALL_STYLE_4("ios 12", 4, R.drawable.fake_ic_call_style04),
    ;

    private final String label;
    private final int id, staticBgDrawable;

    CallStyle(String label, int id, int staticBgDrawable) {
        this.label = label;
        this.id = id;
        this.staticBgDrawable = staticBgDrawable;
    }

    public final int getId() {
        return id;
    }

    public final String getLabel() {
        return label;
    }

    public final int getStaticBgDrawable() {
        return staticBgDrawable;
    }
}
