// Stand-in for compose ui-util packFloats (cleaned name); the same function as AppHelpers.packFloatPair.
package packing;

public final class FloatPairs {
    private FloatPairs() {
    }

    public static long pack(float a, float b) {
        return app.ui.AppHelpers.packFloatPair(a, b);
    }
}
