package app.setup

/**
 * Sync pipeline steps 1 to 4 around the registry and inbox steps. The first commit keeps no body
 * for them; they report no work left over.
 */
class DeviceInfo(
  private val repository: MessageRepository,
  private val kind: Int
) : V4.a_2 {
  override fun a(): Any = false
}
