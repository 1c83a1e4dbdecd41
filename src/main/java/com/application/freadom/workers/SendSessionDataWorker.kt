/*
 * Decodes the input JSON, blocks the worker thread until StoryRepository's send completes, and
 * reports success or failure to WorkManager.
 */
package com.application.freadom.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.application.freadom.modals.request.CurrentSessionDetails
import com.application.freadom.repository.StoryRepository
import com.application.freadom.utils.JsonUtils

/** Sends one reading session (input "arg1": CurrentSessionDetails as JSON) to the backend. */
class SendSessionDataWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        // Missing or unreadable input fails at once, before any repository is built.
        val sessionDetails = JsonUtils.objectify(inputData.getString("arg1"), CurrentSessionDetails::class.java)
            ?: return Result.failure()
        // Any exception from the send ends as failure rather than retry, so WorkManager does not
        // run this request again.
        return try {
            StoryRepository(applicationContext).sendStorySessionData(sessionDetails).blockingGet()
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
