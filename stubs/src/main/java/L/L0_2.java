// Stand-in for androidx.compose.runtime.State (obfuscated name used by the app).
package L;

public interface L0_2 extends androidx.compose.runtime.State<Object> {
    @Override
    Object getValue();
}
