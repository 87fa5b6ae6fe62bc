// Stand-in for androidx.compose.runtime.DisposableEffectImpl: runs the effect when remembered and disposes its result
// when forgotten.
package app.compose;

import androidx.compose.runtime.RememberObserver;

public final class ComposeEffect implements RememberObserver {
    private final app.compose.content.ContentBlock effect;
    private Object result;

    public ComposeEffect(app.compose.content.ContentBlock effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        // Compose's effect must return a DisposableEffectResult, but this stub also runs a
        // Runnable, a Function0 or a reflective dispose, and ignores other results.
        if (result instanceof Runnable) {
            ((Runnable) result).run();
        } else if (result instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) result).invoke();
        } else if (result != null) {
            try {
                result.getClass().getMethod("dispose").invoke(result);
            } catch (NoSuchMethodException e) {
                // nothing to dispose
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        result = null;
    }

    @Override
    public void onAbandoned() {
    }
}
