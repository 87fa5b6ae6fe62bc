// Stand-in for kotlin Function0 (the block of kotlinx.coroutines runInterruptible).
package app.tasks;

public interface TaskRunner extends kotlin.jvm.functions.Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
