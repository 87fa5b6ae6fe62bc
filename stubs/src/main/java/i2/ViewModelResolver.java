// Stand-in for androidx.lifecycle.viewmodel.ViewModelProviderImpl: gets a view model from the store or creates it.
package i2;

public final class ViewModelResolver {
    private final N1.ViewModelStore store;
    private final androidx.lifecycle.V_2 factory;
    private final I1.CreationExtras extras;

    public ViewModelResolver(N1.ViewModelStore store, androidx.lifecycle.V_2 factory, I1.CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(kotlin.reflect.KClass<?> modelClass, String key) {
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        Object existing = store.get(key);
        // A hit skips androidx.lifecycle's OnRequeryFactory.onRequery call.
        if (type.isInstance(existing)) {
            return existing;
        }
        Object created = factory.create(type, extras);
        store.put(key, created);
        return created;
    }
}
