// Stand-in for kotlinx.coroutines.Dispatchers.IO holder (obfuscated name used by the app).
package n5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    /** Dispatchers.IO */
    public static final CoroutineDispatcher g = Dispatchers.getIO();

    private d_2() {
    }
}
