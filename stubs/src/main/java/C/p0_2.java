// Stand-in for compose foundation KeyboardOptions (obfuscated name); the mask 123 leaves only keyboardType given
// (its value was folded by R8, so plain text is used).
package C;

import android.text.InputType;

public final class p0_2 {
    /** The Android input type these options stand for. */
    public final int inputType;

    public p0_2(int defaultsMask) {
        this.inputType = InputType.TYPE_CLASS_TEXT;
    }
}
