// Stand-in for kotlin.collections.EmptyList under a readable name (its own type, used as a declared type): J4.v_2.
package collections;

public final class TextStyles extends J4.v_2 {
    public static final TextStyles EMPTY = new TextStyles();

    private TextStyles() {
    }
}
