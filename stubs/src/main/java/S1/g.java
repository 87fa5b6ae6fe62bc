// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (obfuscated name used by the app).
package S1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public final class g implements R1.c_2 {
    /** context */
    public final Context e;
    /** database name (null: in memory) */
    public final String f;
    /** callback */
    public final G.k_2 g;
    /** useNoBackupDirectory */
    public final boolean h;
    /** allowDataLossOnRecovery */
    public final boolean i;
    /** write-ahead logging */
    public boolean k;
    private SQLiteDatabase database;

    public g(Context context, String name, G.k_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.e = context;
        this.f = name;
        this.g = callback;
        this.h = useNoBackupDirectory;
        this.i = allowDataLossOnRecovery;
    }

    @Override
    public synchronized R1.SupportDatabase o() {
        if (database == null) {
            if (f == null) {
                database = SQLiteDatabase.create(null);
            } else {
                File file = h ? new File(e.getNoBackupFilesDir(), f) : e.getDatabasePath(f);
                file.getParentFile().mkdirs();
                // The file is opened directly, so no version is set and the callback never runs;
                // AndroidX opens through an SQLiteOpenHelper that calls it.
                database = SQLiteDatabase.openOrCreateDatabase(file, null);
            }
        }
        SQLiteDatabase db = database;
        return sql -> new i(db.compileStatement(sql));
    }
}
