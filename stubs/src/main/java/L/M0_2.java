// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name used by the app).
package L;

import java.util.function.Function;

public class M0_2 {
    private final Function<p_2, ?> defaultValue;

    /** A local whose default value is computed from the composer (e.g. LocalContext). */
    public M0_2(Function<p_2, ?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** A local with a fixed default value. */
    public static M0_2 of(Object value) {
        return new M0_2(composer -> value);
    }

    final Object defaultValue(p_2 composer) {
        return defaultValue.apply(composer);
    }
}
