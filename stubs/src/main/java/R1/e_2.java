// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (obfuscated name used by the app).
package R1;

public interface e_2 {
    /** getSql */
    String a();

    /** bindTo */
    void c(d_2 program);
}
