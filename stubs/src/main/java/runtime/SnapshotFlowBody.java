// Stand-in for the snapshotFlow block: emits the reader's value each time the snapshot state it reads changes.
package runtime;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public class SnapshotFlowBody implements Function2<Object, Object, Object> {
    public final Function0<Object> reader;

    public SnapshotFlowBody(Function0 reader, Continuation completion) {
        this.reader = reader;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return SnapshotStateKt.snapshotFlow(reader).collect((FlowCollector) collector, (Continuation) completion);
    }
}
