// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (obfuscated name used by the app).
package G;

public abstract class k_2 {
    /** schema version */
    public final int a;

    public k_2(int version) {
        this.a = version;
    }
}
