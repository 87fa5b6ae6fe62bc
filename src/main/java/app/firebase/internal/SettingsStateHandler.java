package app.firebase.internal;

import app.setup.NotificationPageContent;
import app.setup.ScreenState;

/** List content of the "notifications" setup step (kind 4): the notification permission row. */
public final class SettingsStateHandler implements V4.c_2 {
    public final int kind;
    public final Object captured;

    public SettingsStateHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object obj) {
        x.f_2 setupPage = (x.f_2) obj;
        W4.j_2.e(setupPage, "$this$SetupPage");
        x.f_2.a(setupPage, new T.a_2(-1024520395, new NotificationPageContent((ScreenState) this.captured, 0), true));
        return I4.q_2.a;
    }
}
