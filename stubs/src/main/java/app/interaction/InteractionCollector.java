// Stand-in for the LaunchedEffect body of InteractionSource.collectIs...AsState. Views emit no Compose
// interactions, so the Boolean state keeps its value and the effect ends at once.
package app.interaction;

import kotlin.Unit;

public final class InteractionCollector extends O4.j_2 implements app.compose.content.SuspendFunction2, V4.e_2 {
    public final app.ui.interaction.InteractionStream interactions;
    public final app.compose.ContextHolder state;
    public final int kind;

    public InteractionCollector(app.ui.interaction.InteractionStream interactions, app.compose.ContextHolder state,
            M4.d_2 completion, int kind) {
        super(2, completion);
        this.interactions = interactions;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public M4.d_2 l(M4.d_2 completion, Object value) {
        return new InteractionCollector(interactions, state, completion, kind);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((InteractionCollector) l((M4.d_2) completion, scope)).n(Unit.INSTANCE);
    }

    @Override
    public Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
