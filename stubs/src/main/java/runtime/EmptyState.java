// Stand-in for androidx.compose.runtime.Composer.Companion, holder of the Empty slot marker (cleaned name).
package runtime;

public final class EmptyState {
    public static final SentinelValue empty = L.l_2.a;
}
