/*
 * Runs the VK Push IPC handlers InvalidateTokenHandler and SendPushesHandler by passing
 * SuspendContinuation bodies to runBlocking. The calling host is checked by a HostValidator that
 * admits one package, and every answer sent back over AsyncCallback is collected in answers. An
 * invalidation from the admitted host clears the stored token, emits a TokenEvent and
 * resubscribes. A call from any other host is answered with Result.Failure, reported to
 * IssueReporter and leaves storage alone. The reporter ignores "message_received", so refused
 * pushes leave no report.
 */
package app.push.coroutine;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.RemoteException;

import app.events.TokenEvent;
import app.issues.IssueKey;
import app.issues.IssueReporter;
import app.pushservice.*;
import app.tasks.CallingHost;

import com.vk.push.core.base.AsyncCallback;
import com.vk.push.core.push.InvalidateTokenResult;

import java.util.*;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VkPushHandlersTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final PushLog log = new PushLog("test");
    /**
     * Only this host passes validation; "evil" in the tests stands for any caller that must be
     * refused.
     */
    final HostValidator validator = new HostValidator(Set.of("ru.vk.store"));
    final IssueReporter issues = new IssueReporter(Set.of("message_received"), log);
    final List<Object> answers = new ArrayList<>();

    /**
     * Runs a suspend body to completion on the calling thread, so the handler's answer and side
     * effects can be checked as soon as it returns.
     */
    static Object run(SuspendContinuation body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> body.invoke(scope, cont));
    }

    @Test
    public void invalidateTokenClearsStorageAnnouncesTokenAndResubscribes() throws Exception {
        PushStorage storage = new PushStorage(ctx);
        storage.saveToken("tok-1");
        InvalidateTokenHandler handler = new InvalidateTokenHandler(storage, log, validator, issues);
        List<app.callbacks.SubscriptionListener> subscribed = new ArrayList<>();
        handler.subscribeComponent = subscribed::add;
        // The callback records the answer and then throws RemoteException; the test shows the
        // handler still clears the token and announces it when replying to the caller fails.
        AsyncCallback failingIpc = result -> {
            answers.add(result);
            throw new RemoteException("gone");
        };
        run(new SuspendContinuation(8, null, handler, new CallingHost("ru.vk.store"), failingIpc));
        assertNull(storage.loadToken());
        // Exactly one answer was sent, and it was OK.
        assertEquals(List.of(InvalidateTokenResult.OK), answers);
        // A channel receive suspends until an element exists, so this would block if the handler
        // had sent no event.
        TokenEvent event = (TokenEvent) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> handler.tokenEvents.receive(c));
        // The event carries the token that was invalidated together with its kind.
        assertEquals("tok-1/2", event.token + "/" + event.kind);
        // The subscription registered during invalidation uses ResubscribeCallback for success.
        assertTrue(subscribed.get(0).callbacks.onSuccess instanceof ResubscribeCallback);
    }

    @Test
    public void unknownHostCannotInvalidateToken() throws Exception {
        PushStorage storage = new PushStorage(ctx);
        storage.saveToken("tok-1");
        InvalidateTokenHandler handler = new InvalidateTokenHandler(storage, log, validator, issues);
        run(new SuspendContinuation(8, null, handler, new CallingHost("evil"), (AsyncCallback) answers::add));
        assertEquals("tok-1", storage.loadToken());
        assertTrue(answers.get(0) instanceof Result.Failure);
        // Each report is an array whose second element is the issue key.
        assertEquals(IssueKey.TOKEN_INVALIDATED, issues.tracker.reports.get(0)[1]);
        assertTrue(handler.tokenEvents.isEmpty());
    }

    @Test
    public void pushesFromAllowedHostAreDeliveredOthersRefused() throws Exception {
        List<Object> delivered = new ArrayList<>();
        SendPushesHandler handler = new SendPushesHandler(validator, log, issues, delivered::add);
        run(new SuspendContinuation(9, handler, new CallingHost("ru.vk.store"), (AsyncCallback) answers::add, new ArrayList<>(List.of("p1", "p2"))));
        // Same handler, now from a refused host; its answer is at index 1 because index 0 holds
        // the answer to the admitted call.
        run(new SuspendContinuation(9, handler, new CallingHost("evil"), (AsyncCallback) answers::add, new ArrayList<>(List.of("p3"))));
        assertEquals(List.of("p1", "p2"), delivered);
        assertTrue(answers.get(1) instanceof Result.Failure);
        // MESSAGE_RECEIVED is on the ignore list (matched in lower case), so nothing is tracked
        assertTrue(issues.tracker.reports.isEmpty());
    }
}
