// Stand-in for the Compose anchored-drag block: moves the node to the drag state's initial value unless the job ended.
package app.tasks;

import gestures.DragNode;
import gestures.DragScope;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

public class DragCallback implements Function0<Object> {
    public DragCallback(DragNode node, Job job, DragScope scope, int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
