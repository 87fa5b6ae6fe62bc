// Stand-in for androidx.compose.runtime.Recomposer.State (in lifecycle order).
package L;

public enum r0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
