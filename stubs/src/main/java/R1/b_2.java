// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (obfuscated name used by the app).
package R1;

public interface b_2 {
    /** create */
    c_2 a(a_2 configuration);
}
