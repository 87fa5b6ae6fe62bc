// Stand-in for the push SDK's app version value (versionName), built by DispatchingLambda kind 23.
package N5;

public final class j_2 {
    public final String a;

    public j_2(String versionName) {
        this.a = versionName;
    }
}
