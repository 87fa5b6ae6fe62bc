// Stand-in for the ComposeUiNode.Companion properties (cleaned name); the same objects as w0.i.
package node;

public final class UiNodeSetters {
    public static final NodeFactory Constructor = w0.i.b;
    public static final KeyHashSetter SetModifier = w0.i.c;
    public static final KeyHashSetter SetLocals = w0.i.d;
    public static final KeyHashSetter SetMeasureRule = w0.i.e;
    public static final KeyHashSetter SetKeyHash = w0.i.f;

    private UiNodeSetters() {
    }
}
