// Stand-in for androidx.datastore.core.handlers.ReplaceFileCorruptionHandler (AndroidX DataStore).
package support;

import functions.ContentBlock;

public class CorruptionHandler {
    /** Gives the replacement data from the corruption exception. */
    public final ContentBlock produceNewData;

    public CorruptionHandler(ContentBlock produceNewData) {
        this.produceNewData = produceNewData;
    }
}
