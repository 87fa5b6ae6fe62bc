// Stand-in for kotlin.coroutines.CoroutineContext.Element (obfuscated name used by the app).
package M4;

import kotlin.coroutines.CoroutineContext;

/** Element with the Kotlin default methods, so Java implementers only supply getKey(). */
public interface g extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    h_2<?> getKey();

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
