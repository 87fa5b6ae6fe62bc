// Stand-in for androidx.compose.runtime.MonotonicFrameClock (type only).
package runtime;

public interface FrameClock {
}
