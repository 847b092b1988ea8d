/*
 * Int constants for four toolbar dimension resources, read only as static fields because the
 * private constructor forbids instances.
 */
package com.module.fakecall;

public final class R$dimen {
    private R$dimen() {
    }
    public static final int toolbarIconHeight = 2131166018;
    public static final int toolbarPaddingEnd = 2131166019;
    public static final int toolbarPaddingStart = 2131166020;
    public static final int toolbarTitleTextSize = 2131166021;
}
