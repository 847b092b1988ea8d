/*
 * A WorkManager worker that, when run, hands the callStyle of FakeCallManager.currentFakeCall to
 * FakeCallRouter.toCallStyleDetail and always reports success, so WorkManager never retries it.
 */
package com.module.fakecall.manager.fakeCall

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.module.fakecall.model.FakeCallManager
import com.module.fakecall.router.FakeCallRouter

class FakeCallStartWorker(context: Context, workerParams: WorkerParameters) : Worker(context,workerParams) {

    override fun doWork(): Result {
        FakeCallRouter.toCallStyleDetail(FakeCallManager.currentFakeCall.callStyle)
        return Result.success()
    }
}
