// Stand-in for the VK push SDK invalidate-token handler (its state; the work is SuspendContinuation kind 8).
package app.pushservice;

import app.issues.IssueReporter;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class InvalidateTokenHandler {
    public final PushStorage pushStorage;
    public final PushLog logger;
    public final HostValidator hostValidator;
    public final IssueReporter issueReporter;
    public final Channel<Object> tokenEvents = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
    public SubscribeComponent subscribeComponent;

    public InvalidateTokenHandler(PushStorage pushStorage, PushLog logger, HostValidator hostValidator, IssueReporter issueReporter) {
        this.pushStorage = pushStorage;
        this.logger = logger;
        this.hostValidator = hostValidator;
        this.issueReporter = issueReporter;
    }
}
