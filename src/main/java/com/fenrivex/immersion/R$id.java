/*
 * View ID constants for this package, including the fake status bar and translucent views; the
 * class is not instantiable.
 */
package com.fenrivex.immersion;

public final class R$id {
    public static final int gradient = 2131296691;
    public static final int hide = 2131296711;
    public static final int show = 2131297179;
    public static final int statusbarutil_fake_status_bar_view = 2131297243;
    public static final int statusbarutil_translucent_view = 2131297244;

    private R$id() {
    }
}
