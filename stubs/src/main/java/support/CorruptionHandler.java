// Stand-in for androidx.datastore.core.handlers.ReplaceFileCorruptionHandler (AndroidX DataStore).
package support;

import functions.ContentBlock;

public class CorruptionHandler {
    /**
     * produceNewData is dropped here, while DataStore's handler calls it to replace corrupt data.
     */
    public CorruptionHandler(ContentBlock produceNewData) {
    }
}
