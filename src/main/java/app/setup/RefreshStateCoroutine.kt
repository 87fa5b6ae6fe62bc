/*
 * Runs one of three view-model refresh actions, chosen by variant, in a coroutine started by
 * RefreshStateCoroutine.e. Variant 0 loads the catalog on the IO dispatcher and stores it in
 * state, 1 refreshes it on IO, and any other value checks the sync connection and publishes it.
 */
package app.setup

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

private suspend fun refreshState(variant: Int, viewModel: app.setup.NotifyViewModel) {
  when (variant) {
    0 -> {
      val catalog =
        withContext(kotlinx.coroutines.Dispatchers.IO) { viewModel.fetchCatalog() }
      // State is read after the IO call returns, so other changes made meanwhile are kept and only
      // catalog is replaced.
      viewModel.setState(viewModel.state.copy(catalog = catalog))
    }
    1 -> {
      withContext(kotlinx.coroutines.Dispatchers.IO) { viewModel.refreshCatalog() }
    }
    else -> {
      val syncManager = viewModel.syncManager
      viewModel.prepare()
      // Only query the connection when the manager is ready and enabled
      if (!syncManager.isReady() || syncManager.store.read(StoreReader(21)) != true) {
        return
      }
      val connected = syncManager.fetchConnected()
      viewModel.setState(viewModel.state.copy(connected = connected))
      // The siren service is only updated on a connected result; false leaves it untouched.
      if (connected) {
        NotificationHelper.updateSirenService(viewModel.application, true)
      }
    }
  }
}

/** The view model's refresh actions as a suspend lambda (scope, continuation) for launchTask. */
class RefreshStateCoroutine(
  private val viewModel: app.setup.NotifyViewModel,
  @Suppress("UNUSED_PARAMETER") completion: M4.d_2?,
  private val variant: Int
) : V4.e_2 {
  @Suppress("UNCHECKED_CAST")
  override fun e(p1: Any?, p2: Any?): Any? =
    suspend { refreshState(variant, viewModel) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
