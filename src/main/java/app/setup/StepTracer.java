/*
 * Bundles several small one-argument functions into one class, selected by the kind given to the
 * constructor: a JSON flag setter, null-checked placeholders, a metadata reader, a random int
 * source, a null test and a dispatcher filter.
 */
package app.setup;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import coroutines.ContextElement;
import dispatch.Dispatcher;
import functions.UnaryFunction;
import kotlin.random.Random;

public final class StepTracer implements UnaryFunction {
    public final int kind;

    public StepTracer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                try {
                    // put returns the same JSONObject it was called on, so the caller gets the
                    // updated object back.
                    return ((JSONObject) value).put("onboarded", true);
                } catch (JSONException e) {
                    // sneakyThrow never returns normally; the throw is there only so this case
                    // ends without a return value.
                    throw StepTracer.<RuntimeException>sneakyThrow(e);
                }
            case 1:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return new Object();
            case 2:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return Unit.INSTANCE;
            case 3:
                RecordStore recordStore = (RecordStore) value;
                Intrinsics.checkNotNullParameter(recordStore, "$this$read");
                return recordStore.exportMeta();
            case 4:
                Intrinsics.checkNotNullParameter(value, "it");
                // nextInt(2147418112) yields 0 through 2147418111, so adding 65536 gives 65536
                // through 2147483647, which is Integer.MAX_VALUE, without overflow.
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
            case 5:
                // Unlike the other kinds, a null argument is expected here and yields true.
                return Boolean.valueOf(value == null);
            default:
                ContextElement element = (ContextElement) value;
                // Returns null for any element that is not a Dispatcher, including a null
                // argument, since instanceof is false for null.
                return element instanceof Dispatcher ? (Dispatcher) element : null;
        }
    }

    // Rethrows the checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
