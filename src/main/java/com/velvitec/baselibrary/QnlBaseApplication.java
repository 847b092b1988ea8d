package com.velvitec.baselibrary;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.blankj.utilcode.util.Utils;
import com.dovar.dtoast.DToast;
import com.velvitec.baselibrary.init.SmartRefreshLayoutHelper;
import com.velvitec.baselibrary.init.StateLayoutHelper;
import com.velvitec.baselibrary.init.router.WMRouterHelper;
import com.velvitec.baselibrary.utils.datastore.MMKVUtils;
import com.velvitec.baselibrary.view.TencentX4WebView;
import com.zy.devicelibrary.UtilsApp;

public class QnlBaseApplication extends Application implements Configuration.Provider {

    @Override
    public void onCreate() {
        // super.onCreate() runs first; the base Application must be set up before any helper
        // receives this context.
        super.onCreate();
        // utilcode starts itself from a provider in its library manifest, which this build does
        // not merge: the helpers that read Utils.getApp() need it set here.
        Utils.init(this);

        // AppInfo and storage start before the router and web view; those later helpers may read
        // them during their own init.
        AppInfo.INSTANCE.init(this);
        DToast.make(this);
        MMKVUtils.INSTANCE.init(this);
        WMRouterHelper.INSTANCE.init(this);

        TencentX4WebView.INSTANCE.init(this);
        StateLayoutHelper.INSTANCE.init();
        SmartRefreshLayoutHelper.INSTANCE.init();

        UtilsApp.init(this);
    }

    /**
     * WorkManager starts on its first use with this configuration (its start-up provider, declared
     * in the library's manifest, is not merged).
     */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
