/*
 * Styleable data for ImmersionRefreshScrollLayout: the array holds the seven R$attr IDs, and each
 * index constant is that attribute's position, so index 2 reads the entry equal to
 * R$attr.opacityScrollDistance. Reordering the array without renumbering would read the wrong
 * attribute.
 */
package com.fenrivex.immersion;

public final class R$styleable {
    public static final int ImmersionRefreshScrollLayout_backgroundAfterOpacity = 0;
    public static final int ImmersionRefreshScrollLayout_backgroundBeforeOpacity = 1;
    public static final int ImmersionRefreshScrollLayout_opacityScrollDistance = 2;
    public static final int ImmersionRefreshScrollLayout_showModeAfterDistance = 3;
    public static final int ImmersionRefreshScrollLayout_showModeBeforeDistance = 4;
    public static final int ImmersionRefreshScrollLayout_textColorAfterOpacity = 5;
    public static final int ImmersionRefreshScrollLayout_textColorBeforeOpacity = 6;
    public static final int[] ImmersionRefreshScrollLayout = {2130968674, 2130968675, 2130969656, 2130969818, 2130969819, 2130970055, 2130970057};

    private R$styleable() {
    }
}
