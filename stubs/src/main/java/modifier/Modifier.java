// Stand-in for androidx.compose.ui.Modifier (cleaned name); X.o_2 is the Modifier of the stand-in.
package modifier;

public interface Modifier {
    /** then: both modifiers in order. */
    default Modifier then(Modifier other) {
        return ((X.o_2) this).i((X.o_2) other);
    }
}
