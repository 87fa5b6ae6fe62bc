// Stand-in for Google datatransport Event.ofData(payload, productData).
package app.transport;

public final class TransportEvent {
    public final app.messaging.MetricsSink payload;
    public final ProductId productData;

    public TransportEvent(app.messaging.MetricsSink payload, ProductId productData) {
        this.payload = payload;
        this.productData = productData;
    }
}
