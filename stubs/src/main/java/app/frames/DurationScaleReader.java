// Stand-in for the Compose animation duration-scale reader (a Function0 giving the scale; 1 = normal speed).
package app.frames;

import kotlin.jvm.functions.Function0;

public final class DurationScaleReader implements Function0<Object> {
    public DurationScaleReader(int kind, Object scope) {
    }

    @Override
    public Object invoke() {
        // Fixed at 1 and ignores kind and scope, where Compose reads the scale in effect.
        return 1.0f;
    }
}
