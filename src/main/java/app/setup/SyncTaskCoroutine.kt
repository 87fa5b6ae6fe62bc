package app.setup

import kotlinx.coroutines.withContext

/**
 * variant 0 and any value above 2 run on Dispatchers.IO; 1 and 2 stay on the caller's dispatcher.
 */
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
      // Bumping the counter makes every successful connect a new navigation event, even a repeated
      // one, and clears statusMessage.
      viewModel.setState(
        viewModel.state.copy(connected = true, statusMessage = null, navigationHomeEvent = viewModel.state.navigationHomeEvent + 1)
      )
    }
    2 -> {
      viewModel.syncManager.reconnect(input)
      viewModel.setState(viewModel.state.copy(connected = true))
    }
    else -> {
      withContext(kotlinx.coroutines.Dispatchers.IO) {
        viewModel.clearState(input)
      }
    }
  }
}
