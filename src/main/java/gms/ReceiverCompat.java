/*
 * Registers a broadcast receiver on the running platform version, passing an extra flags argument
 * only when PlatformVersion reports T or later.
 */
package gms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.util.PlatformVersion;

public final class ReceiverCompat extends ContextCompat {

    @Deprecated
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (PlatformVersion.isAtLeastT()) {
            // Inside this branch hasFlag is always true, so the flags argument passed is always 2
            // and the 0 path is never taken.
            boolean hasFlag = PlatformVersion.isAtLeastT();
            return context.registerReceiver(broadcastReceiver, intentFilter, hasFlag != true ? 0 : 2);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
