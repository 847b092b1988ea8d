/*
 * Reads the installed app's version name through PackageManager; if the package is not found, the
 * stack trace is printed and an empty string is returned.
 */
package com.velvitec.common.ui.setting

import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import com.velvitec.baselibrary.extend.utils.app

class VersionViewModel : ViewModel() {


    /** 获取版本号 */
    fun getVersionName(): String {
        return try {
            app().packageManager.getPackageInfo(app().packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }

    }
}
