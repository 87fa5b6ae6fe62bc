// Stand-in for an AndroidX core TypefaceCompat lambda (style extractor, R8 lambda group).
package callbacks;

public final class IndexedCallback {
    public IndexedCallback(int kind) {
    }
}
