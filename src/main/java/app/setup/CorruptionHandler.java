/*
 * On a corruption callback this throws ApiException(0, 6, 0L, "STORAGE") to whoever opened the
 * database. The generic rethrow casts through an unchecked type parameter, so the exception leaves
 * onCorruption without a throws clause.
 */
package app.setup;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

/** Reports a corrupt database as a storage error. */
public final class CorruptionHandler implements DatabaseErrorHandler {
    @Override public void onCorruption(SQLiteDatabase db) {
        try {
            throw new ApiException(0, 6, 0L, "STORAGE");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
