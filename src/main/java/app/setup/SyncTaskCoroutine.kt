/*
 * Runs one of four sync actions on the view model, picked by variant and given the same input
 * string, in a coroutine started by SyncTaskCoroutine.e. Variant 0 and the fallback work on the IO
 * dispatcher; 1 and 2 call the sync manager directly and then update state.
 */
package app.setup

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

private suspend fun runSyncTask(
  variant: Int,
  viewModel: app.setup.NotifyViewModel,
  input: String
) {
  when (variant) {
    0 -> {
      withContext(kotlinx.coroutines.Dispatchers.IO) {
        viewModel.syncState(input)
      }
    }
    1 -> {
      viewModel.syncManager.connect(input)
      // Reached only if connect returns normally; navigationHomeEvent grows by one, e.g. 2 to 3,
      // so each connect yields a new value.
      viewModel.setState(
        viewModel.state.copy(connected = true, statusMessage = null, navigationHomeEvent = viewModel.state.navigationHomeEvent + 1)
      )
    }
    2 -> {
      viewModel.syncManager.leaveMembership(input)
      viewModel.setState(viewModel.state.copy(connected = true))
    }
    else -> {
      withContext(kotlinx.coroutines.Dispatchers.IO) {
        viewModel.clearState(input)
      }
    }
  }
}

/** runSyncTask as a suspend lambda (scope, continuation) for launchTask. */
class SyncTaskCoroutine(
  private val viewModel: app.setup.NotifyViewModel,
  private val input: String,
  @Suppress("UNUSED_PARAMETER") completion: M4.d_2?,
  private val variant: Int
) : V4.e_2 {
  @Suppress("UNCHECKED_CAST")
  override fun e(p1: Any?, p2: Any?): Any? =
    suspend { runSyncTask(variant, viewModel, input) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
