// Stand-in for kotlin.text.StringsKt (StringsJVM; obfuscated name, R8-reordered arguments).
package e5;

public final class k_2 {
    private k_2() {
    }

    /** self.regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean N(int thisOffset, int otherOffset, int length, String self, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(self, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
