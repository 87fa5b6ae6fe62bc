// Stand-in for the Recomposer's snapshot apply observer: applied changes make it recompute its state.
package app.tasks;

import kotlin.jvm.functions.Function2;

import runtime.Recomposer;

public class ApplyObserver implements Function2<Object, Object, Object> {
    public final Recomposer recomposer;

    public ApplyObserver(int kind, Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        synchronized (recomposer.lock) {
            recomposer.updateState();
        }
        return kotlin.Unit.INSTANCE;
    }
}
