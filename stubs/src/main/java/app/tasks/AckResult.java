// Stand-in for Compose's LegacyTextFieldState as used by SuspendWork kinds 0 and 1 (text delegate and input session).
package app.tasks;

public class AckResult {
    public final Delegate delegate;
    /** The input service while a session is open. */
    public Object inputSession;

    public AckResult(Delegate delegate) {
        this.delegate = delegate;
    }

    /** The text delegate: style, density and font resolver. */
    public static final class Delegate {
        public final Object style;
        public final Object density;
        public final Object fontResolver;

        public Delegate(Object style, Object density, Object fontResolver) {
            this.style = style;
            this.density = density;
            this.fontResolver = fontResolver;
        }
    }
}
