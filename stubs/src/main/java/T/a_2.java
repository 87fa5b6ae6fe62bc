// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name): holds a composable
// block and invokes it with the composer arguments, in a group keyed by its key (the block's remembered values
// stay with it).
package T;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements V4.e_2, V4.f_2, V4.g {
    public final int key;
    public Object block;

    /**
     * tracked is ignored here; Compose's ComposableLambdaImpl uses it to record and invalidate the
     * scopes that read this lambda.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object p1, Object p2) {
        ((L.p_2) p1).Q(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(p1, p2);
        ((L.p_2) p1).p(false);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object p1, Object p2, Object p3) {
        ((L.p_2) p2).Q(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, p2, p3);
        ((L.p_2) p2).p(false);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object p1, Object p2, Object p3, Object p4) {
        ((L.p_2) p3).Q(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4);
        ((L.p_2) p3).p(false);
        return result;
    }
}
