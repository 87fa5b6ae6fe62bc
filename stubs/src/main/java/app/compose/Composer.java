// Stand-in for androidx.compose.runtime.Composer (cleaned name used by the app); L.p_2 is the implementation.
package app.compose;

public interface Composer extends runtime.Composer {
    @Override
    Composer startRestartGroup(int key);

    @Override
    RecomposeScope endRestartGroup();

    void startReplaceGroup(int key);

    void endGroup(boolean isNode);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean changedInt(int value);

    boolean changedBoolean(boolean value);

    boolean getSkipping();

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object consume(Object local);
}
