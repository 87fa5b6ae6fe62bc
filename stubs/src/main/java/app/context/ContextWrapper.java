// Stand-in for the VK/RuStore push SDK's context wrapper (not android.content.ContextWrapper).
package app.context;

public final class ContextWrapper {
    public final app.common.AppContext base;

    public ContextWrapper(app.common.AppContext base) {
        this.base = base;
    }
}
