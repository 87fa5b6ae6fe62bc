// Stand-in for androidx.compose.runtime.MutableState (obfuscated name used by the app).
package L;

public interface a0_2 extends runtime.MutableValue {
}
