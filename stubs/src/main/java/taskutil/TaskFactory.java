// Stand-in for com.google.android.gms.tasks.Tasks (forResult / call).
package taskutil;

public final class TaskFactory {
    private TaskFactory() {
    }

    /** A task already completed with result. */
    public static tasks.Task forResult(Object result) {
        tasks.TaskCompletionSource source = new tasks.TaskCompletionSource();
        source.setResult(result);
        return source.getTask();
    }

    /** Runs callable on executor; the task completes with its result or its exception. */
    public static tasks.Task call(java.util.concurrent.Executor executor, java.util.concurrent.Callable<?> callable) {
        tasks.TaskCompletionSource source = new tasks.TaskCompletionSource();
        executor.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            } catch (Throwable t) {
                source.setException(new RuntimeException(t));
            }
        });
        return source.getTask();
    }
}
