// Stand-in for a Compose press/drag gesture handler (a suspend function type, so this stand-in is Kotlin).
package app.tasks

import dispatch.CallerScope
import interaction.Interactions
import kotlin.coroutines.Continuation
import runtime.ContextHolder

/** Called with (pointer event, position); records the last event in the state it was given. */
class GestureHandler(
    scope: CallerScope,
    state: ContextHolder,
    interactions: Interactions,
    completion: Continuation<Any?>?,
) : suspend (Any?, Any?) -> Any? {
    private var lastEvent: Any? = null

    override suspend fun invoke(event: Any?, position: Any?): Any? {
        lastEvent = event
        return Unit
    }
}
