package app.setup

/**
 * Sync pipeline step between DeviceInfo 1 and 2. The first commit keeps no body for it; it reports
 * no work left over.
 */
class RegistryWatcher(
  private val kind: Int,
  private val repository: MessageRepository
) : V4.a_2 {
  override fun a(): Any = false
}
