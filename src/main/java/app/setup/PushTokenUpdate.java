/*
 * Edit function over a state JSONObject. It records one provider's entry under "pushTokens",
 * creating that object and the provider entry when either is absent.
 */
package app.setup;

import app.util.JsonUtils;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class PushTokenUpdate implements V4.c_2 {
    public final String provider;
    public final String token;
    public final boolean available;

    public PushTokenUpdate(String str, String str2, boolean z) {
        this.provider = str;
        this.token = str2;
        this.available = z;
    }

    @Override
    public final Object g(Object obj) {
        try {
            JSONObject jSONObject = (JSONObject) obj;
            Intrinsics.checkNotNullParameter(jSONObject, "state");
            JSONObject jsonObject = JsonUtils.getOrCreateObject(jSONObject, "pushTokens");
            String str = this.provider;
            JSONObject jSONObjectOptJSONObject = jsonObject.optJSONObject(str);
            if (jSONObjectOptJSONObject == null) {
                jSONObjectOptJSONObject = new JSONObject();
            }
            String str2 = this.token;
            // A null token leaves any stored token in place and changes only the flag. For
            // example, {token: t} becomes {token: t, available: false}.
            if (str2 != null) {
                jSONObjectOptJSONObject.put("token", str2);
            }
            jSONObjectOptJSONObject.put("available", this.available);
            // Returns the pushTokens object, since JSONObject.put returns the object it was called
            // on. Putting the entry back is what attaches a newly created one.
            return JsonUtils.getOrCreateObject(jSONObject, "pushTokens").put(str, jSONObjectOptJSONObject);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
