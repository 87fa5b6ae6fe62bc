/*
 * Packs many small lambdas into one class: the kind fixed at construction selects which branch g
 * runs on its argument. Most branches read from a RecordStore (meta values, id lists, receipt
 * pages) or pull an id or label out of a model for use as a key. Others build a fade transition,
 * add fixed SetupComposables items to x.f_2, or edit settings JSON. Each branch casts its
 * argument, so a value of the wrong type throws ClassCastException.
 */
package app.setup

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import app.steps.StepParser
import org.json.JSONObject

class StoreReader(
    private val kind: Int
) : V4.c_2 {
    override fun g(value: Any?): Any? {
        when (kind) {
            0 -> {
                val value = (value as RecordStore).getValue("meta", "installationToken")
                // Returns null when the stored token is missing or not a String.
                return value as? String
            }
            1 -> {
                val tag = value as SourceItem
                // Falls back to the id when name is null.
                return tag.name ?: tag.id
            }
            2 -> {
                return (value as SourceItem).kind == "municipality"
            }
            3 -> {
                return (value as SourceItem).id
            }
            4 -> {
                return (value as SourceItem).id
            }
            5 -> {
                return (value as Membership).id
            }
            6 -> {
                return (value as SourceItem).id
            }
            7 -> {
                return (value as Message).id
            }
            8 -> {
                value as AnimatedContentTransitionScope<*>
                val enterSpec = tween<Float>(durationMillis = 180)
                val exitSpec = tween<Float>(durationMillis = 120)
                // The incoming content fades in over 180 ms while the outgoing content fades out
                // over 120 ms, both starting together.
                return fadeIn(enterSpec) togetherWith fadeOut(exitSpec)
            }
            9 -> {
                value as x.f_2
                x.f_2.a(value, SetupComposables.pageOneFirstItem)
                x.f_2.a(value, SetupComposables.pageOneSecondItem)
                return Unit
            }
            10 -> {
                x.f_2.a(value as x.f_2, SetupComposables.pageTwoItem)
                return Unit
            }
            11 -> {
                val value = value as x.f_2
                x.f_2.a(value, SetupComposables.pageThreeFirstItem)
                x.f_2.a(value, SetupComposables.pageThreeSecondItem)
                x.f_2.a(value, SetupComposables.pageThreeThirdItem)
                x.f_2.a(value, SetupComposables.pageThreeFourthItem)
                x.f_2.a(value, SetupComposables.pageThreeFifthItem)
                x.f_2.a(value, SetupComposables.pageThreeSixthItem)
                x.f_2.a(value, SetupComposables.pageThreeSeventhItem)
                return Unit
            }
            12 -> {
                val receiptIds = (value as RecordStore).listIds("receipts")
                val ackIds = receiptIds.filter { it.startsWith("ack:") }
                // Only receipt ids starting with "ack:" count, and the text after the first colon
                // is kept, so "ack:a:b" yields "a:b"; the set drops duplicates.
                return ackIds.map { it.substringAfter(':') }.toSet()
            }
            13 -> {
                val store = value as RecordStore
                // Reads at most 32 receipt ids in id order, passing the limit as a string bind
                // argument.
                val ids = store.database.rawQuery(
                    "SELECT id FROM records WHERE bucket='receipts' ORDER BY id LIMIT ?",
                    arrayOf(32.toString())
                ).use { cursor ->
                    val ids = mutableListOf<String>()
                    while (cursor.moveToNext()) ids += cursor.getString(0)
                    ids
                }
                // Each id's stored value must be a String, or the cast throws.
                return ids.map { id ->
                    Pair(id, ((store.getValue("receipts", id)) as String))
                }
            }
            14 -> {
                return (value as RecordStore).listIds("acknowledged").toSet()
            }
            15 -> {
                val store = value as RecordStore
                val after = store.getValue("meta", "maintenanceAfter") as? String ?: ""
                val ids = store.listIdsPage(64, "messages", after)
                // Pages 64 message ids after the maintenanceAfter marker; if that page is empty,
                // it retries with an empty marker.
                return ids.ifEmpty { store.listIdsPage(64, "messages", "") }
            }
            16 -> {
                value as JSONObject
                value.put("permissionsReviewed", true)
                // The step moves to readiness unless parsing reports DONE, so a value that parses
                // as DONE keeps its step.
                if (StepParser.parseStep(value) !== SetupStep.DONE) {
                    value.put("onboardingStep", "readiness")
                }
                return Unit
            }
            17 -> {
                value as D0.i
                D0.s_2.d(value, 0)
                return Unit
            }
            18 -> {
                value as D0.i
                value.c(D0.q_2.h, Unit)
                return Unit
            }
            19 -> {
                value as D0.i
                D0.s_2.d(value, 0)
                return Unit
            }
            20 -> {
                // Unlike kind 0, this is true for a stored value of any type.
                return (value as RecordStore).contains("meta", "installationToken")
            }
            21 -> {
                // A missing or non-Boolean value counts as false.
                return (value as RecordStore).getValue("meta", "onboarded") as? Boolean == true
            }
            22 -> {
                return (value as RecordStore).listIdsPage(1, "receipts", "").isNotEmpty()
            }
            23 -> {
                return (value as RecordStore).getValue("meta", "pushTokens") as? JSONObject
            }
            24 -> {
                // Formats the byte as two lowercase hex digits, so 10 gives "0a" and -1 gives
                // "ff".
                return "%02x".format(value as Byte)
            }
            25 -> {
                // Changes and returns the same object, since put returns it.
                return (value as JSONObject).put("onboarded", true)
            }
            26 -> {
                return (value as RecordStore).getValue("meta", "metadataAt") as? Number
            }
            27 -> {
                return (value as RecordStore).getValue("meta", "pushTokens") as? JSONObject
            }
            28 -> {
                return (value as RecordStore).listIdsPage(1, "receipts", "").isNotEmpty()
            }
            else -> {
                // Kinds above 28 read inboxProgress, which is null unless it is a JSONObject.
                return (value as RecordStore).getValue("meta", "inboxProgress") as? JSONObject
            }
        }
    }
}
