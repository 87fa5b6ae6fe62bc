// Stand-in for androidx.compose.runtime.Composer / ComposerImpl (obfuscated name used by the app): a plain
// composer that runs every composable body, keeps remembered slots by group and position, and builds
// ordinary Android views; snapshot state read during a pass triggers a new pass on the main looper.
package L;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Unlike the Compose runtime, which recomposes only invalidated scopes and updates existing nodes,
 * any applied change to a state read in the last pass re-runs the whole root content. Each pass
 * removes every view under the root and builds them anew; only remembered slots carry over,
 * matched by group key and position.
 */
public class p_2 extends runtime.TreeComposer {
    private static final int NODE_KEY = 125;
    private static final int EMIT_KEY = 126;
    private static final Object GLOBAL_LOCK = new Object();
    private static ObserverHandle globalWriteHandle;

    /** getCompoundKeyHash(): hash of the current group path. */
    public int P;
    /** getInserting(): always true, every pass builds fresh views. */
    public boolean O = true;

    private final Context context;
    private final ViewGroup root;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Group rootGroup = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<w0.D_2> nodes = new ArrayDeque<>();
    private final ArrayDeque<l0_2> locals = new ArrayDeque<>();
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Set<Object> remembered = Collections.newSetFromMap(new IdentityHashMap<>());
    private final List<RememberObserver> toRemember = new ArrayList<>();
    private final List<RememberObserver> toForget = new ArrayList<>();
    private final List<Runnable> sideEffects = new ArrayList<>();
    private final IdentityHashMap<M0_2, Object> localDefaults = new IdentityHashMap<>();
    private Group current;
    private V4.e_2 content;
    private ObserverHandle applyHandle;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private CoroutineScope scope;

    public p_2(ViewGroup root) {
        this.root = root;
        this.context = root.getContext();
        this.inserting = true;
    }

    /** The host context (LocalContext). */
    public final Context getContext() {
        return context;
    }

    /** The host view. */
    public final ViewGroup getRootView() {
        return root;
    }

    /** The default value of a composition local, computed once per composition. */
    final Object defaultValue(M0_2 local) {
        if (!localDefaults.containsKey(local)) {
            localDefaults.put(local, local.defaultValue(this));
        }
        return localDefaults.get(local);
    }

    /** Sets the root content and composes it now. */
    public final void setContent(V4.e_2 content) {
        this.content = content;
        installObservers();
        compose();
    }

    /** Ends the composition: forgets every remembered value and stops observing state. */
    public final void dispose() {
        disposed = true;
        if (applyHandle != null) {
            applyHandle.dispose();
            applyHandle = null;
        }
        forgetGroup(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        dispatchForgotten();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** The coroutine scope of this composition (main thread). */
    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(((CoroutineContext) SupervisorKt.SupervisorJob((Job) null))
                    .plus(Dispatchers.getMain()));
        }
        return scope;
    }

