// Stand-in for Compose's stylus handwriting watcher launched with an input session (a suspend block, so Kotlin).
package app.tasks

import handwriting.InputSession
import handwriting.ViewInputManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** There are no stylus events here: it waits until the session scope ends. */
class InputWatcher(
    session: InputSession,
    manager: ViewInputManager,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
