// Stand-in for an R8-merged static class: kotlin's Result helpers (H, i) and WorkManager's enqueue check (d).
package a2;

public final class t_2 {
    private t_2() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void H(Object result) {
        if (result instanceof I4.k_2) {
            throw t_2.<RuntimeException>sneakyThrow(((I4.k_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure */
    public static Object i(Throwable exception) {
        return new I4.k_2(exception);
    }

    /** WorkManager's content-URI trigger limit check; nothing here uses content-URI triggers. */
    public static void d(androidx.work.impl.WorkDatabase database, Z1.a_2 configuration, a2.n_2 continuation) {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
