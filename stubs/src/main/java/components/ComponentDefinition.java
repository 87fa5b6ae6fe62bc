// Stand-in for com.google.firebase.components.Component (Firebase components): what is provided and how it is made.
package components;

public class ComponentDefinition {
    public final Qualifier provided;
    public final Factory factory;

    public ComponentDefinition(Qualifier provided, Factory factory) {
        this.provided = provided;
        this.factory = factory;
    }
}
