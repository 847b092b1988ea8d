/*
 * Application subclass whose startup runs the base application's setup, starts crash reporting,
 * and then passes the tool list from SutTool's companion object to the cover method of the
 * SutToolManager singleton.
 */
package com.mirezo.sut;

import com.module.sut.db.tool.SutToolManager;
import com.module.sut.model.SutTool;
import com.velvitec.baselibrary.QnlBaseApplication;
import com.tencent.bugly.crashreport.CrashReport;

public final class SutApp extends QnlBaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // The third argument, false, turns off the crash library's debug mode.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        SutToolManager.INSTANCE.cover(SutTool.Companion.getTools());
    }
}
