/*
 * Adds one content item to a setup page, chosen by kind. Kind 3 wraps the captured Message in an
 * ItemLabel. Every other kind wraps the captured ScreenState in a NotificationPageContent. Either
 * way the item is a T.a_2 with its own fixed key, and g returns Unit.
 */
package app.firebase.internal;

import app.setup.ItemLabel;
import app.setup.Message;
import app.setup.NotificationPageContent;
import app.setup.ScreenState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * List content of the message screen (kind 3): the message's validity dates; of the
 * "notifications" setup step (kind 4, SettingsStateHandler): the notification permission row.
 */
public class MessageLambda implements V4.c_2 {
    public final int kind;
    /**
     * Cast in g according to kind: a Message for kind 3 and a ScreenState otherwise. An object of
     * the other type throws ClassCastException when the page is built.
     */
    public final Object captured;

    public MessageLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object obj) {
        x.f_2 setupPage = (x.f_2) obj;
        Intrinsics.checkNotNullParameter(setupPage, "$this$SetupPage");
        if (this.kind == 3) {
            x.f_2.a(setupPage, new T.a_2(-1446283705, new ItemLabel((Message) this.captured, 1), true));
        } else {
            x.f_2.a(setupPage, new T.a_2(-1024520395, new NotificationPageContent((ScreenState) this.captured, 0), true));
        }
        return Unit.INSTANCE;
    }
}
