// Stand-in for androidx.work.impl.awaitWithin (a Kotlin extension of WorkerWrapper, so this stand-in is Kotlin).
package androidx.work.impl

import androidx.concurrent.futures.await
import androidx.work.ListenableWorker
import java.util.concurrent.Future
import kotlin.coroutines.cancellation.CancellationException

/** Waits for the worker's future; if the waiting coroutine is cancelled, the future is cancelled too. */
suspend fun <T> Future<T>.awaitWithin(worker: ListenableWorker): T {
    try {
        return await()
    } catch (e: CancellationException) {
        cancel(true)
        throw e
    }
}
