// Stand-in for the VK push SDK's Result -> AIDL result conversion (a Kotlin extension, so this stand-in is Kotlin).
package app.aidl

/** The value on success; on failure the failure object the SDK sends over IPC. */
fun <T> Result<T>.toAidlResult(): Any? =
    fold({ it }, { collections.ResultFactory.failure(it) })
