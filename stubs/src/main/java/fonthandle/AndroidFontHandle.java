// Stand-in for the Compose ui-text device (named) font handle (cleaned name used by the app).
package fonthandle;

import android.content.Context;

import font.FontWeight;
import fontloader.FontHandle;
import lazylist.LazyListScope;

public final class AndroidFontHandle implements FontHandle {
    public final FontWeight weight;

    public AndroidFontHandle(Context context, String familyName, LazyListScope settings, FontWeight weight, int style) {
        this.weight = weight;
    }
}
