/*
 * Holds int constants for attribute resources; the arrays in R$styleable repeat these same
 * numbers, so both files must keep equal values.
 */
package com.module.fakecall;

public final class R$attr {
    private R$attr() {
    }
    public static final int icon_action_resId = 2130969297;
    public static final int icon_receive_res = 2130969298;
    public static final int icon_receive_resId = 2130969299;
    public static final int icon_reject_res = 2130969300;
    public static final int icon_reject_resId = 2130969301;
}
