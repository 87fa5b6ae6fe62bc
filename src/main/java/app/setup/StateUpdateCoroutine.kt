/*
 * Sends the chosen territory ids to the server, then records completion and syncs. It finally
 * flags the state as connected with a new home event. The class adapts this to the launcher's
 * two-argument callback form. The IO steps run in a fixed order: registration, the PUT, the meta
 * write, then runSync.
 */
package app.setup

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Saves the selected territory ids as the installation's subscriptions, marks the device onboarded
 * and syncs, which stores the subscriptions the server now reports. Then the screen goes home.
 */
private suspend fun saveSubscriptions(viewModel: app.setup.NotifyViewModel, ids: Set<*>) {
  val repository = viewModel.syncManager
  withContext(Dispatchers.IO) {
    repository.registerInstallation()
    repository.api.request(
      "PUT",
      "/me/territory-subscriptions",
      JSONObject().put("territoryIds", JSONArray(ids.toList()))
    )
    repository.store.write(MetaUpdateTransaction(StoreReader(25), 1))
    repository.runSync()
  }
  // This runs only after the IO block returns. An exception there skips it, so connected stays as
  // it was and no home event is raised. The increment makes navigationHomeEvent non-zero and
  // different from its last value.
  viewModel.setState(
    viewModel.state.copy(connected = true, navigationHomeEvent = viewModel.state.navigationHomeEvent + 1)
  )
}

/** saveSubscriptions as a suspend lambda (scope, continuation) for launchTask. */
class StateUpdateCoroutine(
  private val viewModel: app.setup.NotifyViewModel,
  private val ids: Set<*>,
  @Suppress("UNUSED_PARAMETER") completion: M4.d_2?,
  @Suppress("UNUSED_PARAMETER") kind: Int
) : V4.e_2 {
  /**
   * p1, the scope, is ignored, and p2 must be a Continuation. The call returns either the finished
   * result or the suspension marker from startCoroutineUninterceptedOrReturn.
   */
  @Suppress("UNCHECKED_CAST")
  override fun e(p1: Any?, p2: Any?): Any? =
    suspend { saveSubscriptions(viewModel, ids) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
