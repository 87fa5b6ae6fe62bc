// Stand-in for activity-compose ActivityResultLauncherHolder.
package app.activity.result;

public class ResultStore {
    /** The registered launcher, null until the registration effect has run. */
    public app.activity.contract.RegisteredLauncher launcher;
}
