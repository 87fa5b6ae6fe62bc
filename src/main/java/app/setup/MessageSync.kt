/*
 * Runs one sync pass under the repository's syncMutex, so passes never overlap. It needs a
 * registered installation and returns false at once without one. A pass flushes acks, refreshes up
 * to four messages, runs the task pipeline, flushes all receipts, compacts and reschedules if work
 * remains.
 */
package app.setup

import android.os.SystemClock
import kotlinx.coroutines.sync.withLock
import pipeline.SyncPipeline

class MessageSync(
  private val repository: MessageRepository,
  private val force: Boolean
) {

  suspend fun run(): Boolean = repository.syncMutex.withLock {
    if (!repository.hasInstallation()) return@withLock false
    val api = repository.api
    val store = repository.store
    val receipts = repository.receipts
    val context = repository.context
    val generation = api.monotonicTime.get()
    try {
      repository.flushAcks(15_000L, acksOnly = true)
      // At most four ids are taken, with a 15 s budget; once that passes, the remaining ids are
      // neither fetched nor marked. A 404 still counts as processed and refreshed.
      val ids = receipts.idsToRefresh().take(4)
      val processed = linkedSetOf<String>()
      val deadline = SystemClock.elapsedRealtime() + 15_000L
      ids.forEach {
        if (SystemClock.elapsedRealtime() >= deadline) return@forEach
        try { repository.fetchMessage(it, allowAdd = true, silentFetch = true) }
        catch (error: ApiException) { if (error.status != 404) throw error }
        processed += it
        store.write { db -> db.markRefreshed(it) }
      }
      var hasActionableTasks = SyncPipeline(
        PushStateMapper(repository, 1),
        DeferredTask(1, repository),
        PushStateMapper(repository, 2),
        SelectionUpdater(processed, repository),
        PushStateMapper(repository, 3),
        PushStateMapper(repository, 4),
        notifications.SyncInstallationTask(repository, force)
      ).run()
      repository.flushAcks(15_000L)
      receipts.compact()
      NotificationHelper.updateSirenService(context, false)
      if (hasActionableTasks || store.read { db -> db.hasPendingWork() }) {
        NotificationHelper.scheduleSync(context, 60_000L)
      }
    } catch (error: ApiException) {
      // A deferred sync is retried after the server's delay but never sooner than 30 s, so 5000 ms
      // becomes 30000 ms.
      if (error.code == "SYNC_DEFERRED") {
        val delay = error.retryAfterMillis
        NotificationHelper.scheduleSync(context, delay.coerceAtLeast(30_000L))
      } else throw error
    }

    // Wynik mówi, czy czas API przesunął się w trakcie tej synchronizacji.
    api.monotonicTime.get() > generation
  }
}
