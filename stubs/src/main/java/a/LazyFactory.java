// Stand-in for kotlin.LazyKt.lazy.
package a;

/** lazy(initializer) on the real synchronized kotlin Lazy, seen as every Lazy type the app names. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static I4.AppDependencies lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return new Holder(kotlin.LazyKt.lazy(initializer));
    }

    private static final class Holder implements I4.AppDependencies, app.base.Lazy {
        private final kotlin.Lazy<?> real;

        Holder(kotlin.Lazy<?> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
