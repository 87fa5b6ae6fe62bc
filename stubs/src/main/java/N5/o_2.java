// Stand-in for the push SDK's SQLiteOpenHelper (DispatchingLambda kind 22 opens it writable).
package N5;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class o_2 extends SQLiteOpenHelper {
    public o_2(Context context, String name, int version) {
        super(context, name, null, version);
    }
}
