/*
 * Static helpers that read device figures: memory, storage, screen size and density, brightness,
 * baseband version and serial number. Calls that need a context take the application from
 * UtilsApp.getApp(), and the density readings use the system Resources. The internal-storage
 * methods pass the data directory to the general StatFs helpers. Apart from that the methods share
 * no state, so they can be called in any order. Reflection failures and IO errors end in an empty
 * string or zero rather than an exception.
 */
package com.zy.devicelibrary.utils;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.zy.devicelibrary.UtilsApp;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;

public class OtherUtils {

    private static final String LINE_SEP = System.getProperty("line.separator");

    /**
     * @return 剩余运行内存大小
     */
    public static long getAvailMemory() { // 获取android当前可用内存大小
        // ActivityManager fills the MemoryInfo, and availMem is the memory the system currently
        // has available, in bytes.
        ActivityManager mActivityManager = (ActivityManager) UtilsApp.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        mActivityManager.getMemoryInfo(mi);
        return mi.availMem;
    }

    /**
     * 基带版本
     */
    public static String getBaseband_Ver() {
        // Stays empty if the reflective call throws; if the property is unset, the call returns
        // the supplied default instead.
        String Version = "";
        try {
            //android.os.SystemProperties 这个类在“android.os”包中
            @SuppressLint("PrivateApi")
            Class<?> cl = Class.forName("android.os.SystemProperties");
            // get is static, so no instance is created; null is passed to invoke as receiver.
            Object invoker = null;
            //方法的参数类型，对应获取基带版本的那个方法的参数类型
            //getString　（ String key, String def ）　
            Method m = cl.getMethod("get", new Class<?>[]{String.class,
                    String.class});
            //获取基带版本的get方法，参数是String类型的第一个参数：一个“关键词”，第二个参数：默认值，此处为“no message”
            Object result = m.invoke(invoker, new Object[]{"gsm.version.baseband", "no message"});
            Version = (String) result;
        } catch (Exception e) {
        }
        return Version;
    }

    /**
     * 屏幕亮度
     */
    public static int getBrightness() {
        //设置屏幕亮度默认值
        int defVal = 255;
        // Returns 255 only when the brightness setting does not exist.
        return Settings.System.getInt(UtilsApp.getApp().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, defVal);
    }

    /**
     * 获取指定文件集的可用大小
     *
     * @param path 文件集的路径
     */
    public static long getFsAvailableSize(String path) {
        // A null or empty path returns 0 before StatFs is built.
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        StatFs fs = new StatFs(path);
        // Bytes = block size × blocks available to apps, e.g. 4096 × 1,000,000 = 4,096,000,000;
        // long arithmetic avoids overflow on large volumes.
        return fs.getBlockSizeLong() * fs.getAvailableBlocksLong();
    }

    /**
     * 获取指定文件集的总大小。
     *
     * @param path 文件集的路径
     * @return 此路径标识的文件集的大小（以字节为单位）。
     */
    public static long getFsTotalSize(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        StatFs fs = new StatFs(path);
        return fs.getBlockSizeLong() * fs.getBlockCountLong();
    }

    /**
     * 分辨率
     */
    public static String getResolutions() {
        Point point = new Point();
        WindowManager windowManager = (WindowManager) UtilsApp.getApp().getSystemService(Context.WINDOW_SERVICE);
        // getRealSize gives the full display size in pixels, including areas such as system bars.
        windowManager.getDefaultDisplay().getRealSize(point);
        int x = point.x;
        int y = point.y;
        return x + "*" + y;
    }

    /**
     * 手机应用屏幕尺寸
     */
    public static String getScreenSizeOfDevice2() {
        Point point = new Point();
        WindowManager windowManager = (WindowManager) UtilsApp.getApp().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealSize(point);
        DisplayMetrics dm = UtilsApp.getApp().getResources().getDisplayMetrics();
        // Pixels divided by dpi give inches per axis; 1080×2340 px at 400 dpi gives 2.7 and 5.85,
        // and a diagonal of sqrt(7.29 + 34.2225) ≈ 6.44.
        double x = Math.pow(point.x / dm.xdpi, 2);
        double y = Math.pow(point.y / dm.ydpi, 2);
        double screenInches = Math.sqrt(x + y);
        return String.valueOf(screenInches);
    }

    @SuppressLint("MissingPermission")
    public static String getSerialNumbers() {
        String serialNum = "";
        try {
            int sdkInt = android.os.Build.VERSION.SDK_INT;
            // API 28 and later use Build.getSerial(), which throws SecurityException without
            // permission (caught below); API 25 to 27 read Build.SERIAL; API 24 and below query
            // ro.serialno by reflection.
            if (sdkInt >= android.os.Build.VERSION_CODES.P) {
                serialNum = Build.getSerial();
            } else if (sdkInt > android.os.Build.VERSION_CODES.N) {
                serialNum = Build.SERIAL;
            } else {
                Class<?> c = Class.forName("android.os.SystemProperties");
                Method get = c.getMethod("get", new Class<?>[]{String.class});
                // get is static, so the Class object passed as receiver is ignored.
                serialNum = (String) get.invoke(c, new Object[]{"ro.serialno"});
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("e", "读取设备序列号异常：" + e.toString());
            serialNum = "";
        }
        return serialNum;
    }

    /**
     * 获得系统总内存
     */
    public static long getTotalMemory() {
        String str1 = "/proc/meminfo";// 系统内存信息文件
        String str2;
        String[] arrayOfString;
        long initial_memory = 0;
        try {
            FileReader localFileReader = new FileReader(str1);
            BufferedReader localBufferedReader = new BufferedReader(localFileReader, 8 * 1024);
            // Only the first line is read, normally like "MemTotal:  3844312 kB", which splits on
            // whitespace into "MemTotal:", "3844312" and "kB".
            str2 = localBufferedReader.readLine();// 读取meminfo第一行，系统总内存大小
            arrayOfString = str2.split("\\s+");
            for (String num : arrayOfString) {
                // Logs each token, using the whole line as the log tag.
                Log.i(str2, num + "\t");
            }
            // 获得系统总内存，单位是KB，乘以1024转换为Byte
            int initial_memory1 = Integer.valueOf(arrayOfString[1]);
            // The value is in kB; the cast to long before multiplying avoids int overflow, since
            // 3844312 × 1024 = 3,936,575,488 exceeds Integer.MAX_VALUE.
            initial_memory = new Long((long) initial_memory1 * 1024);
            localBufferedReader.close();
        } catch (IOException e) {
        }
        // Only IOException is caught, so an empty file or a non-numeric token throws to the
        // caller; an IO error returns 0.
        return initial_memory;
    }

    /**
     * 获取内部可用储存空间
     */
    public static long getInternalAvailableSize() {
        return getFsAvailableSize(Environment.getDataDirectory().getAbsolutePath());
    }

    /**
     * 获取内部储存总空间
     */
    public static long getInternalTotalSize() {
        return getFsTotalSize(Environment.getDataDirectory().getAbsolutePath());
    }

    /**
     * 获取屏幕密度
     */
    public static float getScreenDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * 获取屏幕像素密度和密度等级
     */
    public static int getScreenDensityDpi() {
        return Resources.getSystem().getDisplayMetrics().densityDpi;
    }

    /**
     * 是否是平板 【1（平板）或0（手机）】
     */
    public static int isTabletDevice() {
        // The mask keeps the screen-size bits, and the size constants rise from small to xlarge,
        // so large and xlarge screens return 1.
        boolean result = ((UtilsApp.getApp().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE);
        return result ? 1 : 0;
    }
}
