/*
 * Performs one background sync run for the worker and maps the outcome to a WorkManager result.
 * Input data picks the mode: receiptsOnly flushes acknowledgements, a non-blank messageId fetches
 * that message, otherwise a full sync runs. Deferred or rate-limited API errors are rescheduled
 * through NotificationHelper and reported as success, so WorkManager does not retry them itself.
 */
package app.setup

suspend fun runSyncWork(worker: com.torsanex.mobilenotify.SyncWorker): androidx.work.ListenableWorker.Result {
  val context = worker.applicationContext
  val repository = (context as com.torsanex.mobilenotify.NotifyApplication).dependencies.value as MessageRepository
  val inputData = worker.inputData
  val rawMessageId = inputData.getString("messageId") ?: ""
  // A blank or missing id becomes null, which selects the full sync path.
  val messageId = rawMessageId.takeIf { it.isNotBlank() }
  val continuation = inputData.getBoolean("continuation", false)
  val receiptsOnly = inputData.getBoolean("receiptsOnly", false)
  return try {
    if (!repository.hasInstallation()) {
      androidx.work.ListenableWorker.Result.success()
    } else {
      if (receiptsOnly) {
        if (repository.flushAcks()
        ) {
          NotificationHelper.enqueueSync(
            context,
            "receipts",
            null,
            60_000L,
            false,
            true,
            true
          )
        }
        androidx.work.ListenableWorker.Result.success()
      } else {
        if (messageId != null) {
          repository.fetchMessage(messageId, false, true)
          if (repository.flushAcks()
          ) {
            NotificationHelper.requestSync(context)
          }
        } else {
          repository.runSync(continuation)
        }
        androidx.work.ListenableWorker.Result.success()
      }
    }
  } catch (ex: ApiException) {
    // Deferred syncs and rate limits are rescheduled; other errors retry unless permanent
    if (ex.code != "SYNC_DEFERRED" && ex.status != 429) {
      // Listed client-error statuses fail at once; others retry while runAttemptCount is below 8,
      // so counts 0 to 7 retry and count 8 fails.
      return if (ex.status !in listOf(400, 401, 403, 404, 409) && worker.runAttemptCount < 8) {
        androidx.work.ListenableWorker.Result.retry()
      } else {
        androidx.work.ListenableWorker.Result.failure()
      }
    }
    // The delay is at least 30 seconds: a retryAfterMillis of 5000 gives 30000, while 90000 stays
    // 90000.
    val delayMillis = kotlin.math.max(ex.retryAfterMillis, 30_000L)
    val tag = when {
      receiptsOnly -> "receipts"
      messageId != null -> "message:$messageId"
      else -> "sync"
    }
    NotificationHelper.enqueueSync(
      context,
      tag,
      messageId,
      delayMillis,
      continuation,
      receiptsOnly,
      true
    )
    androidx.work.ListenableWorker.Result.success()
  } catch (ex: java.lang.Exception) {
    androidx.work.ListenableWorker.Result.failure()
  }
}
