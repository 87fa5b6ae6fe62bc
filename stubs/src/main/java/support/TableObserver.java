// Stand-in for Room's InvalidationTracker.Observer: the observed tables and the channel their changes are signalled on.
package support;

import kotlinx.coroutines.channels.Channel;

public class TableObserver {
    /**
     * Both arguments are ignored, whereas Room's observer keeps its table names.
     */
    public TableObserver(String[] tables, Channel channel) {
    }
}
