/*
 * Int constants for two color resources; the private constructor blocks instances.
 */
package com.module.fakecall;

public final class R$color {
    private R$color() {
    }
    public static final int gray_EDEDF5 = 2131099846;
    public static final int toolbarTitleTextColor = 2131100587;
}
