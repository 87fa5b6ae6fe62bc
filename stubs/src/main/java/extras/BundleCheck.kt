// Stand-in for the VK push SDK notification-intent checks run on the main thread (suspend blocks, so Kotlin).
package extras

import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import notifications.NotificationClickHandler

/** Kind 2: is the intent from an SDK notification; kind 1: its notification id, or null. */
class BundleCheck(
    private val bundle: Bundle,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> bundle.getBoolean(NotificationClickHandler.EXTRA_IS_SDK_NOTIFICATION, false)
        else -> if (bundle.containsKey(NotificationClickHandler.EXTRA_NOTIFICATION_ID)) bundle.getInt(NotificationClickHandler.EXTRA_NOTIFICATION_ID) else null
    }
}
