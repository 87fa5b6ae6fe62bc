package app.tasks

import android.app.Activity
import androidx.work.impl.WorkDatabase_Impl
import chain.EndOfChain
import c4.DeviceIdProvider
import dispatch.CallerScope
import events.DeviceIdError
import extras.BundleCheck
import field.FieldState
import flags.HandwritingFlags
import flows.BlockFlow
import flows.DragEndCallback
import geometry.Rect
import gestures.DragNode
import gestures.DragScope
import gestures.DragState
import gestures.DragTarget
import gestures.GestureLoop
import gestures.PointerTracker
import handles.ObserverHandle
import handwriting.InputNode
import handwriting.InputRequest
import handwriting.InputSession
import handwriting.RequestCallbacks
import handwriting.ViewInputManager
import input.FieldValue
import input.InputOptions
import input.InputService
import input.OffsetMap
import interaction.Interactions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import notifications.NotificationClickHandler
import persistent.Links
import persistent.OrderedSet
import platform.PlatformInput
import pointer.PointerScope
import prefs.PreferenceStore
import prefs.Preferences
import query.QueryLoop
import query.QueryTransaction
import runtime.ContextHolder
import runtime.FrameClock
import runtime.Recomposer
import runtime.RecomposerInfo
import runtime.RecomposerState
import runtime.RunnerBody
import runtime.SnapshotFlowBody
import scroll.BringIntoView
import snapshot.GlobalSnapshots
import snapshot.SnapshotCallbacks
import support.PointerLoops
import support.QuerySource
import support.TableObserver
import text.TextRanges
import updates.PreferenceUpdate

/**
 * Holds up to five untyped slots plus a kind, and its single invoke picks one of twelve branches
 * by kind and casts the slots to whatever that branch expects. Each constructor fills only the
 * slots its kind reads, so a slot's meaning depends entirely on kind.
 */
class SuspendWork : suspend (Any?) -> Any? {
    /**
     * Read only by kinds 0 and 1, both as AckResult; every other kind leaves it null.
     */
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null
    private var fourth: Any? = null
    private var fifth: Any? = null
    /**
     * Values 0 to 10 each have a branch; any other value falls to the else branch, which expects
     * second to fifth filled as the kind-11 constructor does.
     */
    private var kind: Int = 0

    /**
     * Kind 9's block reads the Activity from fourth and the click handler from fifth; anything
     * thrown inside runCatching is swallowed, so the caller always gets Unit.
     */
    private suspend fun handleNotificationIntent(): Any? {
        val activity = this.fourth as Activity
        val handler = this.fifth as NotificationClickHandler
        runCatching {
            // A missing intent or missing extras end the handling quietly, with no log line.
            val notificationIntent = activity.intent ?: return Unit
            val bundle = notificationIntent.extras ?: return Unit
            val action = notificationIntent.action ?: ""
            // BundleCheck with argument 2, run on the main dispatcher, must yield true or the
            // intent is dropped without logging.
            if (!(withContext(Dispatchers.Main, BundleCheck(bundle, null, 2)) as Boolean)) return Unit
            // The id comes from a second BundleCheck with argument 1; the click is handled only
            // when it is non-null and the tracker's storage reports it as tracked.
            val notificationId = withContext(Dispatchers.Main, BundleCheck(bundle, null, 1)) as Int?
            if (notificationId != null && handler.tracker.storage.isTracked(notificationId)) {
                NotificationClickHandler.handleClick(handler, bundle, action)
                return Unit
            }
            // Reached when the id is null or untracked, after the gating check passed.
            handler.logger.log("clickSDKNotificationEvent skipped")
        }
        return Unit
    }

