// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated name): composed() and materializeModifier().
package X;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory): the factory (Modifier, Composer, int) -> Modifier runs at materialization. */
    public static o_2 a(o_2 modifier, Object factory) {
        // A plain element (e.g. toggleable's) passed here is simply chained.
        return modifier.i(factory instanceof o_2 ? (o_2) factory : new Composed(factory));
    }

    /** materializeModifier: resolves the composed elements of modifier. */
    public static o_2 c(L.p_2 composer, o_2 modifier) {
        return modifier == null ? l_2.a : modifier.materialize(composer);
    }

    private static final class Composed implements o_2 {
        private final Object factory;

        Composed(Object factory) {
            this.factory = factory;
        }

        @Override
        @SuppressWarnings("unchecked")
        public o_2 materialize(L.p_2 composer) {
            composer.Q(factory.getClass().hashCode());
            o_2 result = (o_2) ((Function3<Object, Object, Object, Object>) factory).invoke(l_2.a, composer, 0);
            result = result.materialize(composer);
            composer.p(false);
            return result;
        }
    }
}
