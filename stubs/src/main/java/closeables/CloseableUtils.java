// Stand-in for kotlin.io.CloseableKt under a readable name (same as o6.f_2.h).
package closeables;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        o6.f_2.h(closeable, cause);
    }
}
