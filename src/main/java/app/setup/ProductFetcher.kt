package app.setup

import org.json.JSONObject

/**
 * The inbox step of a sync: reads one page of GET /me/messages after the saved cursor (meta
 * inboxProgress), fetches every listed message that is still live and not seen yet (all-clears
 * first, ids already refreshed in this run skipped), then saves the next cursor. More pages mean
 * more work.
 */
class ProductFetcher(
  private val processed: Set<String>,
  private val repository: MessageRepository
) : V4.a_2 {
  override fun a(): Any {
    val progress = DeferredTask(1, repository).a() as JSONObject?
    val cursor = progress?.let { app.util.CloseableUtils.optStringOrNull(it, "cursor") }
    val page = PushStateMapper(repository, 1).g(cursor) as Page
    val live = PushStateMapper(repository, 4)
    val seen = PushStateMapper(repository, 3)
    @Suppress("UNCHECKED_CAST")
    val items = (page.items as List<JSONObject>).sortedWith(PriorityComparator(0) as Comparator<JSONObject>)
    for (item in items) {
      val id = item.getString("id")
      if (id in processed || live.g(item) != true || seen.g(id) == true) continue
      try {
        repository.fetchMessage(id, allowAdd = true, silentFetch = true)
      } catch (error: ApiException) {
        if (error.status != 404) throw error
      }
    }
    PushStateMapper(repository, 2).g(JSONObject().put("cursor", page.next ?: JSONObject.NULL))
    return page.next != null
  }
}
