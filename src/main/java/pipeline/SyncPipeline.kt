/*
 * Every step goes through an injected callable, in a fixed order: read the cursor, fetch the page,
 * filter and fetch each item, save the next cursor, then sync installations. A run that throws
 * before the save leaves the saved cursor untouched.
 */
package pipeline

import app.setup.ApiException
import app.setup.Page
import app.setup.PriorityComparator
import app.util.JsonUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * The inbox scan of a full sync: reads one page of GET /me/messages after the saved cursor (meta
 * inboxProgress), fetches every listed message that is still live and not seen yet (all-clears
 * first; the first page's items as urgent), saves the next cursor, then runs the installation sync.
 * More pages mean work is left, and the sync is then scheduled again.
 */
class SyncPipeline(
  private val fetchPage: V4.c_2,
  private val loadProgress: V4.a_2,
  private val saveProgress: V4.c_2,
  private val fetchOne: V4.e_2,
  private val seen: V4.c_2,
  private val live: V4.c_2,
  private val installationSync: V4.a_2
) {
  fun run(): Boolean {
    // No saved progress, or no cursor field in it, yields null, which asks for the first page.
    val cursor = (loadProgress.a() as JSONObject?)?.let { JsonUtils.optStringOrNull(it, "cursor") }
    val page = fetchPage.g(cursor) as Page
    @Suppress("UNCHECKED_CAST")
    val items = (page.items as List<JSONObject>).sortedWith(PriorityComparator(0) as Comparator<JSONObject>)
    for (item in items) {
      // An item the app's parser rejects is skipped, so the items after it still arrive.
      val isLive = try { live.g(item) == true } catch (error: IllegalArgumentException) { false } catch (error: JSONException) { false }
      // An item without an id throws JSONException here, outside any catch, and ends the run
      // before the cursor is saved.
      val id = item.getString("id")
      if (!isLive || seen.g(id) == true) continue
      try {
        fetchOne.e(id, cursor == null)
      } catch (error: ApiException) {
        // Other API errors propagate before saveProgress, so the next run rescans from the same
        // cursor.
        if (error.status != 404) throw error
      }
    }
    // A missing next is stored as JSONObject.NULL, because org.json's put with a null value would
    // remove the key instead.
    saveProgress.g(JSONObject().put("cursor", page.next ?: JSONObject.NULL))
    // This runs only after the cursor is saved, so a failure here keeps the inbox progress.
    installationSync.a()
    return page.next != null
  }
}
