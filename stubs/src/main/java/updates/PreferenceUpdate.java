// Stand-in for a push SDK preferences update: current preferences (or null) -> new preferences (or null to skip).
package updates;

import kotlin.jvm.functions.Function1;

public interface PreferenceUpdate extends Function1<Object, Object> {
}
