/*
 * Renders a step button's text as the resolved label plus its position. For example, index 2 with
 * total 4 gives the label followed by " (2 / 4)".
 */
package app.setup;

import resources.StringResources;

import kotlin.Unit;

/** Content of a setup step button (RowScope): the label and "index / total". */
public final class StepLabel implements V4.f_2 {
    public final int labelRes;
    public final int index;
    public final int total;

    public StepLabel(int labelRes, int index, int total) {
        this.labelRes = labelRes;
        this.index = index;
        this.total = total;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changed) {
        L.p_2 composer = (L.p_2) composerObj;
        // scope and changed are ignored, so the string is rebuilt and shown on every call.
        ui.PageComposables.text(StringResources.stringResource(this.labelRes, composer) + " (" + this.index + " / " + this.total + ")", null, composer);
        return Unit.INSTANCE;
    }
}
