// Stand-in for kotlin.sequences.ConstrainedOnceSequence (the Sequence of Iterator.asSequence()).
package d5;

/** A sequence that can be iterated only once. */
public final class a_2 implements kotlin.sequences.Sequence<Object> {
    private final java.util.concurrent.atomic.AtomicReference<kotlin.sequences.Sequence<Object>> sequence;

    public a_2(kotlin.sequences.Sequence<Object> sequence) {
        this.sequence = new java.util.concurrent.atomic.AtomicReference<>(sequence);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        kotlin.sequences.Sequence<Object> s = sequence.getAndSet(null);
        if (s == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return s.iterator();
    }
}
