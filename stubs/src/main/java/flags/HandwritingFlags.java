// Stand-in for the Compose stylus handwriting feature flag.
package flags;

public final class HandwritingFlags {
    public static boolean enabled = false;

    private HandwritingFlags() {
    }
}
