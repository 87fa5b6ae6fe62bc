// Stand-in for com.google.firebase.components.ComponentRuntime (Firebase components).
package components;

import app.firebase.internal.LazyProvider;

import inject.Provider;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ComponentRegistry {
    private final Map<Qualifier, Provider> providers = new ConcurrentHashMap<>();
    private final Map<Qualifier, List<Provider>> setProviders = new ConcurrentHashMap<>();

    /** A component created once, on first use, by its factory. */
    public void add(ComponentDefinition definition) {
        // No dependencies are declared or checked here, so a missing one shows up only as null
        // from get; Firebase's runtime rejects it at start-up.
        providers.put(definition.provided, new Lazy(new LazyProvider(2, this, definition)));
    }

    /** A ready-made value. */
    public void addValue(Qualifier qualifier, Object value) {
        providers.put(qualifier, () -> value);
    }

    /** A value contributed to the set of its type. */
    public void addSetValue(Qualifier qualifier, Object value) {
        setProviders.computeIfAbsent(qualifier, key -> new ArrayList<>()).add(() -> value);
    }

    public Provider getProvider(Qualifier qualifier) {
        return providers.get(qualifier);
    }

    public Object get(Qualifier qualifier) {
        Provider provider = providers.get(qualifier);
        return provider == null ? null : provider.get();
    }

    public Object get(Class type) {
        return get(Qualifier.of(type));
    }

    public Set setOf(Qualifier qualifier) {
        Set result = new LinkedHashSet();
        List<Provider> list = setProviders.get(qualifier);
        if (list != null) {
            for (Provider provider : list) {
                result.add(provider.get());
            }
        }
        return result;
    }
}
