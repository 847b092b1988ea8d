package com.module.sut

import android.app.Application
import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.velvitec.baselibrary.utils.datastore.MMKVUtils
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the app's start gives these screens: the helpers' application and the key-value store. */
fun startApp(): Application = RuntimeEnvironment.getApplication().also {
    Utils.init(it)
    MMKVUtils.init(it)
}

/** Lets the main looper's clock run on in step with the real time that java.util.Timer tasks need. */
fun idleFor(millis: Long) = repeat((millis / 20).toInt()) {
    Thread.sleep(20)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
}
