// Stand-in for Compose UI Key(nativeKeyCode): the key code in the high 32 bits.
package app.data;

public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    public static long toKey(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
