/*
 * Listens for connectivity changes through a broadcast receiver registered at runtime. On each
 * broadcast it reads fresh connected, Wi-Fi and mobile-data flags from NetworkUtils and passes
 * them to onNetChange. Added to a lifecycle, it registers in onResume and unregisters in onStop,
 * and the isRegistered flag makes repeated calls of either do nothing. Every matching broadcast is
 * forwarded without comparing it to the previous state, so the same values can be reported more
 * than once.
 */
package com.velvitec.baselibrary.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils

/**
 * 描述：通过广播监听网络状态变化
 */

class NetworkStateObserverV1(
    private val context: Context,
    val onNetChange: (isConnected: Boolean, isWifiConnected: Boolean, isUseMobileData: Boolean) -> Unit
) : DefaultLifecycleObserver {


    /**
     * 延迟加载、延迟初始化
     */
    private val broadcastReceiver by lazy {
        // Created on first registration and reused afterwards, so unregisterReceiver gets the same
        // instance that was registered.
        NetworkChangeReceiver()
    }

    private var isRegistered = false


    /*********************************************** * 侦听网络状态的回调 ************************************************************/
    /**
     * 网络状态变化时的广播接收器。
     */
    private inner class NetworkChangeReceiver : BroadcastReceiver() {
        /**
         * The flags come from NetworkUtils when the broadcast is handled, not from the intent
         * extras.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                // Only the connectivity action is acted on; a null intent or any other action is
                // ignored.
                if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                    LogUtils.d("【网络】网络状态发生变更")
                    val isConnected = NetworkUtils.isConnected()
                    val isWifiConnected = NetworkUtils.isWifiConnected()
                    val isUseMobileData = NetworkUtils.isMobileData()
                    onNetChange.invoke(isConnected, isWifiConnected, isUseMobileData)
                }
            }
        }
    }


    /**
     * 注册网络状态变更广播
     */
    private fun registerBroadcast() {
        // The flag is set before registering, so a second resume without a stop in between returns
        // early.
        if (isRegistered) return
        isRegistered = true
        //注册广播
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        this@NetworkStateObserverV1.context.registerReceiver(broadcastReceiver, filter)
        LogUtils.d("【网络】注册广播-监听网络变化")
    }

    /**
     * 解注册网络状态变更广播
     */
    private fun unregisterBroadcast() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this check covers a stop with no earlier resume.
        if (!isRegistered) return
        isRegistered = false
        this@NetworkStateObserverV1.context.unregisterReceiver(broadcastReceiver)
        LogUtils.d("【网络】注销：监听网络变化的广播")
    }


    /*********************************************** * 自己实现事务的钩子 ************************************************************/

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Registered on resume and unregistered on stop; a resume while already registered is
        // skipped.
        registerBroadcast()
    }

    /**
     * Create, start, pause and destroy do no work; only resume and stop change the registration.
     */
    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onStart(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Called on stop; a stop with no earlier resume skips the unregister.
        unregisterBroadcast()
    }

    override fun onDestroy(owner: LifecycleOwner) {

    }


}
