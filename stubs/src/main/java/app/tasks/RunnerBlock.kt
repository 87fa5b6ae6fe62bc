// Stand-in for the Recomposer runner block (a suspend block for coroutineScope, so this stand-in is Kotlin).
package app.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import runtime.FrameClock
import runtime.RunnerBody

/** Runs the runner body with the frame clock. */
class RunnerBlock(
    private val body: RunnerBody,
    private val frameClock: FrameClock,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = body.invoke(frameClock)
}
