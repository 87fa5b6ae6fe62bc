// Stand-in for Google datatransport ProductData.
package app.transport;

public final class ProductId {
    /**
     * The id is dropped, while ProductData keeps it and returns it from getProductId.
     */
    public ProductId(Integer productId) {
    }
}
