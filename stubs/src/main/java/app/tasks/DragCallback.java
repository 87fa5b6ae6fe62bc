// Stand-in for the Compose anchored-drag block: moves the node to the drag state's initial value unless the job ended.
package app.tasks;

import gestures.DragNode;
import gestures.DragScope;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

public class DragCallback implements Function0<Object> {
    public final DragNode node;
    public final Job job;
    public final DragScope scope;
    public final int kind;

    public DragCallback(DragNode node, Job job, DragScope scope, int kind) {
        this.node = node;
        this.job = job;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