    // each kind runs a different captured block
    override suspend fun invoke(p1: Any?): Any? {
        // Most branches return Unit; kind 6 returns the device id string, and kinds 7 and 8 return
        // a Boolean save result.
        when (kind) {
            0 -> {
                val state = first as AckResult
                // The finally ensures InputSessions.end runs for the AckResult whether collection
                // finishes, throws or is cancelled.
                try {
                    BlockFlow(SnapshotFlowBody(StateReader(second as ContextHolder, 1), null))
                        .collect(SessionCollector(state, third as InputService, fourth as FieldState, fifth as InputOptions, 0))
                } finally {
                    InputSessions.end(state)
                }
                return Unit
            }
            1 -> {
                val requester = second as BringIntoView
                val value = third as FieldValue
                val delegate = (first as AckResult).delegate
                val layout = (fourth as LayoutResultHolder).value
                // The caret is the larger end of the selection, mapped through the offset map into
                // transformed text. With text length 5, offset 2 uses cursorRect(2), offset 5 uses
                // cursorRect(4), and offset 0 on empty text uses the fallback rectangle.
                val offset = (fifth as OffsetMap).toTransformed(TextRanges.max(value.selection))
                // The length compared is the layout's own input text, so the offset must already
                // be in transformed coordinates.
                val rect = if (offset < layout.input.text.value.length) {
                    layout.cursorRect(offset)
                } else if (offset != 0) {
                    layout.cursorRect(offset - 1)
                } else {
                    // Only when the offset is 0 and the text is empty is a default size computed
                    // from the delegate's style, density and font resolver, giving a rectangle one
                    // unit wide.
                    val size = DefaultSize.compute(delegate.style, delegate.density, delegate.fontResolver)
                    // the height sits in the low 32 bits of the packed size
                    Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.request(rect)
                return Unit
            }
            2 -> {
                val pointerScope = p1 as PointerScope
                val gesture = GestureHandler(third as CallerScope, second as ContextHolder, fourth as Interactions, null)
                val updater = StateUpdater(fifth as ContextHolder, 2)
                val tracker = PointerTracker(pointerScope)
                // Only the kind-11 constructor takes a PointerScope first among the five-argument
                // constructors. Because coroutineScope waits for its children, this call returns
                // only after that gesture block and everything it launches complete.
                coroutineScope(SuspendWork(pointerScope, gesture, updater, tracker, null))
                return Unit
            }
            3 -> {
                val session = fourth as InputSession
                val platformInput = second as PlatformInput
                val scope = p1 as CoroutineScope
                val manager = ViewInputManager(platformInput.view)
                val request = InputRequest(platformInput.view, RequestCallbacks(fifth as InputNode), manager)
                // The handwriting watcher is launched in the caller's scope and not awaited, so it
                // runs alongside the input started below.
                if (HandwritingFlags.enabled) {
                    scope.launch(block = InputWatcher(session, manager, null, 4))
                }
                (third as ((InputRequest) -> Any?)?)?.invoke(request)
                // session.current points at this request only while startInput has not returned;
                // the finally clears it even on failure or cancellation.
                session.current = request
                try {
                    platformInput.startInput(request)
                } finally {
                    session.current = null
                }
                return Unit
            }
            4 -> {
                val recomposer = third as Recomposer
                // The job of the calling scope becomes the runner, so cancelling that scope ends
                // this run.
                val callingJob = (p1 as CoroutineScope).coroutineContext.job
                synchronized(recomposer.lock) {
                    // Checks run in order under the lock: a stored close cause is rethrown first,
                    // then a state at or below ShuttingDown fails, then a second concurrent runner
                    // is refused.
                    val cause = recomposer.closeCause
                    if (cause != null) {
                        throw cause
                    }
                    if ((recomposer.stateFlow.value as RecomposerState) <= RecomposerState.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    // Registering the runner and updating state happen in the same lock as the
                    // checks, so two callers cannot both pass the runnerJob null test.
                    recomposer.runnerJob = callingJob
                    recomposer.updateState()
                }
                val observer = ApplyObserver(5, recomposer)
                // The global snapshot is advanced before the observer is added, and the list is
                // replaced under GlobalSnapshots.lock.
                GlobalSnapshots.advance(SnapshotCallbacks.EMPTY)
                synchronized(GlobalSnapshots.lock) {
                    GlobalSnapshots.applyObservers = GlobalSnapshots.applyObservers + observer
                }
                val handle = ObserverHandle(5, observer)
                val info = recomposer.info
                // appends the info to the ordered set of running recomposers
                Recomposer.running.update { current ->
                    val set = current as OrderedSet
                    // A recomposer already present returns the set unchanged, so it is never
                    // linked twice. For an empty set the info becomes both first and last, with
                    // both links set to EndOfChain.
                    val map = set.map
                    if (map.containsKey(info)) {
                        set
                    } else if (set.isEmpty()) {
                        OrderedSet(info, info, map.put(info, Links(EndOfChain.INSTANCE, EndOfChain.INSTANCE)))
                    } else {
                        // For a set A then B, B's next link becomes the info and the info gets
                        // previous B and next EndOfChain; the first element stays A.
                        val last = set.lastElement
                        val lastLinks = map.get(last)!! as Links
                        OrderedSet(
                            set.firstElement,
                            info,
                            map.put(last, Links(lastLinks.previous, info)).put(info, Links(last, EndOfChain.INSTANCE))
                        )
                    }
                }
                try {
                    // The composition list is read under the lock, but invalidateAll is called
                    // outside it.
                    val compositions = synchronized(recomposer.lock) {
                        recomposer.knownCompositions()
                    }
                    for (i in 0 until compositions.size) {
                        compositions[i].invalidateAll()
                    }
                    // coroutineScope returns only when the runner block and all its children have
                    // finished, so the cleanup below follows the whole run.
                    coroutineScope(RunnerBlock(fourth as RunnerBody, fifth as FrameClock, null, 5))
                } finally {
                    // Cleanup runs on normal exit, failure or cancellation: the observer handle is
                    // disposed, the runner slot is released and the info leaves the running set.
                    handle.dispose()
                    synchronized(recomposer.lock) {
                        // The runner is cleared only if it is still this call's job, so a runner
                        // registered later is left alone.
                        if (recomposer.runnerJob === callingJob) {
                            recomposer.runnerJob = null
                        }
                        recomposer.updateState()
                    }
                    RecomposerInfo.removeRunning(recomposer.info)
                }
                return Unit
            }
            5 -> {
                val db = second as WorkDatabase_Impl
                val scope = p1 as CoroutineScope
                // A conflated channel keeps at most one pending signal, so many table changes
                // before the loop reads collapse into one rerun.
                val observerChannel = Channel<Unit>(Channel.CONFLATED)
                val observer = TableObserver(fourth as Array<String>, observerChannel)
                // This initial signal makes the query loop run once right away, before any table
                // change is observed.
                observerChannel.trySend(Unit)
                // a transaction element is never expected in this context
                if (scope.coroutineContext[QueryTransaction.KEY] != null) {
                    throw ClassCastException()
                }
                // The dispatcher wrapping the query executor is created once and cached in
                // backingFieldMap under this key, so later calls reuse it.
                val queryDispatcher = db.backingFieldMap.getOrPut("QueryDispatcher") {
                    db.queryExecutor.asCoroutineDispatcher()
                } as CoroutineDispatcher
                // A rendezvous channel: the query loop on the query dispatcher hands each result
                // straight to the collector in third.
                val resultChannel = Channel<Any?>()
                scope.launch(
                    queryDispatcher,
                    block = QueryLoop(db, observer, observerChannel, fifth as QuerySource, resultChannel, null)
                )
                (third as FlowCollector<Any?>).emitAll(resultChannel)
                return Unit
            }
            6 -> {
                val provider = fifth as DeviceIdProvider
                // The fast path skips the mutex once a real id has replaced the
                // "default_device_id" value.
                if (provider.deviceId != "default_device_id") {
                    return provider.deviceId
                }
                provider.mutex.withLock {
                    // Rechecked under the mutex so that when many callers arrive together only the
                    // first one resolves the id and the rest return its result.
                    if (provider.deviceId != "default_device_id") {
                        return provider.deviceId
                    }
                    val local = provider.localSource.read()
                    val localId = local.getOrNull()
                    // A null or blank local value counts as missing, so "  " from local storage
                    // falls through to the remote source. An error is reported only when the
                    // Result actually failed.
                    if (localId.isNullOrBlank()) {
                        val localError = local.exceptionOrNull()
                        if (localError != null) {
                            provider.errors.emit(DeviceIdError(localError, "DeviceId: failed to read from local"))
                            provider.logger.log("Failed to read device id from local, error = $localError")
                        }
                        val remote = provider.remoteSource.fetch()
                        val remoteId = remote.getOrNull()
                        if (remoteId.isNullOrBlank()) {
                            val remoteError = remote.exceptionOrNull()
                            if (remoteError != null) {
                                provider.errors.emit(DeviceIdError(remoteError, "DeviceId: failed to read from remote"))
                                provider.logger.log("Failed to receive device id from remote providers, error = $remoteError")
                            }
                            // Generation is the last resort after local and remote both gave
                            // nothing usable; the generated id is stored and then cached in
                            // deviceId.
                            provider.logger.log("Device id will be generated")
                            val generated = DeviceIdProvider.generate(provider)
                            DeviceIdProvider.store(provider, generated)
                            provider.deviceId = generated
                            return generated
                        }
                        provider.logger.log("Device id from remote is used")
                        // A remote id is written to storage; a local id is only cached, since it
                        // already came from storage.
                        DeviceIdProvider.store(provider, remoteId)
                        provider.deviceId = remoteId
                        return remoteId
                    }
                    provider.logger.log("Device id from local storage is used, value = $localId")
                    provider.deviceId = localId
                    return localId
                }
            }
            7 -> {
                val store = fourth as PreferenceStore
                val update = fifth as PreferenceUpdate
                // Load, transform and save run under the store's mutex, so concurrent updates
                // cannot interleave.
                store.mutex.withLock {
                    val current = PreferenceStore.load(store)
                    // The update receives null when loading failed; if it returns null nothing is
                    // saved and false is returned.
                    val updated = update(current.getOrNull()) as Preferences? ?: return false
                    return PreferenceStore.save(store, updated).isSuccess
                }
            }
            8 -> {
                val store = fourth as PreferenceStore
                val preferences = fifth as Preferences
                store.mutex.withLock {
                    // The cache is set before saving, so with caching enabled it holds the new
                    // preferences even when the save result is a failure.
                    if (store.cacheEnabled) {
                        store.cached = preferences
                    }
                    return PreferenceStore.save(store, preferences).isSuccess
                }
            }
            // Reads the Activity from fourth and the click handler from fifth.
            9 -> return handleNotificationIntent()
            10 -> {
                val target = fourth as DragTarget
                val node = third as DragNode
                val dragState = second as DragState
                // The initial value is set from the node and target before drag starts, so
                // callbacks see it from the first event.
                dragState.initialValue = DragNode.initialValue(node, target)
                // The drag callback gets the Job from fifth and the DragScope passed as p1; the
                // end callback gets the node, state and target.
                dragState.drag(
                    DragCallback(node, fifth as Job, p1 as DragScope, 11),
                    DragEndCallback(node, dragState, target, 3)
                )
                return Unit
            }
            else -> {
                val scope = p1 as CoroutineScope
                // Passes the launching scope and the three callbacks to GestureLoop, which
                // forEachGesture runs against the pointer scope in second.
                PointerLoops.forEachGesture(
                    second as PointerScope,
                    GestureLoop(scope, third as suspend (Any?, Any?) -> Any?, fourth as (Any?) -> Any?, fifth as PointerTracker, null)
                )
                return Unit
            }
        }
    }

    /**
     * Builds kind 0; the AckResult goes into first because kind 0 reads it from there.
     */
    constructor(first: AckResult, contextHolder: ContextHolder, inputService: InputService, fieldState: FieldState, imeOptions: InputOptions, completion: Continuation<Any?>?) {
        kind = 0
        this.first = first
        this.second = contextHolder
        this.third = inputService
        this.fourth = fieldState
        this.fifth = imeOptions
    }

    /**
     * Builds kind 4; second stays empty, and the scope comes from invoke's argument.
     */
    constructor(recomposer: Recomposer, body: RunnerBody, frameClock: FrameClock, completion: Continuation<Any?>?) {
        kind = 4
        this.third = recomposer
        this.fourth = body
        this.fifth = frameClock
    }

    /**
     * Builds kind 6 with the provider in fifth, where the branch reads it.
     */
    constructor(provider: DeviceIdProvider, completion: Continuation<Any?>?) {
        kind = 6
        this.fifth = provider
    }

    /**
     * Fills only fourth and fifth, which fits kinds 7, 8 and 9; every other slot stays null.
     */
    constructor(target: Any?, argument: Any?, completion: Continuation<Any?>?, kind: Int) {
        this.kind = kind
        this.fourth = target
        this.fifth = argument
    }

    /**
     * Fills second to fifth for kinds that read all four, such as 3, 5 and 10; first stays null.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<Any?>?, kind: Int) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Builds kind 2; the CallerScope goes in third and the ContextHolder in second, matching the
     * casts in that branch.
     */
    constructor(callerScope: CallerScope, contextHolder: ContextHolder, interactions: Interactions, updatedHolder: ContextHolder, completion: Continuation<Any?>?) {
        kind = 2
        this.third = callerScope
        this.second = contextHolder
        this.fourth = interactions
        this.fifth = updatedHolder
    }

    /**
     * Builds kind 11, which invoke runs through its else branch.
     */
    constructor(pointerScope: PointerScope, onGesture: suspend (Any?, Any?) -> Any?, onUpdate: (Any?) -> Any?, tracker: PointerTracker, completion: Continuation<Any?>?) {
        kind = 11
        this.second = pointerScope
        this.third = onGesture
        this.fourth = onUpdate
        this.fifth = tracker
    }

    /**
     * Builds kind 1; the AckResult goes in first because that branch reads its delegate from
     * there.
     */
    constructor(requester: BringIntoView, value: FieldValue, state: AckResult, layoutResult: LayoutResultHolder, offsetMapping: OffsetMap, completion: Continuation<Any?>?) {
        kind = 1
        this.second = requester
        this.third = value
        this.first = state
        this.fourth = layoutResult
        this.fifth = offsetMapping
    }
}
