/*
 * Keeps local message state, pending acknowledgements and the notification tray in line with the
 * server. Server calls go through api, messages and receipts live in receipts over the encrypted
 * store, and pendingAcks holds in memory which messages still await acknowledgement and until
 * when. Saving, acknowledging and deleting a message each happen under lock together with
 * cancelling its notifications and updating the siren service, so these views change together.
 * Registration and syncing each have their own mutex, and membership work is handed to
 * MembershipInvitation.
 */
package app.setup

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.SystemClock
import com.torsanex.mobilenotify.NotifyApplication
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.internal.TypefaceCompatBase
import app.receipts.ReceiptDao
import app.util.Ids.isValidId

class MessageRepository(
  @JvmField val context: Context,
  @JvmField val store: EncryptedStorage
) {
  @JvmField val api = ApiClient(store)
  @JvmField val receipts = ReceiptDao(store, ReadinessAction(0, api, ApiClient::class.java, "load", "load()Ljava/lang/Object;", 0, 0, 10))
  /**
   * installMutex serialises registration; syncMutex is held by MessageSync.run so sync passes
   * never overlap.
   */
  val installMutex = Mutex()
  val syncMutex = Mutex()
  val lock = Any()
  /**
   * Maps a message id to its acknowledgement deadline, in api.now() time; an entry at or before
   * now counts as expired.
   */
  val pendingAcks = ConcurrentHashMap<String, Long>()

  /**
   * Acknowledges a stored message. An unknown id throws a 404 NOT_FOUND ApiException. A message
   * needing no ack returns early, which also skips the sync request below.
   */
  fun delete(id: String) {
    require(isValidId(id))
    synchronized(lock) {
      val message = receipts.find(id) ?: throw ApiException(
        404,
        4,
        0L,
        "NOT_FOUND"
      )
      if (!message.requiresAck) return
      receipts.acknowledge(id, message)
      pendingAcks.remove(id)
      // A message can have two notifications, tagged with its id and with pending:id, both using
      // id 1, and both are cancelled.
      context.getSystemService(NotificationManager::class.java)!!.cancel(id, 1)
      context.getSystemService(NotificationManager::class.java)!!.cancel(
        "pending:$id",
        1
      )
      NotificationHelper.updateSirenService(context, false)
    }
    // Runs after leaving the lock and is reached only when an acknowledgement was recorded.
    NotificationHelper.enqueueSync(context, "receipts", null, 0L, false, true, false)
  }

  fun getPendingMessages(): List<Message> {
    // Expired deadlines are pruned first, so a message past its deadline drops out; the result
    // keeps the order of receipts.all().
    pendingAcks.entries.removeIf { it.value <= api.now() }
    return receipts.all()
      .filter { pendingAcks.containsKey(it.id) }
  }

  fun hasInstallation(): Boolean =
    store.read { it.hasInstallation() }

  suspend fun registerInstallation() {
    // hasInstallation is checked again inside the mutex, so concurrent callers wait for the first
    // registration and then return without posting a second one.
    installMutex.withLock {
      if (hasInstallation()) return
      // Sent without auth because no installation token exists yet; the device name is cut to 200
      // characters.
      val response = api.request(
        "POST",
        "/installations",
        JSONObject()
          .put("platform", "android")
          .put("deviceName", (Build.MANUFACTURER + " " + Build.MODEL).take(200))
          .put("appVersion", "2.0.0-rc.9"),
        auth = false
      )
      val id = response.getString("installationId") ; val token = response.getString(
        "installationToken"
      )
      // The token must be mn_install_ plus exactly 43 URL-safe characters and the id must be
      // valid; otherwise nothing is stored and a PROTOCOL ApiException is thrown.
      if (isValidId(id) && Pattern.compile("mn_install_[A-Za-z0-9_-]{43}").matcher(token).matches()) {
        store.write {
          it.saveInstallation(
            id,
            token
          )
        }
        return
      }
      throw ApiException(0, 6, 0L, "PROTOCOL")
    }
  }

  fun fetchMessage(requestedId: String, allowAdd: Boolean, silentFetch: Boolean): Message {
    require(isValidId(requestedId))
    // The UUID round trip yields the canonical lowercase form, so an uppercase id is requested and
    // compared in one spelling.
    val id = UUID.fromString(requestedId).toString()
    val message = try {
      api.request(
        "GET",
        "/me/messages/$id",
        queue = allowAdd,
        idem = silentFetch
      ).let(TypefaceCompatBase::parseMessage)
    } catch (error: ApiException) {
      // On 404 the local copy and its notifications are removed before the error propagates.
      if (error.status == 404) deleteMessage(id)
      throw error
    }
    // A reply for a different id is a protocol error and nothing is saved.
    if (message.id != id) throw ApiException(0, 6, 0L, "PROTOCOL")

    synchronized(lock) {
      val result = receipts.save(message)
      // Oczekujące potwierdzenie tylko dla aktywnej wiadomości z niewygasłym terminem.
      if (message.active && message.requiresAck && !message.acknowledged && !message.resolved &&
        !message.cancelled && message.ackDeadline > api.now()
      ) {
        // Example: an active, unacknowledged, ack-required message whose deadline is 60 s ahead is
        // tracked; once acknowledged, resolved, cancelled or past its deadline, a refetch removes
        // it.
        pendingAcks[id] = message.ackDeadline
      } else {
        pendingAcks.remove(id)
      }
      // When save reports a cancelled message, its pending entry and both its notifications are
      // dropped as well.
      result.cancelledId?.let { pendingAcks.remove(it) }
      result.cancelledId?.let {
        context.getSystemService(NotificationManager::class.java)!!.cancel(it, 1)
        context.getSystemService(NotificationManager::class.java)!!.cancel("pending:$it", 1)
      }
      context.getSystemService(NotificationManager::class.java)!!.cancel("pending:$id", 1)
      if (result.notify) {
        NotificationHelper.showAlert(context, message)
      }
      NotificationHelper.updateSirenService(context, false)
    }
    runCatching {
      // getAndIncrement returns the old count, so compaction runs on saves 0, 16, 32 and so on; a
      // failure there is swallowed and does not fail the fetch.
      if (receipts.saveCounter.getAndIncrement() % 16 == 0) {
        receipts.compact()
      }
    }
    return message
  }

  /**
   * Posts stored receipts until the time budget runs out and returns whether any remain.
   */
  fun flushAcks(timeoutMs: Long = 30_000L, acksOnly: Boolean = false): Boolean {
    val deadline = SystemClock.elapsedRealtime() + timeoutMs
    for ((key, timestamp) in receipts.pendingReceipts()) {
      if (acksOnly && !key.startsWith(
          "ack:"
        )
      ) continue
      // The budget is checked only before each request, so one request may run past it.
      if (SystemClock.elapsedRealtime() >= deadline) break
      // Klucz ma postać "<rodzaj>:<id wiadomości>".
      val parts = key.split(
        ':',
        limit = 2
      )
      // Any kind other than ack is sent as received. For example, ack:abc becomes POST
      // /me/messages/abc/ack with acceptedAt set to the stored timestamp.
      val kind = if (parts[0] == "ack") "ack" else "received"
      val stamp =
        if (kind == "ack") "acceptedAt" else "receivedAt"
      try {
        api.request(
          "POST",
          "/me/messages/${parts[1]}/$kind",
          JSONObject()
            .put(stamp, timestamp),
          queue = kind == "received",
          idem = kind == "ack",
          allowCallerTransient = kind == "ack"
        )
        receipts.markSent(key)
      } catch (error: ApiException) {
        // On 404 the message is deleted locally and its receipt dropped. Any other error stops the
        // loop and propagates, leaving later receipts stored.
        if (error.status != 404) throw error
        deleteMessage(parts[1]); store.write { it.dropReceipt(key) }
      }
    }

    return store.read { it.hasPendingReceipts() }
  }

  /**
   * Does the same local cleanup as delete, but needs no ack and requests no sync.
   */
  fun deleteMessage(id: String) {
    synchronized(
      lock
    ) {
      receipts.delete(id)
      pendingAcks.remove(id)
      context.getSystemService(NotificationManager::class.java)!!.cancel(id, 1)
      context.getSystemService(NotificationManager::class.java)!!.cancel(
        "pending:$id",
        1
      )
      NotificationHelper.updateSirenService(context, false)
    }
  }

  suspend fun runSync(force: Boolean = false): Boolean = withContext(Dispatchers.IO) {
    MessageSync(this@MessageRepository, force).run()
  }

  suspend fun previewInvitation(inviteCode: String): String = withContext(
    Dispatchers.IO
  ) {
    MembershipInvitation(
      inviteCode,
      this@MessageRepository
    ).preview()
  }

  fun updatePushToken(
    provider: String,
    token: String?,
    subscribed: Boolean
  ) {
    require(provider in listOf("fcm", "rustore"))
    store.write {
      it.savePushToken(
        provider,
        token,
        subscribed
      )
    }
    // The entry is read back from the store, so the hash covers what was actually saved.
    val raw = store.read { it.pushTokens() }
    val tokens = raw as JSONObject?
    val entry = tokens?.optJSONObject(provider)
    val newToken = entry?.optString("token").orEmpty()

    // Nothing is checked with an empty token or no installation. Otherwise a sync is requested
    // when the store read for this provider and hash returns false.
    if (newToken.isNotEmpty() && hasInstallation()) {
      val hash = computeTokenHash(entry!!)
      val synced = store.read(PageBuilder(7, provider, this, hash, false)) as Boolean
      if (!synced) NotificationHelper.requestSync(context)
    }
  }

  /**
   * Hashes the token, a NUL separator and true or false with SHA-256, giving 64 lowercase hex
   * characters; a change in the flag alone changes the hash.
   */
  fun computeTokenHash(entry: JSONObject): String =
    MessageDigest.getInstance("SHA-256").digest(
      (entry.optString("token") + "\u0000" + entry.optBoolean("available"))
        .toByteArray(Charsets.UTF_8)
    ).joinToString("") { "%02x".format(it) }

  // The names other callers use for the store, the clock and the operations above.

  @JvmField val storage: EncryptedStorage = store

  @JvmField val clock: Clock = api

  /** Ready to sync: an installation is registered. */
  fun isReady(): Boolean = hasInstallation()

  fun acknowledge(id: String) = delete(id)

  fun registerToken(provider: String, token: String?, available: Boolean) =
    updatePushToken(provider, token, available)

  fun updateRegistration(id: String, allowAdd: Boolean, silentFetch: Boolean): Message =
    fetchMessage(id, allowAdd, silentFetch)

  /** Critical alerts still waiting for an acknowledgement (what keeps the siren on). */
  @Suppress("UNCHECKED_CAST")
  fun getAlerts(): List<Message> = store.read(MessageReader(receipts, 0)) as List<Message>

  fun getActiveAlerts(): List<Message> = getAlerts()

  suspend fun fetchStatus(inviteCode: String): String = previewInvitation(inviteCode)

  suspend fun connect(inviteCode: String) = withContext(Dispatchers.IO) {
    MembershipInvitation(inviteCode, this@MessageRepository).join()
  }

  suspend fun leaveMembership(membershipId: String): Boolean = withContext(Dispatchers.IO) {
    MembershipInvitation(membershipId, this@MessageRepository).leave()
  }

  /** Leaves the membership, blocking (for callers outside coroutines). */
  fun removeToken(membershipId: String): Boolean = runBlocking { leaveMembership(membershipId) }

  /** Whether this sync reached the server. */
  suspend fun fetchConnected(): Boolean = runSync()

  companion object {
    /** The process-wide repository (NotifyApplication.dependencies). */
    @JvmStatic
    fun get(context: Context): MessageRepository =
      (context.applicationContext as NotifyApplication).dependencies.value as MessageRepository

    /** flushAcks with its defaults (mask bits 1 and 2), for Java callers. */
    @JvmStatic
    fun flushAcksDefault(repository: MessageRepository, mask: Int): Boolean = repository.flushAcks()
  }
}
