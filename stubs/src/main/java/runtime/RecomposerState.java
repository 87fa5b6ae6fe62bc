// Stand-in for androidx.compose.runtime.Recomposer.State (in lifecycle order).
package runtime;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
