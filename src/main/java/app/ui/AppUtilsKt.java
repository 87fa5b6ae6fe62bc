/*
 * Static helpers for a UI that shows alerts. The largest composes a vertical lazy list: it keeps
 * an item provider, semantics state, a coroutine scope, a measure policy and beyond-bounds state
 * in the composer's remembered slots, rebuilds each one only when its inputs change, and passes
 * them to a single layout call. The rest are mostly standalone utilities for geometry, text
 * ranges, fonts, JSON and futures. readAllBytes fills a deque of growing chunks and hands it to
 * combineChunks to join them. collectReadiness probes notification, power and audio state through
 * the require* service helpers. collectScrollCandidates walks a semantics tree and collects
 * vertically scrollable nodes.
 */
package app.ui;

import app.setup.ReadinessGroup;
import app.setup.Readiness;

import assertions.Assertions;

import capture.CandidateList;
import capture.ScrollCandidate;

import kotlin.collections.CollectionsKt;
import collections.ResultFactory;

import com.vk.push.core.base.AsyncCallback;

import context.ContextUtils;

import coords.CoordinateUtils;

import coroutines.DispatcherHolder;
import coroutines.DispatcherSource;
import coroutines.ScopeFactory;

import data.CornerStyle;

import dispatch.BaseDispatcher;
import dispatch.DefaultDispatcher;

import elevation.ElevationOverlay;

import events.TrackedEvent;

import fonts.FontResolver;

import functions.ContentBlock;
import functions.Lambda0;
import functions.Lambda2;

import futures.FutureCompleter;
import futures.FutureResolver;
import futures.ResolvableFuture;
import futures.SafeFuture;

import geometry.Bounds;
import geometry.CornerRadii;
import geometry.Offsets;
import geometry.SizeUtils;

import gestures.Orientation;
import gestures.ScrollState;

import graphics.DensityScope;

import kotlin.jvm.internal.Intrinsics;

import lambdas.StateLambda;

import layout.LayoutCoordinatesHolder;

import layoutnode.LayoutCoordinator;
import layoutnode.NodeCoordinator;
import layoutnode.NodeUtils;

import lazylist.ContentLambda;
import lazylist.PropertyReference;

import list.BeyondBoundsState;
import list.IndexStates;
import list.ListMeasurePolicy;
import list.ListSemanticState;
import list.ListState;

import logging.Logger;

import measure.Constraints;
import measure.Measurable;

import migrations.MigrationFactory;

import modifier.LayoutScope;
import modifier.Modifier;
import modifier.ModifierNode;

import modifiers.ModifierUtils;

import nodes.NodeHandle;

import notify.NotificationAccess;

import paragraph.ParagraphIntrinsics;

import perms.Permissions;

import platform.CompositionLocals;
import platform.SemanticsChecks;

import prefs.PreferencesDefaults;
import prefs.PreferencesDelegate;

import providers.ItemProviderLambda;

import ranges.RangePacker;

import reflect.PropertyGetter;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ContextHolder;
import runtime.EmptyState;
import runtime.RecomposeScope;
import runtime.SentinelValue;
import runtime.StateCell;
import runtime.Transformer;
import runtime.ValueProperty;

import scope.ScopeHandle;

import scroll.BeyondBoundsElement;

import semantics.AxisRange;
import semantics.SemanticsActionKeys;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsTreeNode;

import shape.CutCornerStyle;
import shape.RoundCornerStyle;
import shape.ShapeDrawable;
import shape.ShapeState;

import streams.SourceStream;

import support.CorruptionHandler;
import support.UnhandledKeyTracker;
import support.ViewElevation;

import text.FontFamilyResolver;
import text.TextParagraph;
import text.TextRangeUtils;

import unit.DensityInfo;
import unit.Direction;
import unit.IntBounds;
import unit.ScaleDensity;

import vector.NodeVector;

import packing.FloatPairs;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.alerts.R;

/**
 * Has only static members, and being abstract keeps it from being instantiated.
 */
public abstract class AppUtilsKt {
    public static boolean methodFetched;
    public static Method cachedMethod;

    public static ScaleDensity createUnitScale() {
        return new ScaleDensity(1.0F, 1.0F);
    }

