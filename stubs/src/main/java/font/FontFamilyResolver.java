// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces (cleaned name used by the app).
package font;

import android.graphics.Typeface;

public interface FontFamilyResolver {
    Typeface resolve(FontFamily fontFamily, FontWeight fontWeight, int style);

    Typeface resolveDefault(FontWeight fontWeight, int style);
}
