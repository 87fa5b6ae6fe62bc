// Stand-in for androidx.sqlite.db.SupportSQLiteProgram (obfuscated name used by the app); R8 argument order kept.
package R1;

public interface d_2 extends java.io.Closeable {
    /** bindNull */
    void h(int index);

    /** bindLong */
    void i(long value, int index);

    /** bindDouble */
    void g(double value, int index);

    /** bindString */
    void l(String value, int index);

    /** bindBlob */
    void k(int index, byte[] value);
}
