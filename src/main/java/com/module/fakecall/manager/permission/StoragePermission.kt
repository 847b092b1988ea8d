/*
 * Asks for read access to audio or storage before running a callback. reqStoragePermission picks
 * READ_MEDIA_AUDIO on API 33 and up, or READ_EXTERNAL_STORAGE below that. Each private helper then
 * requests that permission through RxPermissions on the topmost AppCompatActivity. If access is
 * granted, the callback runs; if it is denied, a dialog offers to open the settings page and the
 * callback is not run. Errors from the request stream are dropped by the empty error handler.
 */
package com.module.fakecall.manager.permission

import android.Manifest
import android.os.Build
import com.module.fakecall.R
import com.velvitec.baselibrary.base.dialog.QnlCommonDialog
import com.velvitec.baselibrary.extend.utils.AppHelper
import com.velvitec.baselibrary.utils.permission.CameraPermission
import com.tbruyelle.rxpermissions3.RxPermissions

object StoragePermission {
    /*** 存储权限 ***/
    /*** 权限 android 13 以下 ***/
    private fun requestStoragePermission(grantCallback: () -> Unit){
        // The top activity is looked up when the call is made, and the same instance hosts both
        // the permission request and any denial dialog.
        val activity = AppHelper.getTopAppCompatActivity()
        RxPermissions(activity)
            .request(Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe(
                { granted ->
                    if (granted) { grantCallback.invoke()
                    } else {
                        // Of the two click listeners, the first does nothing and the second opens
                        // the settings page; the caller gets no signal of the refusal.
                        QnlCommonDialog(activity)
                            .setContent(activity.getString(R.string.access_storage_authorize_it))
                            .useConfirmStyle(activity.getString(R.string.authorize))
                            .addClickListener(
                                {},
                                { CameraPermission.toSettingsPage(activity) }
                            )
                            .show()
                    }
                },
                 {}
            )
    }

    /*** 存储权限 ***/
    /*** 权限 android 13 及以上 ***/
    private fun requestStoragePermissionV33(grantCallback: () -> Unit){
        val activity = AppHelper.getTopAppCompatActivity()
        RxPermissions(activity)
            .request(Manifest.permission.READ_MEDIA_AUDIO)
            .subscribe(
                { granted ->
                    if (granted) {
                        grantCallback.invoke()
                    } else {
                        QnlCommonDialog(activity)
                            .setContent(activity.getString(R.string.access_storage_authorize_it))
                            .useConfirmStyle(activity.getString(R.string.authorize))
                            .addClickListener(
                                {},
                                { CameraPermission.toSettingsPage(activity) }
                            )
                            .show()
                    }
                },
                {}
            )
    }

    fun reqStoragePermission(grantCallback: () -> Unit){
        // API 33 is Android 13, where media reads need READ_MEDIA_AUDIO; for example, SDK_INT 34
        // takes the V33 path, while 32 takes the older one.
        if (Build.VERSION.SDK_INT >= 33){
            requestStoragePermissionV33 { grantCallback.invoke() }
        } else {
            requestStoragePermission { grantCallback.invoke() }
        }
    }
}
