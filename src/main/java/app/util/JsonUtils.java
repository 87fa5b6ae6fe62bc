/*
 * Provides static helpers over org.json objects and arrays; the private constructor prevents
 * instances.
 */
package app.util;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The app's JSON helpers. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The string under key, or null when the key is absent or JSON null. */
    public static String optStringOrNull(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        // optString gives the text form of a non-string value, so a stored number comes back as
        // its digits.
        return json.optString(key);
    }

    /** The child object under key, created and stored when missing. */
    public static JSONObject getOrCreateObject(JSONObject parent, String key) throws JSONException {
        JSONObject child = parent.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            // The new child is stored in parent, so later edits to the returned object also change
            // parent.
            parent.put(key, child);
        }
        return child;
    }

    /** Every element as a JSONObject; a non-object element fails. */
    public static ArrayList<JSONObject> toObjectList(JSONArray array) {
        // array must be non-null. The list is sized to its length up front, so element order and
        // count match.
        ArrayList<JSONObject> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            // opt returns JSONObject.NULL for a null element, which also fails the cast.
            list.add((JSONObject) array.opt(i));
        }
        return list;
    }
}
