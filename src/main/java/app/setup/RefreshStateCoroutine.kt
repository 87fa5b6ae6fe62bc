package app.setup

import kotlinx.coroutines.withContext

private suspend fun refreshState(variant: Int, viewModel: app.setup.NotifyViewModel) {
  when (variant) {
    0 -> {
      val catalog =
        withContext(kotlinx.coroutines.Dispatchers.IO) { viewModel.fetchCatalog() }
      viewModel.setState(viewModel.state.copy(catalog = catalog))
    }
    1 -> {
      withContext(kotlinx.coroutines.Dispatchers.IO) { viewModel.refreshCatalog() }
    }
    else -> {
      val syncManager = viewModel.syncManager
      // prepare runs before the readiness check, so it still happens when the early return skips
      // the query.
      viewModel.prepare()
      // Only query the connection when the manager is ready and enabled
      if (!syncManager.isReady() || !syncManager.prefs.read { it.enabled }) {
        return
      }
      val connected = syncManager.fetchConnected()
      viewModel.setState(viewModel.state.copy(connected = connected))
      // The service is only updated when connected; a false result leaves it untouched.
      if (connected) {
        com.torsanex.mobilenotify.WorkScheduler.updateSirenService(viewModel.application, true)
      }
    }
  }
}
