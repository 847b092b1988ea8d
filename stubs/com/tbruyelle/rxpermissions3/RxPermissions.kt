// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served): asks the system for runtime permissions and emits whether all of them were granted.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter

class RxPermissions(private val activity: FragmentActivity) {

    /**
     * Emits true at once when every permission is already held; otherwise asks the user through
     * the system dialog when subscribed, and emits true only if all of them were granted.
     */
    fun request(vararg permissions: String): Observable<Boolean> {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            return Observable.just(true)
        }
        return Observable.create { emitter -> requestFragment().ask(arrayOf(*permissions), emitter) }
    }

    private fun requestFragment(): RequestFragment {
        val manager = activity.supportFragmentManager
        (manager.findFragmentByTag(TAG) as? RequestFragment)?.let { return it }
        return RequestFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
    }

    /** Headless fragment that receives the system's answer. */
    class RequestFragment : Fragment() {
        private var pending: ObservableEmitter<Boolean>? = null

        fun ask(permissions: Array<String>, emitter: ObservableEmitter<Boolean>) {
            // Only one answer waits at a time. A second ask replaces this emitter, and the first
            // subscriber never emits, unlike RxPermissions, which tracks each permission.
            pending = emitter
            @Suppress("DEPRECATION")
            requestPermissions(permissions, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            val emitter = pending ?: return
            pending = null
            emitter.onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            emitter.onComplete()
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
        const val REQUEST_CODE = 42
    }
}
