// Stand-in for AndroidX FrameworkSQLiteOpenHelper.OpenHelper (the SQLiteOpenHelper under a support helper).
package S1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class f_2 extends SQLiteOpenHelper {
    public final c_2 dbRef;

    public f_2(Context context, String name, c_2 dbRef, G.k_2 callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.a);
        this.dbRef = dbRef;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The callback is not called here, unlike the AndroidX helper, which passes the database
        // on to it.
        dbRef.db = db;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        dbRef.db = db;
    }
}
