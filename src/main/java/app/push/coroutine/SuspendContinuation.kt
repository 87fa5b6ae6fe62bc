/*
 * Runs one of several coroutine bodies, picked by an integer kind, and casts its captured values
 * back to their types inside the picked branch. The class is itself a two-argument suspend
 * function type: invoke starts invokeSuspend on the given receiver, so an instance can go wherever
 * a suspend lambda with a receiver is expected. The branches cover scroll-capture delivery,
 * replacing a session held in an AtomicReference, issue reporting, a WorkManager foreground
 * update, feeding a flow into a MutableStateFlow, two remote-callback handlers, Compose animations
 * and bring-into-view scrolling. Branch 7 builds a kind-6 instance to react to sharing commands;
 * the other branches do not call each other.
 */
package app.push.coroutine

import android.content.Context
import android.graphics.Rect
import android.os.RemoteException
import android.view.ScrollCaptureSession
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import androidx.concurrent.futures.await
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.awaitWithin
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.TAG
import androidx.work.impl.utils.WorkForegroundUpdater
import app.aidl.toAidlResult
import app.callbacks.SubscriptionCallbacks
import app.callbacks.SubscriptionListener
import app.events.TokenEvent
import app.frames.DurationScaleReader
import app.issues.IssueKey
import app.issues.IssueReporter
import app.pushservice.InvalidateTokenHandler
import app.pushservice.ResubscribeCallback
import app.pushservice.SendPushesHandler
import app.scrolling.BringIntoViewNode
import app.session.Session
import app.tasks.CallingHost
import app.tasks.FrameCallback
import app.tasks.SuspendWork
import com.vk.push.core.base.AsyncCallback
import com.vk.push.core.push.InvalidateTokenResult
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.NO_VALUE
import kotlinx.coroutines.job

/**
 * Coroutine body shared by several call sites: [stateKind] selects the branch,
 * arg0..arg3 hold the values that branch captured.
 */
