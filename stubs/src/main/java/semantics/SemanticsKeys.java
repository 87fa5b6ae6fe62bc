// Stand-in for androidx.compose.ui.semantics.SemanticsProperties.
package semantics;

public final class SemanticsKeys {
    /**
     * Like the action keys, these hold only a name and no merge policy, unlike the Compose
     * semantics property keys.
     */
    public static final SemanticsKey invisible = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey verticalScrollRange = new SemanticsKey("VerticalScrollAxisRange");

    private SemanticsKeys() {
    }
}
