// Stand-in for the Compose Alignment constants (cleaned name).
package ui;

public final class Alignments {
    /** TopStart, the default box alignment. */
    public static final X.g boxAlignment = X.b_2.f;

    private Alignments() {
    }
}
