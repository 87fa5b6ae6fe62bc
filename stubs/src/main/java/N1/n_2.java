// Stand-in for WorkManager Data.Builder (R8-merged, int discriminator; obfuscated name).
package N1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class n_2 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public n_2(int kind) {
    }

    /** put(key, value). */
    public n_2 c(Object value, String key) {
        values.put(key, value);
        return this;
    }

    /** build(). */
    public Z1.h_2 b() {
        return new Z1.h_2(values);
    }
}
