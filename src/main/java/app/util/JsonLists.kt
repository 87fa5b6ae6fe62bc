/*
 * Reads a JSON array of millisecond times into a sorted list, keeping only recent entries.
 */
package app.util

import org.json.JSONArray

object JsonLists {
  /**
   * The request times in [array] that fall in the 5-minute window ending at [now], oldest first.
   * Times after now (the clock went back) are dropped with the rest.
   */
  @JvmStatic
  fun readTimestamps(now: Long, array: JSONArray?): MutableList<Long> {
    val times = mutableListOf<Long>()
    if (array == null) return times
    for (i in 0 until array.length()) {
      // Non-numeric elements become Long.MIN_VALUE, which always fails the test. Example: with now
      // = 1,000,000, the times 700,001 to 1,000,000 are kept.
      val time = array.optLong(i, Long.MIN_VALUE)
      if (time > now - 300_000L && time <= now) times += time
    }
    times.sort()
    return times
  }
}
