// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (obfuscated name used by the app).
package R1;

public interface c_2 {
    /** getWritableDatabase */
    SupportDatabase o();
}
