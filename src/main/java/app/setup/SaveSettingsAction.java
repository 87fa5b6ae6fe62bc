/*
 * Registers a token once per invocation, as an O4.j_2 built with arity 2. e first calls l to make
 * a fresh copy bound to the given scope and completion, then runs n on that copy with Unit. n
 * passes name, value and enabled to MessageRepository.get(context).registerToken.
 */
package app.setup;

import android.content.Context;

import kotlin.Unit;

public final class SaveSettingsAction extends O4.j_2 implements V4.e_2 {
    public Object coroutineScope;
    public final Context context;
    public final String name;
    public final String value;
    public final boolean enabled;

    /**
     * root, item and done are stored as name, value and enabled. registerToken receives them in
     * that same order.
     */
    public SaveSettingsAction(Context context, String root, String item, boolean done, M4.d_2 result) {
        super(2, result);
        this.context = context;
        this.name = root;
        this.value = item;
        this.enabled = done;
    }

    @Override
    public final Object e(Object o, Object o2) {
        g5.z_2 coroutineScope = (g5.z_2) o;
        M4.d_2 completion = (M4.d_2) o2;
        return ((SaveSettingsAction) this.l(completion, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final M4.d_2 l(M4.d_2 completion, Object coroutineScope) {
        String item = value;
        boolean done = enabled;
        Context context = this.context;
        String root = name;
        // The copy carries the new completion and takes the scope, while this instance's fields
        // stay unchanged.
        SaveSettingsAction result = new SaveSettingsAction(context, root, item, done, completion);
        result.coroutineScope = coroutineScope;
        return result;
    }

    @Override
    public final Object n(Object o) {
        // The incoming o goes to a2.t_2.H before the repository is reached.
        a2.t_2.H(o);
        g5.z_2 coroutineScope = (g5.z_2) this.coroutineScope;
        Context context = this.context;
        Context context2 = context;

        String key = this.name;
        String value = this.value;
        boolean bl = this.enabled;

        // Any failure is captured as a result and not rethrown.
        try {
            MessageRepository.get(context2).registerToken(key, value, bl);
        } catch (Throwable e) {
            // Unit.INSTANCE is returned whether or not registerToken threw, so the caller sees the
            // same value in both cases.
            a2.t_2.i(e);
        }
        return Unit.INSTANCE;
    }
}
