// Stand-in for the kotlinx.coroutines NO_VALUE marker (internal there, so read from the library by reflection).
package kotlinx.coroutines.flow.internal

/** The marker of a shared flow started without an initial value (the same object the library uses). */
@JvmField
val NO_VALUE: Any = Class.forName("kotlinx.coroutines.flow.SharedFlowKt").getField("NO_VALUE").get(null)
