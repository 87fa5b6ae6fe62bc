// Stand-in for the VK push SDK send-pushes handler: hands received pushes to the listener (SuspendContinuation kind 9).
package app.pushservice;

import app.issues.IssueReporter;

import java.util.ArrayList;
import java.util.function.Consumer;

public class SendPushesHandler {
    public final HostValidator hostValidator;
    public final PushLog logger;
    public final IssueReporter issueReporter;
    public final Consumer<Object> onPush;

    public SendPushesHandler(HostValidator hostValidator, PushLog logger, IssueReporter issueReporter, Consumer<Object> onPush) {
        this.hostValidator = hostValidator;
        this.logger = logger;
        this.issueReporter = issueReporter;
        this.onPush = onPush;
    }

    public static Object sendPushes(SendPushesHandler handler, ArrayList<?> pushes) {
        for (Object push : pushes) {
            handler.onPush.accept(push);
        }
        return kotlin.Unit.INSTANCE;
    }
}
