// Stand-in for androidx.compose.runtime.MutableState (cleaned name used by the app).
package app.compose;

public interface ContextHolder extends L.a0_2 {
}
