/*
 * Sends blocking JSON requests to baseUrl and turns every result into a JSONObject, a list or an
 * ApiException. All entry points go through send. Before any network traffic, send writes a
 * RequestBudgetUpdater to the encrypted store and reads the bearer token. A successful answer
 * increments monotonicTime. A 429 answer, or an error code of SYNC_DEFERRED, writes a
 * RequestBudgetUpdate so that every request waits. The client also serves as the Clock the budget
 * reads.
 */
package app.setup

import app.util.JsonUtils
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.max
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The app's REST client. Every call is admitted by the request budget first, goes out as JSON over
 * HttpURLConnection and blocks; every failure leaves as ApiException.
 */
class ApiClient(private val store: EncryptedStorage) : Clock {
  /** Counts answered requests, so a sync can tell whether the server was reached meanwhile. */
  val monotonicTime = AtomicLong()

  /**
   * Wall-clock epoch milliseconds. currentTime returns the same value, and load returns it boxed
   * as Any.
   */
  override fun now(): Long = System.currentTimeMillis()

  fun currentTime(): Long = now()

  fun load(): Any = now()

  fun request(
    method: String,
    path: String,
    body: JSONObject? = null,
    auth: Boolean = true,
    queue: Boolean = false,
    idem: Boolean = false,
    allowCallerTransient: Boolean = false
  ): JSONObject {
    val text = send(method, path, body, auth, queue, idem, allowCallerTransient)
    // An empty or whitespace-only body, as on a 204, becomes an empty object instead of a parse
    // error.
    if (text.isBlank()) return JSONObject()
    // Malformed JSON in a 2xx answer is reported as status 0 with code PROTOCOL, kept apart from
    // NETWORK.
    return try { JSONObject(text) } catch (error: JSONException) { throw ApiException(0, 0L, "PROTOCOL") }
  }

  /** One page of [path] after [cursor] (null = first page): Page(next, items). */
  fun request(path: String, cursor: String?, background: Boolean, urgent: Boolean): Any {
    // The cursor is form-encoded as UTF-8, so "a b&c" goes out as ?cursor=a+b%26c.
    val query = if (cursor == null) "" else "?cursor=" + URLEncoder.encode(cursor, "UTF-8")
    // background becomes the queue flag and urgent becomes the idem flag for budget admission.
    val page = request("GET", path + query, queue = background, idem = urgent)
    // A page without an items array gives an empty list instead of failing.
    val items = page.optJSONArray("items") ?: JSONArray()
    return Page(JsonUtils.optStringOrNull(page, "next"), JsonUtils.toObjectList(items))
  }

  /** A list answer: a bare array, or an object holding it under "items". */
  fun fetchList(path: String, force: Boolean): ArrayList<JSONObject> {
    // auth is always on and no body is sent. force goes to the budget as the queue flag.
    val text = send("GET", path, null, true, force, false, false)
    val array = try {
      // Leading whitespace is skipped before the check for "[". A blank answer, or an object
      // without items, throws JSONException here and is reported as PROTOCOL.
      if (text.trimStart().startsWith("[")) JSONArray(text) else JSONObject(text).getJSONArray("items")
    } catch (error: JSONException) {
      throw ApiException(0, 0L, "PROTOCOL")
    }
    return JsonUtils.toObjectList(array)
  }

