// Stand-in for androidx.compose.runtime.MutableState (cleaned name used by the app).
package runtime;

public interface MutableValue extends ContextHolder, androidx.compose.runtime.MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
