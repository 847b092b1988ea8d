/*
 * Attribute resource IDs for the scroll-driven opacity and show-mode settings; R$styleable repeats
 * these same seven values in its ImmersionRefreshScrollLayout array.
 */
package com.fenrivex.immersion;

public final class R$attr {
    public static final int backgroundAfterOpacity = 2130968674;
    public static final int backgroundBeforeOpacity = 2130968675;
    public static final int opacityScrollDistance = 2130969656;
    public static final int showModeAfterDistance = 2130969818;
    public static final int showModeBeforeDistance = 2130969819;
    public static final int textColorAfterOpacity = 2130970055;
    public static final int textColorBeforeOpacity = 2130970057;

    private R$attr() {
    }
}
