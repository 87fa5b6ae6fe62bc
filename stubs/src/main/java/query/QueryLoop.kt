// Stand-in for Room's observed-query loop (a suspend block for launch, so this stand-in is Kotlin).
package query

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import support.QuerySource
import support.TableObserver

/** Runs the query once per table-change signal and sends each result. */
class QueryLoop(
    database: Any?,
    observer: TableObserver,
    private val signals: Channel<Unit>,
    private val source: QuerySource,
    private val results: Channel<Any?>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike Room, observer is never added to or removed from database here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        for (signal in signals) {
            results.send(source.call())
        }
    }
}
