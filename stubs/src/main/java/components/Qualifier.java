// Stand-in for com.google.firebase.components.Qualified (Firebase components): a component key.
package components;

public final class Qualifier {
    public final Class type;

    private Qualifier(Class type) {
        this.type = type;
    }

    public static Qualifier of(Class type) {
        return new Qualifier(type);
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses the type alone, whereas Firebase's Qualified also compares its qualifier
        // annotation.
        return other instanceof Qualifier && ((Qualifier) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
