// Stand-in for the ComposeUiNode setter lambdas (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy,
// SetCompositeKeyHash), an R8 lambda group (obfuscated name).
package w0;

import kotlin.Unit;

public final class h_2 implements node.KeyHashSetter {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object node, Object value) {
        D_2 layoutNode = (D_2) node;
        switch (kind) {
            case 0:
                layoutNode.setModifier(value);
                break;
            case 2:
                layoutNode.setMeasurePolicy(value);
                break;
            default:
                // Locals and the key hash have no effect on plain views.
                break;
        }
        return Unit.INSTANCE;
    }
}
