// Stand-in for kotlin.sequences.SequencesKt (obfuscated name used by the app).
package d5;

public final class f_2 {
    private f_2() {
    }

    /** asSequence(iterator) */
    @SuppressWarnings("unchecked")
    public static a_2 K(java.util.Iterator<?> iterator) {
        java.util.Iterator<Object> it = (java.util.Iterator<Object>) iterator;
        return new a_2(() -> it);
    }
}
