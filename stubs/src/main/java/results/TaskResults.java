// Stand-in for com.google.android.gms.tasks.Tasks.forResult.
package results;

public final class TaskResults {
    private TaskResults() {
    }

    public static tasks.Task forResult(Object result) {
        return taskutil.TaskFactory.forResult(result);
    }
}
