/*
 * Keeps process-wide font scale values in static fields behind a singleton. The minimum and
 * maximum stay at 1.0, so both getters return 1.0, and setCurrentFontScale overwrites the current
 * scale.
 */
package com.velvitec.baselibrary.base.config;

public final class FontConfig {
    public final static FontConfig INSTANCE = new FontConfig();

    private static float maxFontScale = 1.0f;
    private static float minFontScale = 1.0f;
    private static float CurrentFontScale = 1.0f; // 初始值

    private FontConfig() {;}

    public final float getMaxFontScale() {
        return maxFontScale;
    }

    public final float getMinFontScale() {
        return minFontScale;
    }

    /**
     * The value is stored as given, with no comparison against the minimum or maximum.
     */
    public final void setCurrentFontScale(float _scale) {
        FontConfig.CurrentFontScale  = _scale;
    }
}
