package app.util;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/** The app's JSON helpers. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** The string under key, or null when the key is absent or JSON null. */
    public static String optStringOrNull(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }

    /** Every element as a JSONObject; a non-object element fails. */
    public static ArrayList<JSONObject> toObjectList(JSONArray array) {
        ArrayList<JSONObject> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add((JSONObject) array.opt(i));
        }
        return list;
    }
}
