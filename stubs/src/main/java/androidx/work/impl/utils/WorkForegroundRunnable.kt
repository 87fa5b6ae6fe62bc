// Stand-in for the top-level TAG of androidx.work.impl.utils.WorkForegroundRunnable (a Kotlin top-level val, so this stand-in is Kotlin).
package androidx.work.impl.utils

val TAG: String = "WM-WorkForegroundRunnable"
