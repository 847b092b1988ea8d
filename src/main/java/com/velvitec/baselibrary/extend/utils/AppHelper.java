package com.velvitec.baselibrary.extend.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Static access to the application and the top activity, for Java callers and for Kotlin callers
 * that use either the getter or the property form; the work is done by the functions in
 * AppHelper.kt.
 */
public final class AppHelper {
    private AppHelper() {
    }

    public static Application getApplication() {
        return AppHelperKt.getApplication();
    }

    /**
     * Always the application, never an activity, so holding it keeps no activity alive.
     */
    public static Context getContext() {
        return getApplication();
    }

    /**
     * The top activity when there is one, so that pages started from it join its task; else the
     * application.
     */
    public static Context getCurrentContext() {
        Activity activity = getTopActivity();
        // Falls back to the application when getTopActivity returns null.
        return activity != null ? activity : getApplication();
    }

    /**
     * Same call as getTopActivity2 and may return null; getCurrentContext handles that case.
     */
    public static Activity getTopActivity() {
        return AppHelperKt.getTopActivity2();
    }

    public static Activity getTopActivity2() {
        return AppHelperKt.getTopActivity2();
    }

    public static Activity getTopActivityNonNull() {
        return AppHelperKt.getTopActivityNonNull();
    }

    public static AppCompatActivity getTopAppCompatActivity() {
        return AppHelperKt.getTopAppCompatActivity();
    }
}
