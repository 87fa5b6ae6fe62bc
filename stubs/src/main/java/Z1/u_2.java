// Stand-in for androidx.work.OneTimeWorkRequest (obfuscated name used by the app).
package Z1;

/** A built one-time request: its WorkSpec. */
public final class u_2 {
    public final i2.o_2 workSpec;

    public u_2(i2.o_2 workSpec) {
        this.workSpec = workSpec;
    }
}
