// Stand-in for the RuStore push SDK's own coroutine scope holder (obfuscated name used by the app).
package S5;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class p_2 {
    /** the SDK scope */
    public static final CoroutineScope s = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));

    private p_2() {
    }
}
