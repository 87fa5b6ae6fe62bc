// Stand-in for androidx.compose.ui.text.intl.LocaleList (cleaned name used by the app).
package intl;

import java.util.Collections;
import java.util.List;

public final class TextLocaleList {
    public static final TextLocaleList EMPTY = new TextLocaleList(Collections.emptyList());

    public final List<TextLocale> localeList;

    public TextLocaleList(List<TextLocale> localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLocaleList && ((TextLocaleList) other).localeList.equals(localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
