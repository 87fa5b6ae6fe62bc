/*
 * Runs one of many small actions through a single callable, choosing the branch from the taskId
 * given at construction. The constructor passes the other arguments unchanged to the superclass.
 * a() casts the same inherited reference to whatever type its branch needs. Most branches drive
 * NotifyViewModel: they launch refresh or sync coroutines, update status, post a local
 * notification, or start and stop a siren sound test gated on Readiness.alarmStatus. Branch 13
 * runs a three-pass sweep over pending focus property, event and target nodes held in
 * open-addressed sets, then empties them. The remaining branches make one call on a view or
 * object. Branch results are returned, with Unit for the ones that yield nothing.
 */
package app.setup;

import notifications.PushSetupState;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.torsanex.mobilenotify.SirenService;
import siren.SirenPlayer;

import app.alerts.R;

import kotlin.Unit;

public final class ReadinessAction extends W4.h_2 implements V4.a_2 {
    /**
     * Selects the branch in a(); any value without its own case, including negatives, falls to the
     * default.
     */
    public final int taskId;

    public ReadinessAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int taskId) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.taskId = taskId;
    }

    @Override
    public final Object a() {
        // Every case reads the same inherited reference, so the object given at construction must
        // have the type that its taskId's case casts to, or a ClassCastException follows.
        switch (this.taskId) {
            case 0:
                NotifyViewModel viewModel = (NotifyViewModel) this.f;
                // Cases 0 and 1 differ only in the integer passed to RefreshStateCoroutine.
                viewModel.launchTask(new RefreshStateCoroutine(viewModel, null, 2));
                return Unit.INSTANCE;
            case 1:
                NotifyViewModel viewModel2 = (NotifyViewModel) this.f;
                viewModel2.launchTask(new RefreshStateCoroutine(viewModel2, null, 1));
                return Unit.INSTANCE;
            case 2:
                NotifyViewModel viewModel3 = (NotifyViewModel) this.f;
                viewModel3.launchTask(new SyncCoroutine(viewModel3, null));
                return Unit.INSTANCE;
            case 3:
                ((NotifyViewModel) this.f).updateStatus();
                return Unit.INSTANCE;
            case 4:
                ((NotifyViewModel) this.f).updateStatus();
                return Unit.INSTANCE;
            case 5:
                NotifyViewModel notifyViewModel = (NotifyViewModel) this.f;
                // Status is refreshed before the sound-test decision, so the readiness checked
                // below is the current one.
                notifyViewModel.updateStatus();
                if (notifyViewModel.getState().soundTestPlaying) {
                    // A test already playing is stopped, so the same action toggles between
                    // starting and stopping the test.
                    SirenPlayer.stop(notifyViewModel.notifier, 3);
                } else {
                    if (!SirenService.running) {
                        Object hasActiveAlerts;
                        try {
                            // Asks the push client for active alerts; a non-empty result blocks
                            // the test so it cannot sound over a real alert.
                            hasActiveAlerts = !notifyViewModel.pushClient.getActiveAlerts().isEmpty();
                        } catch (Throwable th) {
                            hasActiveAlerts = a2.t_2.i(th);
                        }
                        // A failed lookup counts as an active alert
                        if (!(Boolean) (hasActiveAlerts instanceof I4.k_2 ? Boolean.TRUE : hasActiveAlerts)) {
                            Readiness readinessInfo = notifyViewModel.getState().readiness;
                            if ((readinessInfo == null ? null : readinessInfo.alarmStatus()) != PushSetupState.READY) {
                                notifyViewModel.setState(ScreenState.copy(notifyViewModel.getState(), false, false, false, false, false, null, 0L, false, false, null, notifyViewModel.application.getString(R.string.sound_test_not_ready), false, null, null, null, null, null, null, null, null, null, false, 0L, 8387583));
                                return Unit.INSTANCE;
                            }
                            SirenPlayer sirenPlayer = notifyViewModel.notifier;
                            Context context = (Context) sirenPlayer.context;
                            // Any earlier playback is stopped first, so a new MediaPlayer never
                            // overlaps an old one.
                            SirenPlayer.stop(sirenPlayer, 2);
                            boolean started;
                            try {
                                AudioAttributes attributes = new AudioAttributes.Builder().setUsage(4).setContentType(4).build();
                                AudioManager audioManager = context.getSystemService(AudioManager.class);
                                // The request is stored on the player before focus is requested,
                                // so it is already recorded if the request is refused and the
                                // catch below runs stop.
                                AudioFocusRequest request = new AudioFocusRequest.Builder(2).setAudioAttributes(attributes).setOnAudioFocusChangeListener(new AudioFocusHandler(1, sirenPlayer)).build();
                                sirenPlayer.focusRequest = request;
                                // A grant result other than 1 throws here and falls to the catch,
                                // which stops the player and reports the test as failed.
                                if (audioManager.requestAudioFocus(request) != 1) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                MediaPlayer player = new MediaPlayer();
                                sirenPlayer.player = player;
                                player.setAudioAttributes(attributes);
                                AssetFileDescriptor descriptor = context.getResources().openRawResourceFd(R.raw.sirena);
                                try {
                                    // On failure the descriptor goes to o6.f_2.h together with the
                                    // error, then the error is rethrown into the outer catch; on
                                    // success it is closed right after the data source is set.
                                    player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                                } catch (Throwable failure) {
                                    o6.f_2.h(descriptor, failure);
                                    throw failure;
                                }
                                descriptor.close();
                                player.setLooping(false);
                                player.setOnCompletionListener(new PlaybackCompletionListener(sirenPlayer));
                                player.setOnErrorListener(new SirenErrorListener(1, sirenPlayer));
                                player.setOnPreparedListener(new AutoStartListener());
                                // Preparation is asynchronous, so this method returns before the
                                // sound is ready; the prepared, completion and error listeners
                                // take over from here.
                                player.prepareAsync();
                                ((Handler) sirenPlayer.handler).postDelayed((Runnable) sirenPlayer.timeout, 3000L);
                                started = true;
                            } catch (Exception e) {
                                SirenPlayer.stop(sirenPlayer, 2);
                                started = false;
                            }
                            // The same started flag picks the started or failed message and is
                            // also passed into the copied state.
                            notifyViewModel.setState(ScreenState.copy(notifyViewModel.getState(), false, false, false, false, false, null, 0L, false, false, null, notifyViewModel.application.getString(started ? R.string.sound_test_started : R.string.sound_test_failed), started, null, null, null, null, null, null, null, null, null, false, 0L, 8385535));
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached when the siren service is running or an alert is active, including
                    // when the alert lookup itself failed.
                    notifyViewModel.setState(ScreenState.copy(notifyViewModel.getState(), false, false, false, false, false, null, 0L, false, false, null, notifyViewModel.application.getString(R.string.sound_test_busy), false, null, null, null, null, null, null, null, null, null, false, 0L, 8387583));
                }
                return Unit.INSTANCE;
            case 6:
                ((NotifyViewModel) this.f).updateStatus();
                return Unit.INSTANCE;
            case 7:
                ((NotifyViewModel) this.f).postLocalNotification();
                return Unit.INSTANCE;
            case 8:
                ((NotifyViewModel) this.f).updateStatus();
                return Unit.INSTANCE;
            case 9:
                ((NotifyViewModel) this.f).postLocalNotification();
                return Unit.INSTANCE;
            case 10:
                // Unlike most cases, returns load()'s own result instead of Unit.
                return ((ApiClient) this.f).load();
            case 11:
                ((c.t_2) this.f).e();
                return Unit.INSTANCE;
            case 12:
                ((c.t_2) this.f).e();
                return Unit.INSTANCE;
            case 13:
                // Local names follow the roles of the manager's sets: property nodes and event
                // nodes to process, focus targets found, and targets whose event must be reported.
                c0.e_2 manager = (c0.e_2) this.f;
                c0.r_2 inactive = c0.r_2.Inactive;
                o.B_2 eventNodes = manager.d;
                o.B_2 targetsWithEventChanges = manager.f;
                o.B_2 targetNodes = manager.c;
                o.B_2 propertiesNodes = manager.e;
                // Each metadata word covers eight slots; a slot byte below 0x80 is occupied.
                Object[] propertyElements = propertiesNodes.b;
                long[] propertyMetadata = propertiesNodes.a;
                // The last metadata word is not scanned as a group, so with three words lastGroup
                // is 1, and with fewer than two words the sweep is skipped entirely.
                int propertyLastGroup = propertyMetadata.length - 2;
                if (propertyLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertyMetadata[group];
                        // A group that the mask test rejects is skipped as a whole, without
                        // visiting its eight slots.
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 while group is below lastGroup and 7 on the last group: for
                            // lastGroup 1, group 0 yields 8 - 0 and group 1 yields 8 - 1.
                            int groupSize = 8 - ((~(group - propertyLastGroup)) >>> 31);
                            for (int slot = 0; slot < groupSize; slot++) {
                                if ((255 & slots) < 128) {
                                    // The element index is eight per group plus the slot, so group
                                    // 1, slot 2 reads element 10.
                                    X.n_2 propertiesNode = (X.n_2) ((c0.m_2) propertyElements[(group << 3) + slot]);
                                    X.n_2 node = propertiesNode.e;
                                    // Only attached nodes are walked; detached property nodes are
                                    // dropped when the set is cleared after the sweep.
                                    if (node.q_3) {
                                        // Focus targets on the node itself and its delegates
                                        N.d_2 stack = null;
                                        while (node != null) {
                                            if (node instanceof c0.s_2) {
                                                targetNodes.a((c0.s_2) node);
                                            } else if ((node.g_2 & 1024) != 0 && (node instanceof w0.m_2)) {
                                                X.n_2 delegate = ((w0.m_2) node).s_3;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.j) {
                                                    if ((delegate.g_2 & 1024) != 0) {
                                                        // One matching delegate replaces the current node
                                                        // directly; a second match pushes the first one and
                                                        // every later match onto the stack, so all are
                                                        // reached.
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new N.d_2(new X.n_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one match, the loop re-examines that
                                                // delegate without touching the stack; otherwise the
                                                // next node comes from w0.f_2.f(stack).
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = w0.f_2.f(stack);
                                        }
                                        X.n_2 root = propertiesNode.e;
                                        if (!root.q_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Then the first focus targets in each branch below it
                                        N.d_2 branches = new N.d_2(new X.n_2[16]);
                                        // The branch walk starts from root.j when there is one;
                                        // otherwise w0.f_2.b seeds the list from the root.
                                        X.n_2 firstChild = root.j;
                                        if (firstChild == null) {
                                            w0.f_2.b(branches, root);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.l()) {
                                            // Takes the element at index g - 1, so branches are
                                            // handled in last-in order.
                                            X.n_2 branch = (X.n_2) branches.n(branches.g - 1);
                                            // A branch whose h lacks bit 1024 is not scanned
                                            // itself; it goes back to w0.f_2.b to add what lies
                                            // below it.
                                            if ((branch.h & 1024) == 0) {
                                                w0.f_2.b(branches, branch);
                                                continue;
                                            }
                                            // Walks the sibling chain to the first node with bit
                                            // 1024 in g_2, collects targets from it and its
                                            // delegates, then breaks, so later siblings in the
                                            // chain are not visited.
                                            for (; branch != null; branch = branch.j) {
                                                if ((branch.g_2 & 1024) != 0) {
                                                    N.d_2 branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof c0.s_2) {
                                                            targetNodes.a((c0.s_2) branch);
                                                        } else if ((branch.g_2 & 1024) != 0 && (branch instanceof w0.m_2)) {
                                                            X.n_2 delegate = ((w0.m_2) branch).s_3;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.j) {
                                                                if ((delegate.g_2 & 1024) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new N.d_2(new X.n_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = w0.f_2.f(branchStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's byte into the low eight bits for the
                                // occupancy test.
                                slots >>= 8;
                            }
                            // Only the last group is shorter than eight, so this ends the sweep
                            // after it has been scanned.
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (group == propertyLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared once all property nodes have fed targetNodes, before events are looked
                // at.
                propertiesNodes.b();
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLastGroup = eventMetadata.length - 2;
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            int groupSize = 8 - ((~(group - eventLastGroup)) >>> 31);
                            for (int slot = 0; slot < groupSize; slot++) {
                                if ((255 & slots) < 128) {
                                    c0.c_2 eventNode = (c0.c_2) eventElements[(group << 3) + slot];
                                    X.n_2 eventModifier = (X.n_2) eventNode;
                                    X.n_2 node = eventModifier.e;
                                    if (!node.q_3) {
                                        // A detached event node gets the inactive state and no
                                        // walk.
                                        eventNode.x(inactive);
                                    } else {
                                        c0.s_2 lastTarget = null;
                                        N.d_2 stack = null;
                                        // Cleared when a target gets invalidated, which then reports the event itself
                                        boolean notifyEvent = true;
                                        boolean multipleTargets = false;
                                        // The same walk as for property nodes, but it also records
                                        // the last target and whether more than one target was
                                        // seen.
                                        while (node != null) {
                                            if (node instanceof c0.s_2) {
                                                c0.s_2 target = (c0.s_2) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target already collected from a property node
                                                // will be refreshed in the third pass, which then
                                                // reports the event, so it is queued there instead.
                                                if (targetNodes.c(target)) {
                                                    targetsWithEventChanges.a(target);
                                                    notifyEvent = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.g_2 & 1024) != 0 && (node instanceof w0.m_2)) {
                                                X.n_2 delegate = ((w0.m_2) node).s_3;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.j) {
                                                    if ((delegate.g_2 & 1024) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new N.d_2(new X.n_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = w0.f_2.f(stack);
                                        }
                                        X.n_2 root = eventModifier.e;
                                        if (!root.q_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        N.d_2 branches = new N.d_2(new X.n_2[16]);
                                        X.n_2 firstChild = root.j;
                                        if (firstChild == null) {
                                            w0.f_2.b(branches, root);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.l()) {
                                            X.n_2 branch = (X.n_2) branches.n(branches.g - 1);
                                            if ((branch.h & 1024) == 0) {
                                                w0.f_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.j) {
                                                    if ((branch.g_2 & 1024) != 0) {
                                                        N.d_2 branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof c0.s_2) {
                                                                c0.s_2 target = (c0.s_2) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    targetsWithEventChanges.a(target);
                                                                    notifyEvent = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.g_2 & 1024) != 0 && (branch instanceof w0.m_2)) {
                                                                X.n_2 delegate = ((w0.m_2) branch).s_3;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.j) {
                                                                    if ((delegate.g_2 & 1024) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new N.d_2(new X.n_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = w0.f_2.f(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (notifyEvent) {
                                            // Several targets use the state from
                                            // c0.d_2.o(eventNode), a single target passes on its
                                            // own A0() state, and no target at all yields
                                            // inactive.
                                            eventNode.x(multipleTargets ? c0.d_2.o(eventNode) : lastTarget != null ? lastTarget.A0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Event nodes are cleared before targets are refreshed, so the third pass only
                // sees targetNodes and targetsWithEventChanges.
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            int groupSize = 8 - ((~(group - targetLastGroup)) >>> 31);
                            for (int slot = 0; slot < groupSize; slot++) {
                                if ((255 & slots) < 128) {
                                    c0.s_2 targetNode = (c0.s_2) targetElements[(group << 3) + slot];
                                    if (targetNode.q_3) {
                                        // The state is read before and after D0(), so the node is
                                        // passed to c0.d_2.A only when its state changed or an
                                        // event was deferred to it in the second pass.
                                        c0.r_2 previousState = targetNode.A0();
                                        targetNode.D0();
                                        if (previousState != targetNode.A0() || targetsWithEventChanges.c(targetNode)) {
                                            c0.d_2.A(targetNode);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The target and deferred-event sets are cleared before manager.b.a() runs, so
                // that call starts from empty sets.
                targetNodes.b();
                targetsWithEventChanges.b();
                manager.b.a();
                // Each set was cleared above, so a false result from g() here means nodes were
                // added during this run, and the run fails instead of dropping them.
                if (!propertiesNodes.g()) {
                    throw new IllegalStateException("Unprocessed FocusProperties nodes");
                }
                if (!eventNodes.g()) {
                    throw new IllegalStateException("Unprocessed FocusEvent nodes");
                }
                if (!targetNodes.g()) {
                    throw new IllegalStateException("Unprocessed FocusTarget nodes");
                }
                return Unit.INSTANCE;
            case 14:
                androidx.compose.ui.focus.b_2 focusNode = (androidx.compose.ui.focus.b_2) this.f;
                // Acts only when the focus node's state is Inactive; any other state leaves it as
                // is.
                if (focusNode.f.A0() == c0.r_2.Inactive) {
                    focusNode.c.a();
                }
                return Unit.INSTANCE;
            case 15:
                View view = (View) this.f;
                // The A0.g call is made only on API 30 and up, and the capture session wrapper
                // only on API 29 and up; older devices get null.
                if (Build.VERSION.SDK_INT >= 30) {
                    A0.g.a(view, 1);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = A0.f_2.a(view);
                    // Returns a new wrapper pairing the session with the view, or null when the
                    // view has no session.
                    return session != null ? new E.s_2(session, view) : null;
                }
                return null;
            case 16:
                x0.r_2 composeView = (x0.r_2) this.f;
                // hasFocus also covers a focused descendant, so focus is cleared whether it sits
                // on the view or inside it.
                if (composeView.isFocused() || composeView.hasFocus()) {
                    composeView.clearFocus();
                }
                return Unit.INSTANCE;
            default:
                // Any taskId not matched above, including negatives, returns w()'s own result.
                return ((x0.r_2) this.f).w();
        }
    }
}
