// Stand-in for androidx.compose.runtime.PrimitiveSnapshotStateKt (cleaned name).
package app.state;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static FloatState mutableFloatStateOf(float value) {
        return new FloatState(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }
}
