// Stand-in for androidx.compose.runtime.RecomposerInfo: the entry of a running recomposer.
package runtime;

import chain.EndOfChain;

import java.util.ArrayList;
import java.util.List;

import persistent.Links;
import persistent.OrderedSet;

public class RecomposerInfo {
    /**
     * Ignores recomposer; Compose's RecomposerInfoImpl reads its state from it.
     */
    public RecomposerInfo(Recomposer recomposer) {
    }

    /** Drops info from the running recomposers. */
    public static void removeRunning(RecomposerInfo info) {
        synchronized (Recomposer.running) {
            OrderedSet set = (OrderedSet) Recomposer.running.getValue();
            if (!set.map.containsKey(info)) {
                return;
            }
            List<Object> kept = new ArrayList<>();
            Object element = set.firstElement;
            while (element != EndOfChain.INSTANCE) {
                if (element != info) {
                    kept.add(element);
                }
                element = ((Links) set.map.get(element)).next;
            }
            OrderedSet result = OrderedSet.EMPTY;
            for (int i = 0; i < kept.size(); i++) {
                Object previous = i == 0 ? EndOfChain.INSTANCE : kept.get(i - 1);
                Object next = i == kept.size() - 1 ? EndOfChain.INSTANCE : kept.get(i + 1);
                result = new OrderedSet(kept.get(0), kept.get(kept.size() - 1), result.map.put(kept.get(i), new Links(previous, next)));
            }
            Recomposer.running.setValue(result);
        }
    }
}
