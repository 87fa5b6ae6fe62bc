// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (cleaned name used by the app).
package fonts;

/**
 * Only weight and italic are kept, while the AndroidX FontInfo also carries the font's Uri, TTC
 * index and result code.
 */
public final class FontInfo {
    public final int weight;
    public final boolean italic;

    public FontInfo(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
