// Stand-in for Compose's text-input session helpers: end closes the state's session.
package app.tasks;

public final class InputSessions {
    private InputSessions() {
    }

    public static void end(AckResult state) {
        state.inputSession = null;
    }
}
