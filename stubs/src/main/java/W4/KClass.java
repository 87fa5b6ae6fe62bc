// Stand-in for kotlin.reflect.KClass (what Reflection.getOrCreateKotlinClass returns).
package W4;

public final class KClass {
    private final kotlin.reflect.KClass<?> real;

    KClass(kotlin.reflect.KClass<?> real) {
        this.real = real;
    }

    /** KClass.qualifiedName: null for local and anonymous classes. */
    public String getCanonicalName() {
        return real.getQualifiedName();
    }

    /** The Java class (JvmClassMappingKt.getJavaClass), for the code that creates the instance. */
    public Class<?> getJavaClass() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClass && real.equals(((KClass) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
