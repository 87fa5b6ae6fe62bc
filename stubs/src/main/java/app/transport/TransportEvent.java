// Stand-in for Google datatransport Event.ofData(payload, productData).
package app.transport;

public final class TransportEvent {
    /**
     * Both arguments are dropped, while Event.ofData keeps the payload and product data.
     */
    public TransportEvent(app.messaging.MetricsSink payload, ProductId productData) {
    }
}
