// Stand-in for kotlin.jvm.internal.PropertyReference0Impl bound to a State's `value` (a `state::value` getter).
// It is not a subclass of PropertyReference0Impl: that class implements raw Function0, which clashes with
// reflect.PropertyGetter's Function0<Object>; and its get() would need kotlin-reflect.
package lazylist;

public final class PropertyReference implements reflect.PropertyGetter {
    public final Object receiver;
    public final int flags;

    /**
     * Owner, name, signature and kind are dropped, so nothing of the property beyond its value can
     * be read back.
     */
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.flags = flags;
    }

    /** The current value of the bound State. */
    public Object get() {
        return ((androidx.compose.runtime.State) receiver).getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
