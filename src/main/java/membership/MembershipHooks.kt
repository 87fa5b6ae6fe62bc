/*
 * Once a join has succeeded and synced, switches the siren service on through NotificationHelper
 * with the value true.
 */
package membership

import android.content.Context
import app.setup.NotificationHelper

/** What follows a successful join, after its sync. */
object MembershipHooks {
  /** The new organization's active critical alerts start the siren at once. */
  @JvmStatic
  fun onJoined(context: Context) {
    NotificationHelper.updateSirenService(context, true)
  }
}
