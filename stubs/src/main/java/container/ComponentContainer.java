// Stand-in for com.google.firebase.components.RestrictedComponentContainer (Firebase components).
package container;

import components.ComponentDefinition;
import components.ComponentRegistry;
import components.Qualifier;

import inject.Provider;

import java.util.Set;

public class ComponentContainer {
    public final ComponentRegistry delegate;

    public ComponentContainer(ComponentDefinition component, ComponentRegistry delegate) {
        // The component is ignored, so any type may be requested; Firebase's restricted container
        // throws for undeclared ones.
        this.delegate = delegate;
    }

    public Object get(Class type) {
        return delegate.get(type);
    }

    public Object get(Qualifier qualifier) {
        return delegate.get(qualifier);
    }

    /** A provider that may be satisfied later; null until then. */
    public Provider getDeferred(Class type) {
        Qualifier qualifier = Qualifier.of(type);
        return () -> delegate.get(qualifier);
    }

    public Set setOf(Qualifier qualifier) {
        return delegate.setOf(qualifier);
    }
}
