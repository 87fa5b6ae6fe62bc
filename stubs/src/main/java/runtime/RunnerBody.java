// Stand-in for the Recomposer's runner body: work done with the frame clock while the runner is active.
package runtime;

import kotlin.jvm.functions.Function1;

public interface RunnerBody extends Function1<Object, Object> {
}
