/*
 * Reads the app's own version name from the package manager, returning an empty string when the
 * lookup throws NameNotFoundException.
 */
package com.mirezo.sut.ui.about

import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import com.velvitec.baselibrary.extend.utils.app

class AboutViewModel : ViewModel() {
  fun getVersionName(): String {
    return try {
      val pm = app().packageManager
      val pi = pm.getPackageInfo(app().packageName, 0)
      pi.versionName
    } catch (e: PackageManager.NameNotFoundException) {
      e.printStackTrace()
      ""
    }
  }
}
