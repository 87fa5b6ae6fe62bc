// Stand-in for androidx.compose.runtime.Composer (cleaned name used by the app); L.p_2 is the implementation.
package runtime;

public interface Composer {
    Composer startRestartGroup(int key);

    RecomposeScope endRestartGroup();

    void startReplaceGroup(int key);

    void endGroup(boolean isNode);

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changedInstance(Object value);

    boolean getSkipping();

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object consume(Object local);
}