    /**
     * Composes a vertical lazy list.
     *
     * @param modifier the modifier applied to the list.
     * @param listState the state object used to control or observe the list.
     * @param userScrollEnabled whether the user may scroll the list.
     * @param contentBlock the list content.
     */
    public static final void ComposeLazyList(Modifier modifier, ListState listState, Measurable measurable,
            ScrollState scrollState, boolean userScrollEnabled, LayoutScope layoutScope, Constraints outer,
            ContentBlock contentBlock, Composer composer, int changed, int changed1) {
        // Opens a restart group that must be closed by endRestartGroup at the end of the method on
        // every path, including the skip path; the group key is a fixed constant.
        composer.startRestartGroup(620764179);
        // Change-tracking bit flags for each parameter, as the compose runtime expects them.
        int dirty;
        // Each parameter owns a three-bit slot in the change word, starting at bit 1. Value 4
        // means changed and 2 means unchanged. The composer is only asked when the caller left the
        // slot's two high bits at zero, which means unknown.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(measurable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The literal false and true occupy their own slots, so they go through the same probe
            // and their slots get filled like the others.
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(scrollState) ? 131072 : 65536;
        }
        // 0xc00000 sets both high bits of the slot at bits 21–23 without a check, so that slot
        // always reads as settled and never blocks skipping.
        int dirtyAll = ((changed & 0x180000) == 0 ? dirty | (composer.changed(userScrollEnabled) ? 1048576 : 524288) : dirty)
                | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changed(layoutScope) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changed(outer) ? 536870912 : 268435456;
        }
        // 0x36 presets slots 0 and 1 of the second change word in the same way, so only the
        // contentBlock slot at bits 7–9 is actually probed.
        int dirty1Base = changed1 | 0x36;
        int dirty1 = (changed1 & 0x180) == 0 ? dirty1Base | (composer.changedInstance(contentBlock) ? 256 : 128) : dirty1Base;
        // The mask picks bit 0 and the "unchanged" bit of every slot. A match means no slot is
        // pure "changed" (4). Only then, and only while the composer is skipping, is the whole
        // body skipped.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Moves listState's slot (bits 4–6) down to bits 1–3, the position the invalidation
            // tests below read it from.
            int stateBits = dirtyAll >> 3 & 0xe;
            int providerBits = dirty1 >> 3 & 0x70 | stateBits;
            ContextHolder latestContent = ComposeRuntime.rememberUpdatedState(contentBlock, composer);
            // The provider is rebuilt only when listState changed. That is either reported
            // directly by the caller (slot value 4), or the slot is uncertain and composer.changed
            // confirms the change.
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.changed(listState) || (providerBits & 6) == 4 ? 1 : 0;
            // Remembered slots are read in a fixed order on every composition. Each
            // rememberedValue/updateRememberedValue pair must keep its position, or later calls
            // would receive another slot's object.
            Object providerValue = composer.rememberedValue();
            SentinelValue empty = EmptyState.empty;
            if (providerInvalid != 0 || providerValue == empty) {
                IndexStates indexStates = new IndexStates();
                // Both index states start at Integer.MAX_VALUE until the list measures real
                // indices.
                indexStates.first = ComposeRuntime.mutableIntStateOf(Integer.MAX_VALUE);
                indexStates.last = ComposeRuntime.mutableIntStateOf(Integer.MAX_VALUE);
                SentinelValue policy = SentinelValue.structuralPolicy;
                StateLambda intervalLambda = new StateLambda(latestContent, 3);
                Transformer intervalState = new Transformer(intervalLambda, policy);
                ItemProviderLambda providerLambda = new ItemProviderLambda(intervalState, listState, indexStates, 6);
                Transformer providerState = new Transformer(providerLambda, policy);
                // The provider is held as a getter over providerState's value, so readers see the
                // current derived content that flows in through latestContent, without the
                // remembered object being replaced.
                providerValue = new PropertyReference(providerState, ValueProperty.class, "value", "getValue()Ljava/lang/Object;", 0, 2);
                composer.updateRememberedValue(providerValue);
            }
            PropertyGetter itemProvider = (PropertyGetter) providerValue;
            // Combines the slot for the constant true (bits 13–15, shifted to 4–6) with
            // listState's bits, for the semantics-state test.
            int semanticBits = dirtyAll >> 9 & 0x70 | stateBits;
            int stateInvalid = (semanticBits & 0xe ^ 6) > 4 && composer.changed(listState) || (semanticBits & 6) == 4 ? 1 : 0;
            int semanticInvalid = ((semanticBits & 0x70 ^ 0x30) > 32 && composer.changed(true) || (semanticBits & 0x30) == 32 ? 1 : 0)
                    | stateInvalid;
            Object semanticValue = composer.rememberedValue();
            // The semantics state is recreated when listState changes or the constant-true slot
            // reports a change, and on the first composition.
            if (semanticInvalid != 0 || semanticValue == empty) {
                semanticValue = new ListSemanticState(listState);
                composer.updateRememberedValue(semanticValue);
            }
            ListSemanticState semanticState = (ListSemanticState) semanticValue;
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is created only when the slot is empty and is never rebuilt, so
            // it lives as long as this composition position.
            if (scopeValue == empty) {
                ScopeHandle createdScope = ComposeRuntime.createCompositionScope(composer);
                StateCell cell = new StateCell(createdScope);
                composer.updateRememberedValue(cell);
                scopeValue = cell;
            }
            ScopeHandle coroutineScope = ((StateCell) scopeValue).scope;
            DensityScope graphicsContext = (DensityScope) composer.consume(CompositionLocals.graphicsContext);
            // Holds true while no scroll capture is in progress. It is passed into the measure
            // policy and also keys its recreation below.
            boolean notCapturing = !(Boolean) composer.consume(CompositionLocals.scrollCaptureInProgress);
            int arrangementBits = dirtyAll & 0x1c00;
            int shifted = dirtyAll >> 6;
            int shifted1 = dirty1 << 21;
            // Repacks slots from both change words into one layout, so each parameter's two bits
            // sit where the policy tests below expect them.
            int policyBits = dirtyAll & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000
                    | shifted1 & 0xe000000 | dirtyAll & 0x70000000;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(listState) || (policyBits & 0x30) == 32;
            boolean anyChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(measurable) || (policyBits & 0x180) == 256)
                    | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(true) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(layoutScope)
                            || (policyBits & 0x180000) == 1048576);
            // Besides the parameter slots, the policy is also rebuilt when the graphics context or
            // the capture flag changes, since both are captured by ListMeasurePolicy.
            boolean policyInvalid = ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null)) | anyChanged
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null))
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(outer)
                            || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(graphicsContext) | composer.changed(notCapturing);
            Object policyValue = composer.rememberedValue();
            Object measurePolicy;
            if (!policyInvalid && policyValue != empty) {
                measurePolicy = policyValue;
            } else {
                measurePolicy = new ListMeasurePolicy(listState, measurable, itemProvider, outer, notCapturing, coroutineScope,
                        graphicsContext, layoutScope);
                composer.updateRememberedValue(measurePolicy);
            }
            Lambda2 policy = (Lambda2) measurePolicy;
            // The state's remeasurement and await-layout modifiers are chained in before the
            // semantics and scrolling modifiers that are added on top.
            Modifier base = modifier.then(listState.remeasurementModifier).then(listState.awaitLayoutModifier);
            Orientation orientation = Orientation.Vertical;
            Modifier listModifier = androidx.compose.foundation.lazy.layout.c_2.a(base, itemProvider, semanticState, orientation,
                    userScrollEnabled);
            // Builds the slot view for BeyondBoundsState: listState's bits, plus the slot shifted
            // down from bits 21–23.
            int boundsBits = dirtyAll >> 18 & 0x70 | stateBits;
            int boundsStateInvalid = (boundsBits & 0xe ^ 6) > 4 && composer.changed(listState) || (boundsBits & 6) == 4 ? 1 : 0;
            int boundsInvalid = ((boundsBits & 0x70 ^ 0x30) > 32 && composer.changed(0) ? 1 : 0) | boundsStateInvalid;
            Object boundsValue = composer.rememberedValue();
            if (boundsInvalid != 0 || boundsValue == empty) {
                boundsValue = new BeyondBoundsState(listState);
                composer.updateRememberedValue(boundsValue);
            }
            BeyondBoundsState beyondBoundsState = (BeyondBoundsState) boundsValue;
            LayoutCoordinatesHolder beyondBoundsInfo = listState.beyondBoundsInfo;
            Direction layoutDirection = (Direction) composer.consume(CompositionLocals.layoutDirection);
            int reverseBits = 0x200 | arrangementBits | dirtyAll & 0x380000;
            // The two branches use different replace-group keys, so switching userScrollEnabled
            // swaps the group instead of mismatching remembered slots.
            if (!userScrollEnabled) {
                composer.startReplaceGroup(-1890658823);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1890632411);
                // The element is recreated if any of its constructor inputs change, including
                // layout direction and orientation.
                boolean elementInvalid = composer.changed(beyondBoundsState) | composer.changed(beyondBoundsInfo)
                        | (((reverseBits & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(false)) && (reverseBits & 0xc00) != 2048
                                ? false
                                : true)
                        | composer.changed(layoutDirection) | composer.changed(orientation);
                Object elementValue = composer.rememberedValue();
                if (elementInvalid || elementValue == empty) {
                    elementValue = new BeyondBoundsElement(beyondBoundsState, beyondBoundsInfo, layoutDirection, orientation);
                    composer.updateRememberedValue(elementValue);
                }
                listModifier = listModifier.then((BeyondBoundsElement) elementValue);
                composer.endGroup(false);
            }
            // The item provider, the fully chained modifier (animator, then scrollable behaviour),
            // the prefetch state and the measure policy meet in this one layout call.
            ResultFactory.layout(itemProvider,
                    ModifierUtils.scrollableList(listModifier.then(listState.itemAnimator.modifier), listState, orientation,
                            userScrollEnabled, scrollState, listState.internalInteractionSource, composer),
                    listState.prefetchState, policy, composer, 0);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the original arguments and change words, so the runtime
            // can re-run this function alone when its scope is invalidated.
            recomposeScope.block = new ContentLambda(modifier, listState, measurable, scrollState, userScrollEnabled, layoutScope,
                    outer, contentBlock, changed, changed1);
        }
    }

    /**
     * The same empty list is passed for both list arguments of ParagraphIntrinsics. maxLines and
     * constraints go directly to TextParagraph.
     */
    public static TextParagraph createParagraph(String text, FontFamilyResolver style, long constraints, DensityInfo density,
            FontResolver fontResolver, int maxLines, int flags) {
        List emptyList = CollectionsKt.emptyList();
        return new TextParagraph(new ParagraphIntrinsics(text, style, emptyList, emptyList, fontResolver, density), maxLines, false,
                constraints);
    }

    /**
     * Left/top come from the offset, and right/bottom add the size. Offset (10,20) with size 30×40
     * gives bounds (10,20,40,60).
     */
    public static final Bounds rectFromOffsetAndSize(long offset, long size) {
        float left = Offsets.getX(offset);
        float top = Offsets.getY(offset);
        float x = Offsets.getX(offset);
        float right = SizeUtils.getWidth(size) + x;
        float y = Offsets.getY(offset);
        float bottom = SizeUtils.getHeight(size) + y;
        return new Bounds(left, top, right, bottom);
    }

    /**
     * Builds an object with keys name, data and time, where data mirrors event.data one entry per
     * key. Serialisation uses toString with an indent of 0.
     */
    public static String toJson(TrackedEvent event) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("name", event.name);
        JSONObject dataObject = new JSONObject();
        for (Object item : event.data.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            // Keys and values are cast to String, so an entry whose key or value is not a String
            // throws ClassCastException here.
            dataObject.put((String) entry.getKey(), (String) entry.getValue());
        }
        jsonObject.put("data", dataObject);
        jsonObject.put("time", event.time);
        String result = jsonObject.toString(0);
        Intrinsics.checkNotNullExpressionValue(result, "jsonObject.toString(0)");
        return result;
    }

    /**
     * Returns true only when the node is attached, its layout node's outer coordinator tail is
     * attached, and the position falls within the measured box translated to root coordinates.
     */
    public static final boolean containsPoint(NodeHandle node, long position) {
        if (((ModifierNode) node).node.attached) {
            LayoutCoordinator coordinator = (LayoutCoordinator) NodeUtils.requireLayoutNode(node).nodes.outerCoordinator;
            if (coordinator.tail.attached) {
                long size = coordinator.measuredSize;
                long origin = coordinator.localToRoot(0L);
                float left = Offsets.getX(origin);
                float top = Offsets.getY(origin);
                // The low 32 bits of measuredSize are used as the height.
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Offsets.getX(position);
                // The high 32 bits are the width. Both edges count as inside: origin (100,50) with
                // size 200×80 accepts x in [100,300] and y in [50,130].
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Offsets.getY(position);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Joins chunks from the deque, in removal order, into one array of totalLength bytes. The
     * deque must hold at least that many bytes, or remove throws NoSuchElementException.
     */
    public static byte[] combineChunks(ArrayDeque deque, int totalLength) {
        if (deque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) deque.remove();
        // A single exactly sized first chunk is returned as is, with no copy.
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        // copyOf also truncates. With totalLength 50 and a 128-byte first chunk, remaining is
        // negative, the loop is skipped, and the first 50 bytes are returned.
        byte[] result = Arrays.copyOf(first, totalLength);
        int count;
        for (; remaining > 0; remaining -= count) {
            byte[] chunk = (byte[]) deque.remove();
            count = Math.min(remaining, chunk.length);
            // Each later chunk is written right after the bytes already placed. With total 300 and
            // chunks of 128 and 512, the second copy writes 172 bytes at offset 128.
            System.arraycopy(chunk, 0, result, totalLength - remaining, count);
        }
        return result;
    }

    /**
     * Type 1 yields a cut-corner style; 0 and every other value yield a round-corner style.
     */
    public static CornerStyle createCornerStyle(int type) {
        if (type != 0) {
            if (type != 1) {
                return new RoundCornerStyle();
            }
            return new CutCornerStyle();
        }
        return new RoundCornerStyle();
    }

    /**
     * Runs only below API 28. The per-view tracker is lazily created and stored as a tag on the
     * view, so later calls on the same view reuse it.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        if (Build.VERSION.SDK_INT < 28) {
            UnhandledKeyTracker tracker = (UnhandledKeyTracker) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (tracker == null) {
                tracker = new UnhandledKeyTracker();
                tracker.viewsWithListeners = null;
                tracker.capturedKeys = null;
                tracker.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, tracker);
            }
            Reference lastEvent = tracker.lastEvent;
            // The same event object seen twice is handled only the first time, and the repeat
            // returns false. The weak reference does not keep the event alive.
            if (lastEvent == null || lastEvent.get() != event) {
                tracker.lastEvent = new WeakReference<>(event);
                if (tracker.capturedKeys == null) {
                    tracker.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = tracker.capturedKeys;
                // On ACTION_UP (1) the captured entry for the key code is removed, so a key-up
                // releases the capture.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                // For other actions, the captured view is looked up without removing it. This
                // method only reads and removes entries.
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                // The stored listener type has no implementation, so the cast always fails.
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // Returns true whenever a captured reference exists, even when its view is
                    // gone or detached.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * No prefix or suffix is added. ["a", 'b', 3] with ", " gives "a, b, 3", and an empty list
     * gives "".
     */
    public static String joinToString(String separator, List list) {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            boolean isText = true;
            // The separator goes before every element except the first.
            if (++count > 1) {
                builder.append((CharSequence) separator);
            }
            // A null element keeps isText true, and StringBuilder appends it as "null".
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            if (isText) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append((CharSequence) String.valueOf(element));
            }
        }
        builder.append((CharSequence) "");
        return builder.toString();
    }

    /**
     * The completer keeps the future, so the resolver can complete it later. The tag defaults to
     * the resolver's class.
     */
    public static SafeFuture getFuture(FutureResolver resolver) {
        FutureCompleter completer = new FutureCompleter();
        completer.cancellationFuture = new ResolvableFuture();
        SafeFuture future = new SafeFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attach(completer);
            // A non-null value returned by attach replaces the default tag.
            if (tag != null) {
                completer.tag = tag;
            }
            return future;
        } catch (Exception e) {
            future.delegate.setException(e);
            return future;
        }
    }

    /**
     * Returns null when nothing should change: below API 31, when the adjustment is undefined
     * (Integer.MAX_VALUE), or when it is 0. Callers must handle null.
     */
    public static Typeface adjustFontWeight(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE
                && configuration.fontWeightAdjustment != 0) {
            int weight = typeface.getWeight();
            int adjusted = configuration.fontWeightAdjustment + weight;
            // The sum is clamped to [1,1000]. Weight 400 plus 300 gives 700; weight 900 plus 300
            // gives 1200, which becomes 1000; a sum below 1 becomes 1.
            int bound = 1;
            if (adjusted >= 1) {
                bound = 1000;
                if (adjusted > 1000) {
                    adjusted = bound;
                }
            } else {
                adjusted = bound;
            }
            // The italic flag of the source typeface is kept.
            return Typeface.create(typeface, adjusted, typeface.isItalic());
        }
        return null;
    }

    public static PreferencesDelegate createPreferencesDelegate(String name, CorruptionHandler corruptionHandler,
            MigrationFactory migrations, int flags) {
        // When bit 4 of flags is set, the default migrations replace the given ones.
        ContentBlock produceMigrations = (flags & 4) != 0 ? PreferencesDefaults.defaultMigrations : migrations;
        BaseDispatcher dispatcher = DispatcherSource.io;
        DefaultDispatcher defaultDispatcher = DefaultDispatcher.instance;
        DispatcherHolder job = ScopeFactory.newJob();
        // The scope runs on the default dispatcher with a fresh job, so cancelling that job
        // cancels only this delegate's work.
        ScopeHandle scope = ScopeFactory.create(ContextUtils.plus(defaultDispatcher, job));
        Intrinsics.checkNotNullParameter(name, "name");
        return new PreferencesDelegate(name, corruptionHandler, produceMigrations, scope);
    }

    /**
     * Each probe runs in its own try, so one failure never stops the others.
     * UnsupportedOperationException means the value is unavailable and leaves it null. Any other
     * exception also leaves it null and adds the probe's group to the failed set.
     */
    public static Readiness collectReadiness(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Set failed = new LinkedHashSet<>();
        ReadinessGroup notifications = ReadinessGroup.NOTIFICATIONS;
        Integer ringerMode = null;
        Boolean notificationsEnabled;
        try {
            // Below API 33 the app-level switch alone decides. From 33, POST_NOTIFICATIONS must
            // also be granted (check result 0).
            notificationsEnabled = new NotificationAccess(context).manager.areNotificationsEnabled()
                    && (Build.VERSION.SDK_INT < 33
                            || Permissions.check(context, "android.permission.POST_NOTIFICATIONS") == 0);
        } catch (UnsupportedOperationException e) {
            notificationsEnabled = null;
        } catch (Exception e) {
            // The set is a LinkedHashSet, so several failures in one group are recorded once.
            failed.add(notifications);
            notificationsEnabled = null;
        }
        Boolean normalChannelEnabled;
        try {
            // A missing channel or IMPORTANCE_NONE (0) both count as disabled.
            NotificationChannel notificationChannel = requireNotificationManager(context).getNotificationChannel("alerts_normal_v2");
            normalChannelEnabled = notificationChannel != null && notificationChannel.getImportance() > 0;
        } catch (UnsupportedOperationException e) {
            normalChannelEnabled = null;
        } catch (Exception e) {
            failed.add(notifications);
            normalChannelEnabled = null;
        }
        ReadinessGroup critical = ReadinessGroup.CRITICAL;
        Boolean policyAccessGranted;
        try {
            policyAccessGranted = requireNotificationManager(context).isNotificationPolicyAccessGranted();
        } catch (UnsupportedOperationException e) {
            policyAccessGranted = null;
        } catch (Exception e) {
            failed.add(critical);
            policyAccessGranted = null;
        }
        Boolean criticalChannelReady;
        try {
            NotificationChannel notificationChannel = requireNotificationManager(context).getNotificationChannel("alerts_critical");
            // The critical channel counts as ready only if it exists, is not blocked, has a sound
            // and may bypass Do Not Disturb.
            criticalChannelReady = notificationChannel != null && notificationChannel.getImportance() > 0
                    && notificationChannel.getSound() != null && notificationChannel.canBypassDnd();
        } catch (UnsupportedOperationException e) {
            criticalChannelReady = null;
        } catch (Exception e) {
            failed.add(critical);
            criticalChannelReady = null;
        }
        ReadinessGroup background = ReadinessGroup.BACKGROUND;
        Boolean powerSaveMode;
        try {
            powerSaveMode = requirePowerManager(context).isPowerSaveMode();
        } catch (UnsupportedOperationException e) {
            powerSaveMode = null;
        } catch (Exception e) {
            failed.add(background);
            powerSaveMode = null;
        }
        Boolean batteryOptimized;
        try {
            // Inverted, so true means the system still applies battery optimisation to this
            // package.
            batteryOptimized = !requirePowerManager(context).isIgnoringBatteryOptimizations(context.getPackageName());
        } catch (UnsupportedOperationException e) {
            batteryOptimized = null;
        } catch (Exception e) {
            failed.add(background);
            batteryOptimized = null;
        }
        Boolean backgroundRestricted;
        try {
            // Below API 28, and when there is no ActivityManager, the value is reported as
            // unavailable rather than failed.
            if (Build.VERSION.SDK_INT < 28) {
                throw new UnsupportedOperationException();
            }
            ActivityManager systemService = context.getSystemService(ActivityManager.class);
            if (systemService == null) {
                throw new UnsupportedOperationException();
            }
            backgroundRestricted = systemService.isBackgroundRestricted();
        } catch (UnsupportedOperationException e) {
            backgroundRestricted = null;
        } catch (Exception e) {
            failed.add(background);
            backgroundRestricted = null;
        }
        Integer alarmVolume;
        try {
            // Stream 4 is AudioManager.STREAM_ALARM. The next three probes read the same stream.
            alarmVolume = requireAudioManager(context).getStreamVolume(4);
        } catch (UnsupportedOperationException e) {
            alarmVolume = null;
        } catch (Exception e) {
            failed.add(critical);
            alarmVolume = null;
        }
        Integer alarmMaxVolume;
        try {
            alarmMaxVolume = requireAudioManager(context).getStreamMaxVolume(4);
        } catch (UnsupportedOperationException e) {
            alarmMaxVolume = null;
        } catch (Exception e) {
            failed.add(critical);
            alarmMaxVolume = null;
        }
        Boolean alarmMuted;
        try {
            alarmMuted = requireAudioManager(context).isStreamMute(4);
        } catch (UnsupportedOperationException e) {
            alarmMuted = null;
        } catch (Exception e) {
            failed.add(critical);
            alarmMuted = null;
        }
        // ringerMode was initialised to null, so any failure here leaves it null without extra
        // assignments.
        try {
            ringerMode = requireAudioManager(context).getRingerMode();
        } catch (UnsupportedOperationException e) {
        } catch (Exception e) {
            failed.add(critical);
        }
        // The failed groups are copied into a separate set before being handed to Readiness.
        Set failedGroups = CollectionsKt.toSet(failed);
        return new Readiness(notificationsEnabled, policyAccessGranted, criticalChannelReady, powerSaveMode, batteryOptimized,
                normalChannelEnabled, alarmVolume, alarmMaxVolume, ringerMode, backgroundRestricted, alarmMuted, failedGroups);
    }

    /**
     * Turns a missing service into UnsupportedOperationException, which collectReadiness treats as
     * unavailable, not as failed. The two helpers below follow the same rule.
     */
    public static final AudioManager requireAudioManager(Context context) {
        AudioManager systemService = context.getSystemService(AudioManager.class);
        if (systemService == null) {
            throw new UnsupportedOperationException();
        }
        return systemService;
    }

    public static final NotificationManager requireNotificationManager(Context context) {
        NotificationManager systemService = context.getSystemService(NotificationManager.class);
        if (systemService == null) {
            throw new UnsupportedOperationException();
        }
        return systemService;
    }

    public static final PowerManager requirePowerManager(Context context) {
        PowerManager systemService = context.getSystemService(PowerManager.class);
        if (systemService == null) {
            throw new UnsupportedOperationException();
        }
        return systemService;
    }

    public static final void deliverError(AsyncCallback callback, IllegalStateException error, Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        try {
            // The callback crosses IPC and may raise RemoteException without declaring it.
            if (false) {
                throw (RemoteException) null;
            }
            // The error is wrapped in a failure result. Only RemoteException is caught and logged
            // with the error's message; other exceptions reach the caller.
            callback.a(ResultFactory.failure(error));
        } catch (RemoteException e) {
            logger.error(e, "Error with message \"" + error.getMessage() + "\" could not be returned by ipc");
        }
    }

    /**
     * Does nothing unless the drawable's overlay exists and is enabled.
     */
    public static void updateParentElevation(View view, ShapeDrawable drawable) {
        ElevationOverlay overlay = drawable.state.overlay;
        if (overlay != null && overlay.enabled) {
            ViewParent parent = view.getParent();
            float elevation = 0.0F;
            // Adds the Z of every ancestor that is a View, stopping at the first non-View parent.
            // Parents at Z 4 and 2 give 6.
            for (; parent instanceof View; parent = parent.getParent()) {
                View parentView = (View) parent;
                elevation += ViewElevation.getZ(parentView);
            }
            ShapeState state = drawable.state;
            // The drawable is refreshed only when the summed elevation differs from the stored
            // value.
            if (state.parentElevation != elevation) {
                state.parentElevation = elevation;
                drawable.refreshElevation();
            }
        }
    }

    /**
     * Subtracts the same amount from both radii and stops at zero. Radii (8,3) minus 5 give (3,0).
     */
    public static final long shrinkCornerRadius(long radius, float amount) {
        return FloatPairs.pack(Math.max(0.0F, CornerRadii.getX(radius) - amount),
                Math.max(0.0F, CornerRadii.getY(radius) - amount));
    }

    /**
     * Reads until end of stream into a deque of chunks. Each chunk is filled completely before the
     * next is added, so only the last one can be partial, which combineChunks depends on.
     */
    public static byte[] readAllBytes(SourceStream stream) throws IOException {
        ArrayDeque deque = new ArrayDeque<>(20);
        // Always evaluates to 128, the size of the first chunk.
        int chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        // 2147483639 is Integer.MAX_VALUE − 8, the largest total this method will collect.
        while (total < 2147483639) {
            int length = Math.min(chunkSize, 2147483639 - total);
            byte[] chunk = new byte[length];
            deque.add(chunk);
            int offset = 0;
            // One chunk may take several reads; offset tracks the chunk and total tracks all
            // chunks.
            while (offset < length) {
                int read = stream.read(chunk, offset, length - offset);
                if (read == -1) {
                    // On end of stream the deque and the byte count go to combineChunks, which
                    // trims the partial last chunk.
                    return combineChunks(deque, total);
                }
                offset += read;
                total += read;
            }
            // Sizes grow 128 → 512 → 2048 → 8192, then double: 16384, 32768, and so on. The long
            // product and the two checks keep the int from overflowing.
            long nextSize = (long) chunkSize * (chunkSize < 4096 ? 4 : 2);
            if (nextSize > 2147483647L) {
                chunkSize = Integer.MAX_VALUE;
                continue;
            }
            if (nextSize < -2147483648L) {
                chunkSize = Integer.MIN_VALUE;
                continue;
            }
            chunkSize = (int) nextSize;
        }
        // After the cap is reached, one more byte is read. Any further data makes the input too
        // large.
        if (stream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return combineChunks(deque, 2147483639);
    }

    /**
     * Returns the range as it stands after the text in deleted is removed; both arguments are
     * packed start/end pairs.
     */
    public static final long updateRangeAfterDelete(long range, long deleted) {
        int start = TextRangeUtils.getStart(range);
        int end = TextRangeUtils.getEnd(range);
        int length;
        // Overlap test for half-open ranges. Touching ends do not overlap, so [10,20) and deleted
        // [20,25) go to the else branch.
        if (TextRangeUtils.getStart(deleted) < TextRangeUtils.getEnd(range)
                && TextRangeUtils.getStart(range) < TextRangeUtils.getEnd(deleted)) {
            if (TextRangeUtils.getStart(deleted) <= TextRangeUtils.getStart(range)
                    && TextRangeUtils.getEnd(range) <= TextRangeUtils.getEnd(deleted)) {
                // The deletion covers the whole range, so the range collapses to the deletion's
                // start: range [10,20) with deleted [5,25) becomes [5,5).
                start = TextRangeUtils.getStart(deleted);
                end = start;
            } else if (TextRangeUtils.getStart(range) <= TextRangeUtils.getStart(deleted)
                    && TextRangeUtils.getEnd(deleted) <= TextRangeUtils.getEnd(range)) {
                // The deletion lies inside the range, so only the end moves: range [10,20) with
                // deleted [12,15) becomes [10,17).
                length = TextRangeUtils.getLength(deleted);
                end -= length;
            } else {
                int deletedStart = TextRangeUtils.getStart(deleted);
                // The deletion cuts into the range's tail, so the end moves to its start: range
                // [10,20) with deleted [15,25) becomes [10,15). Otherwise it cuts the head:
                // deleted [5,12) makes it [5,13).
                if (start >= TextRangeUtils.getEnd(deleted) || deletedStart > start) {
                    end = TextRangeUtils.getStart(deleted);
                } else {
                    start = TextRangeUtils.getStart(deleted);
                    length = TextRangeUtils.getLength(deleted);
                    end -= length;
                }
            }
        } else if (end > TextRangeUtils.getStart(deleted)) {
            // The range lies wholly after the deletion and shifts left by its length: range
            // [10,20) with deleted [2,5) becomes [7,17). A range wholly before the deletion is
            // left as is.
            start -= TextRangeUtils.getLength(deleted);
            length = TextRangeUtils.getLength(deleted);
            end -= length;
        }
        return RangePacker.pack(start, end);
    }

    /**
     * Walks the subtree iteratively with a stack, popping from the end, so later siblings are
     * visited first. Children of a non-scrollable node are pushed onto the same stack and keep the
     * caller's depth.
     */
    public static final void collectScrollCandidates(SemanticsTreeNode node, int depth, CandidateList candidates) {
        NodeVector pending = new NodeVector(new SemanticsTreeNode[16]);
        List children = node.getChildren(false, false);
        outer: while (true) {
            pending.addAll(pending.size, children);
            while (pending.isNotEmpty()) {
                SemanticsTreeNode child = (SemanticsTreeNode) pending.removeAt(pending.size - 1);
                boolean visible = SemanticsChecks.isVisible(child);
                SemanticsConfig config = child.config;
                LinkedHashMap props = config.props;
                // Invisible nodes are skipped together with their whole subtree.
                if (visible && !props.containsKey(SemanticsKeys.invisible)) {
                    NodeCoordinator coordinator = child.findCoordinator();
                    if (coordinator == null) {
                        // A visible semantics node without a coordinator is treated as an error,
                        // not skipped.
                        Assertions.fail("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    IntBounds bounds = ModifierUtils.toIntBounds(CoordinateUtils.boundsInRoot(coordinator));
                    // Zero-area nodes and their subtrees are skipped.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey scrollByKey = SemanticsActionKeys.scrollBy;
                        Lambda2 scrollBy = (Lambda2) config.props.get(scrollByKey);
                        AxisRange range = (AxisRange) props.get(SemanticsKeys.verticalScrollRange);
                        // A candidate needs a scrollBy action and a vertical scroll range whose
                        // max is above zero.
                        if (scrollBy != null && range != null
                                && ((Number) ((Lambda0) range.maxValue).invoke()).floatValue() > 0.0F) {
                            int childDepth = depth + 1;
                            candidates.add(new ScrollCandidate(child, childDepth, bounds, coordinator));
                            // Nested scrollers recurse with their own depth, so a scroller inside
                            // another scroller starts at depth 1 gets depth 2.
                            collectScrollCandidates(child, childDepth, candidates);
                            continue;
                        }
                        // Jumping back to the outer loop pushes this node's children on top of the
                        // still-pending nodes, and the draining continues from there.
                        children = child.getChildren(false, false);
                        continue outer;
                    }
                }
            }
            // Reached only once the stack is empty.
            return;
        }
    }
}
