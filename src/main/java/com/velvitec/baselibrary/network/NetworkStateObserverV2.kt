/*
 * Watches connectivity with a ConnectivityManager.NetworkCallback that is registered from a
 * lifecycle's onCreate until its onDestroy. Every callback event goes to checkNetWork, which
 * builds a fresh NetworkStatus from NetworkUtils. It calls onNetChange only on the first check or
 * when the status differs from the last one reported. lastNetworkStatus and isFirstCheck hold that
 * state between callbacks, and onNetChange runs on whatever thread ConnectivityManager delivers
 * callbacks on.
 */
package com.velvitec.baselibrary.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.LogUtils

class NetworkStateObserverV2(val context: Context, private val onNetChange: (isConnected: Boolean, isWifiConnected: Boolean, isUseMobileData: Boolean) -> Unit) : DefaultLifecycleObserver {

    /**
     * Created lazily, and the same instance is used for registering and unregistering, which
     * unregisterNetworkCallback requires.
     */
    private val networkCallback: NetworkChangeCallback by lazy {
        NetworkChangeCallback()
    }

    /**
     * Resolved from the constructor context on first use.
     */
    private val cm: ConnectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * The default constructor reads the network state at construction, so the first comparison is
     * against that snapshot; isFirstCheck forces the first report anyway.
     */
    private var lastNetworkStatus: NetworkStatus = NetworkStatus()
    private var isFirstCheck: Boolean = true


    /**
     * 链接改变回调
     * 首次检测时，无论网络状态是否变化都会回调一次
     */
    private inner class NetworkChangeCallback : ConnectivityManager.NetworkCallback() {
        /**
         * One network change can fire several of these events, for example onAvailable followed by
         * onCapabilitiesChanged; checkNetWork drops the ones whose flags match the last report.
         */
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            checkNetWork()
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            checkNetWork()
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            checkNetWork()
        }

        override fun onUnavailable() {
            super.onUnavailable()
            checkNetWork()
        }

    }

    /**
     * 单纯的监测回调
     */
    private fun checkNetWork() {
        LogUtils.d("【网络】网络状态发生变更")
        val currentNetworkStatus = NetworkStatus()
        // Example: last (true, true, false) and now (true, false, true) differ, so it reports; a
        // following event that still reads (true, false, true) is dropped. The non-short-circuit
        // or evaluates both sides, which here is only a data class comparison.
        if ((lastNetworkStatus != currentNetworkStatus) or isFirstCheck) {
            isFirstCheck = false
            lastNetworkStatus = NetworkStatus()
            onNetChange.invoke(
                currentNetworkStatus.isConnected,
                currentNetworkStatus.isWifiConnected,
                currentNetworkStatus.isUseMobileData
            )
        }
    }


    /**
     * 注册网络状态变更回调
     */
    private fun registerNetworkCallback() {
        // The request is built without adding any criteria, so the builder's defaults decide which
        // networks are tracked.
        val builder = NetworkRequest.Builder()
        val request = builder.build()
        cm.registerNetworkCallback(request, networkCallback);
        LogUtils.d("【网络】注册-监听网络变化")
    }

    /**
     * 解注册网络状态变更回调
     */
    private fun unregisterNetworkCallback() {
        // This pairs with the registration in onCreate; unregistering a callback that is not
        // registered throws IllegalArgumentException.
        cm.unregisterNetworkCallback(networkCallback)
        LogUtils.d("【网络】注销：监听网络变化")
    }


    /**************************************** * 自己实现事务的钩子 ******************************************************************************/

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Registered once per created lifecycle; resume and pause do not change it.
        registerNetworkCallback()
    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onStart(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Unregistered on destroy only, so events keep arriving while the owner is stopped.
        unregisterNetworkCallback()
    }


}
