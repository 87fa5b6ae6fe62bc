// Stand-in for the VK push SDK push storage (the current push token, in shared preferences).
package app.pushservice;

import android.content.Context;
import android.content.SharedPreferences;

public class PushStorage {
    private final SharedPreferences preferences;

    public PushStorage(Context context) {
        this.preferences = context.getSharedPreferences("vk_push_storage", 0);
    }

    public String loadToken() {
        return preferences.getString("push_token", null);
    }

    public void saveToken(String token) {
        preferences.edit().putString("push_token", token).commit();
    }

    public void clear() {
        preferences.edit().clear().commit();
    }
}
