// Stand-in for runtime-saveable rememberSaveable (no saved-state registry here: remember { init() }) merged with
// kotlin coerceIn.
package app.util.saver;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class SaverUtils {
    private SaverUtils() {
    }

    /** rememberSaveable(*inputs, saver, init): the value of init, kept while inputs stay the same. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, app.compose.Composer composer,
            int changed, int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == app.compose.EmptyState.EMPTY) {
            value = ((Function0<?>) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** coerceIn(value, min, max). */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
