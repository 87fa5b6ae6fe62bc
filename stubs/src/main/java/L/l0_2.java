// Stand-in for androidx.compose.runtime.CompositionLocalMap (obfuscated name used by the app).
package L;

import java.util.IdentityHashMap;
import java.util.Map;

public class l0_2 implements runtime.LocalsMap {
    static final l0_2 EMPTY = new l0_2(new IdentityHashMap<>());

    private final Map<M0_2, Object> values;

    private l0_2(Map<M0_2, Object> values) {
        this.values = values;
    }

    /**
     * Only EMPTY is ever built here, so every lookup falls to composer.defaultValue, unlike
     * Compose, where provided values are found.
     */
    final Object get(M0_2 local, p_2 composer) {
        return values.containsKey(local) ? values.get(local) : composer.defaultValue(local);
    }
}
