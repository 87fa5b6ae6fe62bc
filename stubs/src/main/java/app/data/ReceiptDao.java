// Stand-in for Google datatransport TransportImpl: keeps the events sent through it.
package app.data;

import app.firebase.installations.Encoder;
import app.transport.Encoding;
import app.transport.TransportEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReceiptDao {
    public final List<TransportEvent> sent = new CopyOnWriteArrayList<>();

    public ReceiptDao(Object transportContext, Encoding encoding, Encoder transformer, Object runtime) {
    }

    /**
     * Only appends to sent; the real TransportImpl transforms the event and schedules it for
     * upload.
     */
    public void send(TransportEvent event) {
        sent.add(event);
    }
}
