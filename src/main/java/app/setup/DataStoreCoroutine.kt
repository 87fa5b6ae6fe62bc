package app.setup

private suspend fun loadStatus(
  viewModel: app.setup.NotifyViewModel,
  id: String
) {
  // Copies the state read before fetchStatus, so changes made during the fetch are replaced.
  val current = viewModel.state
  val status = viewModel.syncManager.fetchStatus(id)
  viewModel.setState(current.copy(statusMessage = status))
}
