// Stand-in for androidx.compose.runtime.Composer.Companion, holder of the Empty slot marker (cleaned name).
package app.compose;

public final class EmptyState {
    public static final SentinelValue EMPTY = L.l_2.a;
}
