// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt (Modifier.lazyLayoutSemantics).
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {
    }

    /** The rows are ordinary views with their own accessibility, so no semantics are added. */
    public static modifier.Modifier a(modifier.Modifier modifier, reflect.PropertyGetter itemProvider, list.ListSemanticState state,
            gestures.Orientation orientation, boolean userScrollEnabled) {
        // All arguments but modifier go unused, while Compose adds scroll actions and collection
        // info here.
        return modifier;
    }
}
