// Stand-in for the Compose anchored-drag end callback: settles the state on the target value.
package flows;

import gestures.DragNode;
import gestures.DragState;
import gestures.DragTarget;

import kotlin.jvm.functions.Function0;

public class DragEndCallback implements Function0<Object> {
    public final DragNode node;
    public final DragTarget target;

    public DragEndCallback(DragNode node, DragState state, DragTarget target, int kind) {
        this.node = node;
        this.target = target;
    }

    @Override
    public Object invoke() {
        node.currentValue = DragNode.initialValue(node, target);
        return kotlin.Unit.INSTANCE;
    }
}
