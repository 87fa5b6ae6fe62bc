// Stand-in for the Compose ui-text platform locale delegate holder (cleaned name used by the app).
package intl;

import geometry.CacheHolder;

public final class Locales {
    /** Last platform LocaleList and the TextLocaleList built from it. */
    public static final CacheHolder CACHE = new CacheHolder();

    private Locales() {
    }
}
