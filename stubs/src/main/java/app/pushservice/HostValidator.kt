// Stand-in for the VK push SDK host validator (returns kotlin.Result, so this stand-in is Kotlin).
package app.pushservice

import app.tasks.CallingHost

/** Only allowed calling hosts may use the push service. */
class HostValidator(private val allowedPackages: Set<String>) {
    fun validate(host: CallingHost?): Result<CallingHost> =
        if (host != null && host.packageName in allowedPackages) {
            Result.success(host)
        } else {
            Result.failure(SecurityException("Calling host is not allowed: ${host?.packageName}"))
        }
}
