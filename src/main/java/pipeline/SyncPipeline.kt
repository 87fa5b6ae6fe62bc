package pipeline

/**
 * Runs the steps of a full sync in order. A step answering true has work left over, and the sync
 * is then scheduled again; any failure stops the pipeline and leaves through run().
 */
class SyncPipeline(private vararg val steps: V4.a_2) {
  fun run(): Boolean {
    var pending = false
    for (step in steps) {
      if (step.a() == true) pending = true
    }
    return pending
  }
}
