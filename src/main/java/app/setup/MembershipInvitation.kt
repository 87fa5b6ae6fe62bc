/*
 * Wraps one invitation or membership code and sends its server calls through the repository. join
 * and preview first make sure an installation is registered, then post the code. leave deletes the
 * membership. Both join and leave end with a sync.
 */
package app.setup

import java.util.regex.Pattern
import membership.MembershipHooks
import org.json.JSONObject
import app.util.Ids.isValidId

class MembershipInvitation(
  private val invitationCode: String,
  private val repository: MessageRepository
) {

  suspend fun join() {
    // Only mn_inv_ followed by exactly 32 letters, digits, underscores or hyphens passes; anything
    // else throws IllegalArgumentException before any network call.
    require(INVITE_CODE.matcher(invitationCode).matches())
    repository.registerInstallation()
    repository.api.request(
      "POST",
      "/me/memberships",
      JSONObject().put("code", invitationCode)
    )
    repository.store.write { it.markMembershipJoined() }
    repository.runSync()
    MembershipHooks.onJoined(repository.context)
  }

  suspend fun leave(): Boolean {
    require(isValidId(invitationCode))
    repository.api.request(
      "DELETE",
      "/me/memberships/$invitationCode"
    )
    return repository.runSync()
  }

  suspend fun preview(): String {
    require(INVITE_CODE.matcher(invitationCode).matches())
    repository.registerInstallation()
    return repository.api.request(
      "POST",
      "/me/invitations/preview",
      JSONObject().put("code", invitationCode)
    ).getString("organizationName")
  }

  private companion object {
    val INVITE_CODE: Pattern = Pattern.compile("""mn_inv_[A-Za-z0-9_-]{32}""")
  }
}
