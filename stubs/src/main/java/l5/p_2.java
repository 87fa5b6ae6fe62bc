// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (type only).
package l5;

public abstract class p_2<T> extends kotlinx.coroutines.internal.ScopeCoroutine<T> {
    protected p_2(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation<? super T> uCont) {
        super(context, uCont);
    }
}
