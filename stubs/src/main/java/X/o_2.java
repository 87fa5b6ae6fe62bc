// Stand-in for androidx.compose.ui.Modifier (obfuscated name used by the app).
package X;

public interface o_2 extends modifier.Modifier, app.ui.layout.Modifier, ui.ModifierChain {
    /** Stand-in: applies this modifier to the view built for the composable. */
    default void apply(android.view.View view) {
    }

    /** Stand-in: resolves composed elements with the composer (see X.a_2.c). */
    default o_2 materialize(L.p_2 composer) {
        return this;
    }

    /** Modifier.then: a modifier applying this one, then other. */
    default o_2 i(o_2 other) {
        if (other == null || other == l_2.a) {
            return this;
        }
        if (this == l_2.a) {
            return other;
        }
        return new Chain(this, other);
    }

    /** Two modifiers applied in order. */
    final class Chain implements o_2 {
        private final o_2 first;
        private final o_2 second;

        Chain(o_2 first, o_2 second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public void apply(android.view.View view) {
            first.apply(view);
            second.apply(view);
        }

        @Override
        public o_2 materialize(L.p_2 composer) {
            return first.materialize(composer).i(second.materialize(composer));
        }
    }
}
