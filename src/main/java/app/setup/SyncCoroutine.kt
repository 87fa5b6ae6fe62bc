/*
 * Runs a forced message sync off the main thread and records its outcome in the screen state. The
 * class adapts this to the launcher's two-argument callback form.
 */
package app.setup

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** "Retry delivery": a forced sync; a completed run confirms the connection. */
private suspend fun retryDelivery(viewModel: app.setup.NotifyViewModel) {
  // Whatever run() returns becomes connectionConfirmed, so a failed run replaces an earlier
  // confirmation.
  val confirmed = withContext(Dispatchers.IO) { MessageSync(viewModel.syncManager, true).run() }
  viewModel.setState(viewModel.state.copy(connectionConfirmed = confirmed))
}

/** retryDelivery as a suspend lambda (scope, continuation) for launchTask. */
class SyncCoroutine(
  private val viewModel: app.setup.NotifyViewModel,
  @Suppress("UNUSED_PARAMETER") completion: M4.d_2?
) : V4.e_2 {
  /**
   * p1 is ignored, and p2 must be the Continuation that drives the suspend block.
   */
  @Suppress("UNCHECKED_CAST")
  override fun e(p1: Any?, p2: Any?): Any? =
    suspend { retryDelivery(viewModel) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
