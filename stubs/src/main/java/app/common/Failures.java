// Stand-in for kotlin.ResultKt (throwOnFailure / createFailure).
package app.common;

public final class Failures {
    private Failures() {
    }

    /** Throws the exception of a failure value: a real kotlin Result failure or an I4.k_2. */
    public static void throwOnFailure(Object result) {
        if (result instanceof I4.k_2) {
            throw Failures.<RuntimeException>sneakyThrow(((I4.k_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): the real kotlin Result failure value. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
