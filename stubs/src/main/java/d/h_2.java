// Stand-in for activity-compose ManagedActivityResultLauncher (obfuscated name); the same as ResultLauncher.
package d;

public class h_2 extends app.activity.result.ResultLauncher {
    public h_2(app.activity.result.ResultStore holder) {
        super(holder);
    }
}
