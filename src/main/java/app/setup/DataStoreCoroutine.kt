package app.setup

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun loadStatus(
  viewModel: app.setup.NotifyViewModel,
  id: String
) {
  // The state is read after fetchStatus, so changes made during the fetch are kept.
  val status = viewModel.syncManager.fetchStatus(id)
  val current = viewModel.state
  viewModel.setState(current.copy(statusMessage = status))
}

/** loadStatus (invitation preview) as a suspend lambda (scope, continuation) for launchTask. */
class DataStoreCoroutine(
  private val viewModel: app.setup.NotifyViewModel,
  private val code: String,
  @Suppress("UNUSED_PARAMETER") completion: M4.d_2?
) : V4.e_2 {
  @Suppress("UNCHECKED_CAST")
  override fun e(p1: Any?, p2: Any?): Any? =
    suspend { loadStatus(viewModel, code) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
