// Stand-in for kotlinx.coroutines SafeFlow: a flow whose collection runs its block with the collector.
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class BlockFlow implements Flow<Object> {
    public final Function2<Object, Object, Object> block;

    public BlockFlow(Function2 block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        // The collector reaches the block unwrapped, while kotlinx.coroutines SafeFlow wraps it in
        // SafeCollector, which enforces context preservation.
        return block.invoke(collector, completion);
    }
}