  /**
   * Returns the raw body of a 2xx answer; every other result is thrown.
   */
  private fun send(
    method: String,
    path: String,
    body: JSONObject?,
    auth: Boolean,
    queue: Boolean,
    idem: Boolean,
    allowCallerTransient: Boolean
  ): String {
    // Admission is a store write, so it is serialized with other writes under the storage lock. A
    // storage failure surfaces as STORAGE before any connection is made.
    val admission = store.write(RequestBudgetUpdater(this, queue, idem, allowCallerTransient))
    // A refused request is not waited on: the caller reschedules after waitMs.
    if (admission.waitMs > 0) throw ApiException(0, admission.waitMs, "SYNC_DEFERRED")
    // Without a stored token the call fails as 401 INVALID_AUTH without contacting the server.
    val token = if (auth) {
      store.read(StoreReader(0)) as String? ?: throw ApiException(401, 0L, "INVALID_AUTH")
    } else null
    try {
      // baseUrl is read on every call. path is appended directly, so it needs its own leading
      // slash.
      val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
      try {
        // A connect timeout after 15 s or a read timeout after 30 s is an IOException and ends as
        // NETWORK.
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        // HttpURLConnection knows no PATCH, so it goes out as POST with the override header.
        if (method == "PATCH") {
          connection.requestMethod = "POST"
          connection.setRequestProperty("X-HTTP-Method-Override", "PATCH")
        } else {
          connection.requestMethod = method
        }
        connection.setRequestProperty("Accept", "application/json")
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
          connection.doOutput = true
          connection.setRequestProperty("Content-Type", "application/json")
          // The body is written as UTF-8, and its stream is closed before responseCode is read.
          connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
        }
        val status = connection.responseCode
        // errorStream can be null. In that case the text is empty and errorCode falls back to the
        // status.
        val stream = if (status >= 400) connection.errorStream else connection.inputStream
        val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
        // Any status outside 200..299, including a redirect that was not followed, leads to an
        // ApiException.
        if (status in 200..299) {
          // Incremented only after the body has been read in full.
          monotonicTime.incrementAndGet()
          return text
        }
        // Retry-After is in seconds.
        val retryAfter = connection.getHeaderField("Retry-After")?.trim()?.toLongOrNull()?.times(1000) ?: 0L
        val code = errorCode(status, text)
        // Example: Retry-After 5 gives 5000 ms and blocks the budget for 5000 ms. A 429 without
        // the header, or with an HTTP date that toLongOrNull rejects, blocks it for the 1000 ms
        // minimum.
        if (status == 429 || code == "SYNC_DEFERRED") {
          // The server's deferral blocks the whole budget until it ends.
          store.write(RequestBudgetUpdate(this, max(retryAfter, 1_000L)))
        }
        // The caller gets the raw retryAfter, which can be 0 even though the budget was blocked
        // for 1000 ms.
        throw ApiException(status, retryAfter, code)
      } finally {
        // Runs when the try is left by return or by exception.
        connection.disconnect()
      }
    } catch (error: IOException) {
      // Connection, write, read and timeout failures all become status 0 with code NETWORK and no
      // retry delay.
      throw ApiException(0, 0L, "NETWORK")
    }
  }

  /** The server's own code ({"error": "..."}) wins; otherwise the status decides. */
  private fun errorCode(status: Int, text: String): String {
    // A body that is not a JSON object, or that has no error field, gives null.
    val given = try { JsonUtils.optStringOrNull(JSONObject(text), "error") } catch (error: JSONException) { null }
    // Example: a 404 with body {"error":"GONE"} gives GONE, and with an HTML body it gives
    // NOT_FOUND. A 500 is not listed, so it gives SERVER.
    return given ?: when (status) {
      400, 422 -> "INVALID_REQUEST"
      401, 403 -> "INVALID_AUTH"
      404 -> "NOT_FOUND"
      409 -> "TOKEN_ALREADY_REGISTERED"
      410 -> "INVITATION_UNAVAILABLE"
      429 -> "RATE_LIMITED"
      else -> "SERVER"
    }
  }

  /**
   * baseUrl is read from the system property when the companion initializes and can be reassigned
   * later. In sendRequest, mask 12 sends no body and forces auth on while keeping the given queue,
   * idem and allowCallerTransient flags; mask 0 passes every argument unchanged.
   */
  companion object {
    /** The server the app talks to: this machine unless the property names another. */
    @JvmStatic
    var baseUrl: String = System.getProperty("mobilenotify.api.baseUrl", "http://127.0.0.1:8765")

    /** request with defaults for Java callers: mask bits 4, 8, 16, 32, 64 give body..act their defaults. */
    @JvmStatic
    fun sendRequest(
      api: ApiClient,
      method: String,
      path: String,
      body: JSONObject?,
      auth: Boolean,
      queue: Boolean,
      idem: Boolean,
      allowCallerTransient: Boolean,
      mask: Int
    ): JSONObject = api.request(
      method,
      path,
      if (mask and 4 != 0) null else body,
      if (mask and 8 != 0) true else auth,
      if (mask and 16 != 0) false else queue,
      if (mask and 32 != 0) false else idem,
      if (mask and 64 != 0) false else allowCallerTransient
    )
  }
}
