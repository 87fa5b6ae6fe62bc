// Stand-in for androidx.concurrent.futures.await (AndroidX concurrent-futures-ktx; a Kotlin extension, so this stand-in is Kotlin).
package androidx.concurrent.futures

import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/** Waits for the future without blocking the caller's thread; its failure is rethrown as is. */
suspend fun <T> Future<T>.await(): T = runInterruptible(Dispatchers.IO) {
    // Holds an IO thread inside get(), unlike the library's await, which suspends on a listener of
    // the future.
    try {
        get()
    } catch (e: ExecutionException) {
        throw e.cause ?: e
    }
}
