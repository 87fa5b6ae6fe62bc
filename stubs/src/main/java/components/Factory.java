// Stand-in for com.google.firebase.components.ComponentFactory (Firebase components).
package components;

import container.ComponentContainer;

public interface Factory {
    Object create(ComponentContainer container);
}
