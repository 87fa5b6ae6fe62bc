// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (cleaned name); the same as X.a_2.c.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(runtime.TreeComposer composer, ModifierChain modifier) {
        return X.a_2.c((L.p_2) composer, (X.o_2) modifier);
    }
}
