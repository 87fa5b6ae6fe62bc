// Stand-in for Google datatransport TransportImpl: keeps the events sent through it.
package app.data;

import app.firebase.installations.Encoder;
import app.transport.Encoding;
import app.transport.TransportEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReceiptDao {
    public final Object transportContext;
    public final Encoding encoding;
    public final Encoder transformer;
    public final Object runtime;
    public final List<TransportEvent> sent = new CopyOnWriteArrayList<>();

    public ReceiptDao(Object transportContext, Encoding encoding, Encoder transformer, Object runtime) {
        this.transportContext = transportContext;
        this.encoding = encoding;
        this.transformer = transformer;
        this.runtime = runtime;
    }

    public void send(TransportEvent event) {
        sent.add(event);
    }
}
