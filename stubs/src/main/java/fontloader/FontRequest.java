// Stand-in for the Compose ui-text font load request (cleaned name used by the app).
package fontloader;

import font.FontWeight;

public final class FontRequest {
    /** android.content.Context */
    public Object context;
    /** String family name */
    public Object familyName;
    /** variation settings */
    public Object settings;
    public FontWeight weight;
    /** 0 normal, 1 italic */
    public int style;
}
