// Stand-in for Google datatransport ProductData.
package app.transport;

public final class ProductId {
    public final Integer productId;

    public ProductId(Integer productId) {
        this.productId = productId;
    }
}
