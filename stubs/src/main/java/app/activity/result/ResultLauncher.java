// Stand-in for activity-compose ManagedActivityResultLauncher (cleaned name); d.h_2 is the same type.
package app.activity.result;

public class ResultLauncher {
    public final ResultStore holder;

    public ResultLauncher(ResultStore holder) {
        this.holder = holder;
    }
}