class SuspendContinuation(
    private val stateKind: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
) : (Any?, Continuation<Any?>) -> Any? {

    /**
     * Leaves arg0 null and takes the kind last; branch 7 uses this form to pass upstream, shared
     * flow and initial value with kind 6.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, stateKind: Int) : this(stateKind, null, arg1, arg2, arg3)

    /**
     * Fixes the kind at 3: arg1 builds the session value from the scope, arg2 is the slot for the
     * current session, and arg3 consumes the value.
     */
    constructor(
        sessionFactory: (CoroutineScope) -> Any?,
        reference: AtomicReference<Session?>,
        session: suspend (Any?) -> Any?,
    ) : this(3, null, sessionFactory, reference, session)

    /**
     * Fixes the kind at 11, with the state in arg2 and the transition in arg3, which branch 11
     * hands to each frame callback.
     */
    constructor(overrideState: MutableState<*>, transition: InfiniteTransition) : this(11, null, null, overrideState, transition)

    /**
     * startCoroutineUninterceptedOrReturn runs the body at once on the caller's thread; if the
     * body suspends it returns COROUTINE_SUSPENDED and completion gets the result later.
     */
    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend Any?.() -> Any? = { invokeSuspend(this) }
        return body.startCoroutineUninterceptedOrReturn(receiver, completion)
    }

    /**
     * A slot whose value does not match the type its branch expects fails here with
     * ClassCastException. Most branches return Unit, but branch 3 returns the consumer's result,
     * branch 5 the awaited result, and branch 11 only ends by exception.
     */
    private suspend fun invokeSuspend(receiver: Any?): Any? {
        return when (this.stateKind) {
            0 -> {
                // The platform Rect becomes a Compose IntRect for the capture call, and the
                // returned rectangle is turned back into a platform Rect for the consumer.
                val area = this.arg2 as Rect
                val captured = ApiException.captureImage(
                    this.arg0 as ApiException,
                    this.arg1 as ScrollCaptureSession,
                    IntRect(area.left, area.top, area.right, area.bottom),
                )
                (this.arg3 as Consumer<Rect>).accept(captured.toAndroidRect())
                Unit
            }
            // coroutineScope returns only after every child launched inside it has finished.
            1 -> coroutineScope(SuspendWork(receiver, arg1, arg2, arg3, null, 3) as suspend CoroutineScope.() -> Nothing)
            2 -> {
                // Unlike branch 1, the receiver goes second to SuspendWork and the result is
                // dropped.
                coroutineScope(SuspendWork(arg1, receiver, arg2, arg3, null, 5) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            3 -> {
                val scope = receiver as CoroutineScope
                val reference = this.arg2 as AtomicReference<Session?>
                // The session records this scope's Job, so a later caller can cancel it and join
                // it.
                val session = Session(scope.coroutineContext.job, (this.arg1 as (CoroutineScope) -> Any?)(scope))
                // getAndSet returns each session to exactly one later caller, so every old session
                // is cancelled and awaited by one successor only.
                val previous = reference.getAndSet(session)
                if (previous != null) {
                    // Cancel the earlier session and wait until it has finished.
                    previous.job.cancel(null)
                    // join waits until the old job has fully finished, including its finally
                    // block, so its cleanup ends before this consumer starts.
                    previous.job.join()
                }
                // The finally loop stops once compareAndSet succeeds or the slot holds some other
                // session, such as one set by a later caller, which is then left in place.
                try {
                    (this.arg3 as suspend (Any?) -> Any?)(session.value)
                } finally {
                    // Clear the slot only while it still holds this session.
                    while (!reference.compareAndSet(session, null) && reference.get() === session) {
                    }
                }
            }
            4 -> {
                val issue = this.arg1 as IssueKey
                val reporter = this.arg2 as IssueReporter
                val error = this.arg3 as Throwable
                // Locale.ROOT keeps the match the same on every device locale; a key named
                // TOKEN_INVALIDATED is looked up as token_invalidated.
                val key = issue.name.lowercase(Locale.ROOT)
                // For an ignored key both the log line and the tracker report are skipped.
                if (!reporter.ignoredIssues.load().contains(key)) {
                    reporter.logger.error(null, "issueKey: $issue, error: $error")
                    reporter.tracker.report(error, issue)
                }
                Unit
            }
            5 -> {
                val workerClassName = (this.arg1 as WorkSpec).workerClassName
                val worker = this.arg0 as ListenableWorker
                // If the worker gives no ForegroundInfo, the branch throws before any notification
                // update.
                val foregroundInfo = worker.getForegroundInfoAsync().awaitWithin(worker)
                    ?: throw IllegalStateException("Worker was marked important ($workerClassName) but did not provide ForegroundInfo")
                Logger.get().debug(TAG, "Updating notification for $workerClassName")
                (this.arg2 as WorkForegroundUpdater)
                    .setForegroundAsync(this.arg3 as Context, worker.id, foregroundInfo)
                    .await()
            }
            6 -> {
                val shared = this.arg2 as MutableStateFlow<Any?>
                when (receiver as SharingCommand) {
                    // START collects upstream into the shared flow until collectLatest cancels
                    // this call for the next command.
                    SharingCommand.START -> (this.arg1 as Flow<Any?>).collect(shared)
                    // Nothing to do here, because collectLatest has already cancelled the running
                    // START collection when STOP arrives.
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val initialValue = this.arg3
                        // NO_VALUE means no initial value was given, so there is nothing to reset
                        // the state to.
                        if (initialValue === NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.value = initialValue
                    }
                }
                Unit
            }
            7 -> {
                val started = this.arg0 as SharingStarted
                val upstream = this.arg1 as Flow<Any?>
                val shared = this.arg2 as MutableStateFlow<Any?>
                when {
                    // Eagerly collects at once; Lazily waits for the first subscriber and then
                    // keeps collecting for good.
                    started === SharingStarted.Eagerly -> upstream.collect(shared)
                    started === SharingStarted.Lazily -> {
                        shared.subscriptionCount.first { it > 0 }
                        upstream.collect(shared)
                    }
                    else -> {
                        // For other strategies, subscriber counts become commands,
                        // distinctUntilChanged merges repeats such as START, START into one, and
                        // collectLatest cancels the running handler when a new command arrives.
                        val action: Any = SuspendContinuation(upstream, shared, this.arg3, 6)
                        started.command(shared.subscriptionCount)
                            .distinctUntilChanged()
                            .collectLatest(action as suspend (SharingCommand) -> Unit)
                    }
                }
                Unit
            }
            8 -> {
                val handler = this.arg1 as InvalidateTokenHandler
                val storage = handler.pushStorage
                val logger = handler.logger
                logger.info("Validating host...")
                // The token is read before validation, because a successful validation clears
                // storage and the event below still needs the old token.
                val token = storage.loadToken()
                // Storage is cleared only if the calling host validates; a failure goes straight
                // to the report and to the callback as a failed result.
                val result = handler.hostValidator.validate(this.arg2 as CallingHost).map {
                    logger.info("Clearing push storage...")
                    storage.clear()
                    InvalidateTokenResult.OK
                }
                result.onSuccess {
                    // A missing or blank token sends no event.
                    if (token != null && !token.isBlank()) {
                        handler.tokenEvents.send(TokenEvent(token, 2))
                    }
                    logger.info("Invalidating token has successfully finished")
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    handler.issueReporter.report(error, IssueKey.TOKEN_INVALIDATED)
                }
                val aidlResult = result.toAidlResult()
                // A RemoteException from the callback is only logged, so the re-subscription below
                // still runs.
                try {
                    (this.arg3 as AsyncCallback).a(aidlResult)
                } catch (e: RemoteException) {
                    logger.error(e, "Return token invalidated result by ipc has failed")
                }
                // Re-subscription is attempted whether validation succeeded or failed.
                logger.info("Calling re-subscription to retrieve a new push token")
                val callbacks = SubscriptionCallbacks()
                val listener = SubscriptionListener(callbacks)
                callbacks.set(ResubscribeCallback(handler), null)
                callbacks.set(null, ResubscribeCallback(handler))
                val component = handler.subscribeComponent
                // With no subscribe component the branch logs and returns, and the listener built
                // above is never used.
                if (component == null) {
                    logger.error(null, "SubscribeComponent is not initialized")
                    return Unit
                }
                component.subscribe(listener)
                Unit
            }
            9 -> {
                val handler = this.arg0 as SendPushesHandler
                // Pushes are sent only when the calling host validates; otherwise the failure is
                // reported and passed to the callback.
                val result = handler.hostValidator.validate(this.arg1 as CallingHost).map {
                    SendPushesHandler.sendPushes(handler, this.arg3 as ArrayList<*>)
                }
                result.onSuccess {
                    handler.logger.info("Messages receiving is successful")
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    handler.issueReporter.report(error, IssueKey.MESSAGE_RECEIVED)
                }
                val aidlResult = result.toAidlResult()
                try {
                    (this.arg2 as AsyncCallback).a(aidlResult)
                } catch (e: RemoteException) {
                    handler.logger.error(e, "Messages received result by ipc has failed")
                }
                Unit
            }
            10 -> {
                val animatable = this.arg1 as Animatable<Any?, *>
                // If the value already equals the target, nothing animates and the listener is not
                // called.
                if (this.arg0 == animatable.targetValue) {
                    return Unit
                }
                // The spec and listener are read from State at this moment, so values changed
                // after this instance was built still apply. The listener gets the final value
                // only if animateTo returns normally.
                animatable.animateTo(this.arg0, (this.arg2 as State<*>).value as AnimationSpec<Any?>)
                ((this.arg3 as State<*>).value as ((Any?) -> Unit)?)?.invoke(animatable.value)
                Unit
            }
            11 -> {
                val scope = receiver as CoroutineScope
                val durationScale = Ref.FloatRef()
                // Starting at 1 means the loop waits for a positive scale only after a frame has
                // left it at 0.
                durationScale.element = 1.0f
                while (true) {
                    // Each frame gets a new callback, but all of them share the same scale holder
                    // and scope.
                    val onFrame = FrameCallback(this.arg2, this.arg3, durationScale, scope, 2)
                    withInfiniteAnimationFrameNanos(onFrame as (Long) -> Unit)
                    if (durationScale.element == 0.0f) {
                        // Animations are switched off: wait until the duration scale becomes positive again.
                        snapshotFlow(DurationScaleReader(13, scope) as () -> Float).first { it > 0.0f }
                    }
                }
            }
            else -> {
                val node = this.arg1 as BringIntoViewNode
                val requests = node.bringIntoViewRequests
                val job = (receiver as CoroutineScope).coroutineContext.job
                // Keeps the cancellation cause, so pending requests are cancelled with that same
                // cause.
                var cancellation: CancellationException? = null
                try {
                    node.isAnimationRunning = true
                    node.scrollingLogic.scroll(MutatePriority.Default, SuspendWork(this.arg2, node, this.arg3, job, null, 10))
                    // Pending requests resume only after the scroll returns normally.
                    requests.resumeAll()
                } catch (e: CancellationException) {
                    cancellation = e
                    throw e
                } finally {
                    // Runs after success, cancellation or any other failure: the animation flag is
                    // cleared, pending requests are cancelled with a null cause unless the scroll
                    // was cancelled, and focus tracking stops.
                    node.isAnimationRunning = false
                    requests.cancelAll(cancellation)
                    node.trackingFocusedChild = false
                }
                Unit
            }
        }
    }
}
