/*
 * Zero-argument callback that calls openScreen with a fixed route: "about" for kind 0 and
 * "diagnostics" for any other kind, including negative values.
 */
package app.setup;

import kotlin.Unit;

public final class OpenScreenAction implements V4.a_2 {
    public final int kind;
    public final V4.c_2 openScreen;

    public OpenScreenAction(V4.c_2 contentBlock, int i) {
        this.kind = i;
        this.openScreen = contentBlock;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.openScreen.g("about");
                break;
            default:
                this.openScreen.g("diagnostics");
                break;
        }
        return Unit.INSTANCE;
    }
}
