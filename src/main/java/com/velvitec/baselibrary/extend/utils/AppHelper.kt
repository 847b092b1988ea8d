/*
 * Gives app code the Application and the top Activity through the utilcode library, without
 * passing a Context around.
 */
package com.velvitec.baselibrary.extend.utils

import android.app.Activity
import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

fun getApplication(): Application {
    return Utils.getApp()
}

fun getTopActivityNonNull():Activity{
    return ActivityUtils.getTopActivity()
}
fun getTopActivity2():Activity?{
    return ActivityUtils.getTopActivity()
}


fun getTopAppCompatActivity():AppCompatActivity{
    // The cast throws if there is no top activity or it is not an AppCompatActivity.
    return ActivityUtils.getTopActivity() as AppCompatActivity
}
