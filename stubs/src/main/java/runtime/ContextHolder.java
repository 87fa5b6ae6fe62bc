// Stand-in for androidx.compose.runtime.State (cleaned name used by the app).
package runtime;

public interface ContextHolder extends ValueProperty {
}
