// Stand-in for the RuStore SDK core TaskCompletionSource-like result sink (obfuscated name used by the app).
package L5;

public final class f_2 {
    public final i task;

    public f_2(i task) {
        this.task = task;
    }

    public void setResult(Object value) {
        task.complete(value, null);
    }

    public void setException(Throwable error) {
        task.complete(null, error);
    }
}
