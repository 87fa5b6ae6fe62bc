// Stand-in for Material's TextAppearanceFontCallback.
package i2;

import android.graphics.Typeface;

public abstract class FontCallbackBase {
    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFontRetrievalFailed(int reason);
}
