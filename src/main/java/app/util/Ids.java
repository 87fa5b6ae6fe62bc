/*
 * Validates id strings against one precompiled pattern that is shared by all calls.
 */
package app.util;

import java.util.regex.Pattern;

/** The app's id check: ids are UUIDs in their 8-4-4-4-12 hex form. */
public final class Ids {
    private static final Pattern ID = Pattern.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

    private Ids() {
    }

    public static boolean isValidId(String id) {
        // matches() needs the whole string to fit, so null, surrounding spaces or a missing hyphen
        // all return false.
        return id != null && ID.matcher(id).matches();
    }
}