    private void installObservers() {
        if (applyHandle != null) {
            return;
        }
        applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            boolean hit = false;
            synchronized (reads) {
                for (Object o : changed) {
                    if (reads.contains(o)) {
                        hit = true;
                        break;
                    }
                }
            }
            if (hit) {
                scheduleRecompose();
            }
            return Unit.INSTANCE;
        });
        synchronized (GLOBAL_LOCK) {
            if (globalWriteHandle == null) {
                // Writes to the global snapshot are sent to apply observers on the main looper.
                // Posted on every write: a flag kept across posts would stay set if the looper's
                // queue were dropped before the post ran.
                globalWriteHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                    new Handler(Looper.getMainLooper()).post(Snapshot.Companion::sendApplyNotifications);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    private void scheduleRecompose() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        // The pass runs as a plain main-looper post, not on the next frame as with the Compose
        // Recomposer. Changes arriving before it runs are folded into that one pass by the
        // scheduled flag.
        handler.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            if (!disposed) {
                compose();
            }
        });
    }

    /** One composition pass: re-runs the root content and rebuilds the views under the root. */
    public final void compose() {
        if (content == null || composing) {
            return;
        }
        composing = true;
        try {
            Snapshot.Companion.sendApplyNotifications();
            synchronized (reads) {
                reads.clear();
            }
            root.removeAllViews();
            groups.clear();
            nodes.clear();
            locals.clear();
            locals.push(l0_2.EMPTY);
            nodes.push(new w0.D_2(this, root));
            current = rootGroup;
            rootGroup.reset();
            P = 0;
            compoundKeyHash = 0;
            // Compose in a mutable snapshot, as the Recomposer does: its apply() advances the global snapshot, so
            // later writes to state created here are seen as changes.
            MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(state -> {
                synchronized (reads) {
                    reads.add(state);
                }
                return Unit.INSTANCE;
            }, null);
            try {
                snapshot.enter(() -> {
                    content.e(this, 1);
                    return Unit.INSTANCE;
                });
                snapshot.apply().check();
            } finally {
                snapshot.dispose();
            }
            pruneRest(rootGroup);
        } finally {
            composing = false;
        }
        dispatchForgotten();
        List<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver observer : remember) {
            observer.onRemembered();
        }
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    private void dispatchForgotten() {
        List<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
    }

    // ---- groups ----

    private void startGroup(Object key) {
        Group parent = current;
        Group group = null;
        for (int i = parent.childCursor; i < parent.children.size(); i++) {
            if (Objects.equals(parent.children.get(i).key, key)) {
                group = parent.children.remove(i);
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
        }
        parent.children.add(parent.childCursor++, group);
        groups.push(parent);
        current = group;
        P = Integer.rotateLeft(P, 3) ^ Objects.hashCode(key);
        compoundKeyHash = P;
        group.reset();
    }

    private void endGroup() {
        pruneRest(current);
        current = groups.isEmpty() ? rootGroup : groups.pop();
        P = current.hash;
        compoundKeyHash = P;
    }

    private void pruneRest(Group group) {
        while (group.children.size() > group.childCursor) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotCursor) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forgetGroup(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver && remembered.remove(value)) {
            toRemember.remove(value);
            toForget.add((RememberObserver) value);
        }
    }

    private final class Group {
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotCursor;
        int childCursor;
        int pending = -1;
        int hash;

        Group(Object key) {
            this.key = key;
        }

        void reset() {
            slotCursor = 0;
            childCursor = 0;
            pending = -1;
            hash = P;
        }
    }

    // ---- obfuscated Composer members ----

    /** getSkipping: never, every body runs. */
    public final boolean x() {
        return false;
    }

    /** skipToGroupEnd: nothing is skipped, so nothing to do. */
    public final void L() {
    }

    /** startReplaceGroup. */
    public final void Q(int key) {
        startGroup(key);
    }

    /** p(false) = endReplaceGroup, p(true) = endNode. */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    /** rememberedValue: the next slot of the current group (L.l_2.a when empty). */
    public final Object G() {
        Group group = current;
        if (group.slotCursor >= group.slots.size()) {
            group.slots.add(l_2.a);
        }
        group.pending = group.slotCursor;
        return group.slots.get(group.slotCursor++);
    }

    /** updateRememberedValue: stores into the slot just read (or the next one). */
    public final void Z(Object value) {
        Group group = current;
        int index = group.pending;
        group.pending = -1;
        if (index < 0) {
            index = group.slotCursor++;
            while (group.slots.size() <= index) {
                group.slots.add(l_2.a);
            }
        }
        Object old = group.slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver && remembered.add(value)) {
                toRemember.add((RememberObserver) value);
            }
        }
    }

    private boolean changedValue(Object value, boolean identity) {
        Object old = G();
        boolean differs = identity ? old != value : !Objects.equals(old, value);
        if (differs) {
            Group group = current;
            group.slots.set(group.pending, value);
            group.pending = -1;
        }
        return differs;
    }

    /** changed(Object). */
    public final boolean f(Object value) {
        return changedValue(value, false);
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        return changedValue(value, false);
    }

    /** changed(int). */
    public final boolean d(int value) {
        return changedValue(value, false);
    }

    /** changedInstance. */
    public final boolean h(Object value) {
        return changedValue(value, true);
    }

    /** consume(CompositionLocal). */
    public final Object k(M0_2 local) {
        // Only the empty map is ever pushed, so every local yields its default, computed once per
        // composition. Values from CompositionLocalProvider, which Compose would return here, are
        // never seen.
        return locals.peek().get(local, this);
    }

    /** currentCompositionLocalMap. */
    public final l0_2 m() {
        return locals.peek();
    }

    /** startReusableNode. */
    public final void T() {
        startGroup(NODE_KEY);
    }

    /** createNode(factory). */
    public final void l(w0.n_2 factory) {
        // The factory argument is never called, whereas Compose's createNode invokes it to build
        // the node; openNode pushes a new node entry instead.
        openNode();
    }

    /** useNode: with fresh views each pass this also opens a new node. */
    public final void c0() {
        openNode();
    }

    private void openNode() {
        ViewGroup parent = currentParent();
        nodes.push(new w0.D_2(this, parent, true));
    }

    private void endNode() {
        w0.D_2 node = nodes.pop();
        node.materialize();
        endGroup();
    }

    /** Updater.set / apply: runs the node setter on the open node. */
    public final void apply(Object value, V4.e_2 setter) {
        // The setter runs at once on the open node. Compose's Composer.apply instead records the
        // change and runs it when changes are applied after composition.
        setter.e(nodes.peek(), value);
    }

    // ---- stand-in members for the widget stand-ins ----

    /** The view group that children are added to now. */
    public final ViewGroup currentParent() {
        w0.D_2 node = nodes.peek();
        node.materialize();
        return (ViewGroup) node.view;
    }

    /**
     * Creates the view at this position, appends it to the current parent, applies the modifier and runs
     * children (may be null) with the view as the parent.
     */
    public final View emit(Function<Context, ? extends View> factory, X.o_2 modifier, Runnable children) {
        startGroup(EMIT_KEY);
        ViewGroup parent = currentParent();
        X.o_2 resolved = X.a_2.c(this, modifier);
        View view = factory.apply(context);
        parent.addView(view);
        resolved.apply(view);
        if (children != null) {
            nodes.push(new w0.D_2(this, (ViewGroup) view));
            children.run();
            nodes.pop();
        }
        endGroup();
        return view;
    }

    // ---- cleaned-name Composer members ----

    @Override
    public final p_2 startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    @Override
    public final app.compose.RecomposeScope endRestartGroup() {
        endGroup();
        // The whole content is re-run on change, so no restart block is needed.
        return null;
    }

    @Override
    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    @Override
    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public final void end(boolean isNode) {
        p(isNode);
    }

    @Override
    public final boolean changed(Object value) {
        return f(value);
    }

    @Override
    public final boolean changed(boolean value) {
        return g(value);
    }

    @Override
    public final boolean changed(int value) {
        return d(value);
    }

    @Override
    public final boolean changedInt(int value) {
        return d(value);
    }

    @Override
    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    @Override
    public final boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public final boolean getSkipping() {
        return false;
    }

    @Override
    public final boolean isSkipping() {
        return false;
    }

    @Override
    public final void skipToGroupEnd() {
    }

    @Override
    public final Object rememberedValue() {
        return G();
    }

    @Override
    public final void updateRememberedValue(Object value) {
        Z(value);
    }

    @Override
    public final Object consume(Object local) {
        return k((M0_2) local);
    }

    @Override
    public final l0_2 currentLocals() {
        return m();
    }

    @Override
    public final void startReusableNode() {
        T();
    }

    @Override
    public final void createNode(node.NodeFactory factory) {
        openNode();
    }

    @Override
    public final void useNode() {
        c0();
    }
}
