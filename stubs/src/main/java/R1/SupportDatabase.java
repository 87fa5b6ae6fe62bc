// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (the writable database of an open helper).
package R1;

public interface SupportDatabase {
    /** compileStatement */
    S1.i c(String sql);
}
