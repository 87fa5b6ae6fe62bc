// Stand-in for a Compose runtime static touched by derivedStateOf (its value is unused by the app).
package runtime;

public final class DefaultStateSource {
    public static final data.ReceiptDao source = null;

    private DefaultStateSource() {
    }
}
