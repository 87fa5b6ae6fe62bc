/*
 * Adds no behaviour: the kind and captured object pass straight to MessageLambda, whose g picks
 * the page item.
 */
package app.firebase.internal;

/** List content of the "notifications" setup step (kind 4): MessageLambda under the name its caller uses. */
public final class SettingsStateHandler extends MessageLambda {

    public SettingsStateHandler(int kind, Object captured) {
        super(kind, captured);
    }
}
