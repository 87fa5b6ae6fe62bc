// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (obfuscated name used by the app).
package R1;

public final class a_2 {
    /** database name */
    public final Object d;
    /** callback (G.k_2) */
    public final Object e;

    /**
     * The context is not kept here, while the AndroidX configuration keeps it.
     */
    public a_2(android.content.Context context, String name, G.k_2 callback) {
        this.d = name;
        this.e = callback;
    }
}
