package app.setup

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.SystemClock
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import parsing.parseAlert
import storage.ReceiptDao
import validation.isValidId

class MessageRepository(
  val context: Context,
  val store: EncryptedStorage
) {
  val api = ApiClient(store)
  val receipts = ReceiptDao(store, api::now)
  val installMutex = Mutex()
  val syncMutex = Mutex()
  val lock = Any()
  val pendingAcks = ConcurrentHashMap<String, Long>()

  fun delete(id: String) {
    require(isValidId(id))
    synchronized(lock) {
      // An unknown id throws a 404 NOT_FOUND error.
      val message = receipts.find(id) ?: throw ApiException(
        404,
        4,
        0L,
        "NOT_FOUND"
      )
      // Messages that need no acknowledgement return here, with no notification change and no sync
      // work.
      if (!message.requiresAck) return
      receipts.acknowledge(id, message)
      pendingAcks.remove(id)
      context.getSystemService(NotificationManager::class.java).cancel(id, 1)
      context.getSystemService(NotificationManager::class.java).cancel(
        "pending:$id",
        1
      )
      WorkScheduler.refresh(context, false)
    }
    // This is enqueued outside the lock, and only after an acknowledgement.
    WorkScheduler.enqueueSyncWork(context, "receipts")
  }

  fun getPendingMessages(): List<Message> {
    // Entries whose deadline is now or earlier are dropped first, so expired messages never count
    // as pending.
    pendingAcks.entries.removeIf { it.value <= api.now() }
    return receipts.all()
      .filter { pendingAcks.containsKey(it.id) }
  }

  fun hasInstallation(): Boolean =
    store.read { it.hasInstallation() }

  suspend fun registerInstallation() {
    installMutex.withLock {
      // This is checked again under installMutex, so concurrent callers register only once.
      if (hasInstallation()) return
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
      // The token must be "mn_install_" plus 43 characters. On any mismatch nothing is stored and
      // a PROTOCOL error is thrown.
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
    // This puts the id in lowercase UUID form, which the response id must match exactly.
    val id = UUID.fromString(requestedId).toString()
    val message = try {
      api.request(
        "GET",
        "/me/messages/$id",
        queue = allowAdd,
        idem = silentFetch
      ).parseAlert()
    } catch (error: ApiException) {
      // The local copy is removed before the 404 is rethrown.
      if (error.status == 404) deleteMessage(id)
      throw error
    }
    if (message.id != id) throw ApiException(0, 6, 0L, "PROTOCOL")

    synchronized(lock) {
      val result = receipts.save(message)
      // Oczekujące potwierdzenie tylko dla aktywnej wiadomości z niewygasłym terminem.
      if (message.active && message.requiresAck && !message.acknowledged && !message.resolved &&
        !message.cancelled && message.ackDeadline > api.now()
      ) {
        pendingAcks[id] = message.ackDeadline
      } else {
        pendingAcks.remove(id)
      }
      // A replaced message loses its pending acknowledgement and both of its notifications.
      result.replacedId?.let { pendingAcks.remove(it) }
      result.replacedId?.let {
        context.getSystemService(NotificationManager::class.java).cancel(it, 1)
        context.getSystemService(NotificationManager::class.java).cancel("pending:$it", 1)
      }
      context.getSystemService(NotificationManager::class.java).cancel("pending:$id", 1)
      if (result.shouldNotify) {
        WorkScheduler.showNotification(context, message)
      }
      WorkScheduler.refresh(context, false)
    }
    runCatching {
      // Compaction runs on counter values 0, 16, 32 and so on. Its failures are swallowed.
      if (receipts.saveCounter.getAndIncrement() % 16 == 0) {
        receipts.compact()
      }
    }
    return message
  }

  fun flushAcks(timeoutMs: Long = 30_000L, acksOnly: Boolean = false): Boolean {
    val deadline = SystemClock.elapsedRealtime() + timeoutMs
    for ((key, timestamp) in receipts.pendingReceipts()) {
      if (acksOnly && !key.startsWith(
          "ack:"
        )
      ) continue
      if (SystemClock.elapsedRealtime() >= deadline) break
      // Klucz ma postać "<rodzaj>:<id wiadomości>".
      val parts = key.split(
        ':',
        limit = 2
      )
      // Any prefix other than "ack" is posted as "received". For example, "ack:abc" posts
      // acceptedAt to /me/messages/abc/ack.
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
        // A 404 drops both the message and its receipt. Any other error stops the loop and leaves
        // later receipts unsent.
        if (error.status != 404) throw error
        deleteMessage(parts[1]); store.write { it.dropReceipt(key) }
      }
    }

    // This returns true when receipts remain, including when the deadline cut the loop short.
    return store.read { it.hasPendingReceipts() }
  }

  fun deleteMessage(id: String) {
    synchronized(
      lock
    ) {
      receipts.delete(id)
      pendingAcks.remove(id)
      context.getSystemService(NotificationManager::class.java).cancel(id, 1)
      context.getSystemService(NotificationManager::class.java).cancel(
        "pending:$id",
        1
      )
      WorkScheduler.refresh(context, false)
    }
  }

  suspend fun runSync(): Boolean = withContext(Dispatchers.IO) {
    MessageSync(this@MessageRepository, false).run()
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
    token: String,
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
    // The entry is read back from the store, and a sync is requested only when its hash is not yet
    // synced.
    val raw = store.read { it.pushTokens() }
    val tokens = raw as JSONObject?
    val entry = tokens?.optJSONObject(provider)
    val newToken = entry?.optString("token").orEmpty()

    if (newToken.isNotEmpty() && hasInstallation()) {
      val hash = computeTokenHash(entry!!)
      val synced = store.read {
        it.isPushTokenSynced(
          provider,
          hash
        )
      }
      if (!synced) WorkScheduler.requestSync(context)
    }
  }

  /**
   * This is a hex SHA-256 of the token, a NUL, and the "available" flag, so a change to either
   * changes the hash.
   */
  fun computeTokenHash(entry: JSONObject): String =
    MessageDigest.getInstance("SHA-256").digest(
      (entry.optString("token") + "\u0000" + entry.optBoolean("available"))
        .toByteArray(Charsets.UTF_8)
    ).joinToString("") { "%02x".format(it) }
}
