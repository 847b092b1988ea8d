// Stand-in for the device-information library's entry point: keeps the Application that its
// helpers (com.zy.devicelibrary.utils) read.
package com.zy.devicelibrary;

import android.app.Application;

public final class UtilsApp {
    private static Application app;

    private UtilsApp() {
    }

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }
}
