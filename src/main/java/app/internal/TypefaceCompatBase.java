/*
 * Combines an abstract base for building a Typeface from font info, font-family entries or
 * resources with a set of unrelated static helpers. Subclasses supply typeface creation, font-data
 * loading, support checks and a byte-writing method. The base supplies a resource-to-temp-file
 * path and a closest-style font search. The static helpers cover platform compatibility (a
 * reflective tracing check before API 29, async Handler creation, notification-delegation setup),
 * scroll-constraint checks, float packing, JSON message parsing, text-style default resolution,
 * stream reading, gzip and truncation. The reflection fields filled by isTraceEnabled are shared
 * static state, looked up on first use and reused afterwards.
 */
package app.internal;

import semantics.PropertyConfiguration;
import semantics.PropertyKey;

import textstyle.FontFamilyResolver;
import textstyle.ParagraphStyle;
import textstyle.ParagraphStyleDefaults;
import textstyle.PlatformParagraphStyle;
import textstyle.PlatformSpanStyle;
import textstyle.PlatformTextStyle;
import textstyle.SpanStyle;
import textstyle.SpanStyleDefaults;

import messaging.ProxyNotificationTask;

import kotlin.collections.ArraysKt;
import collections.ResultFactory;

import font.FontFamily;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;

import app.setup.Message;

import style.BaselineShift;
import style.LineBreak;
import style.LineHeightStyle;
import style.TextDecoration;
import style.TextForegroundStyle;
import style.TextGeometricTransform;
import style.TextIndent;
import style.TextMotion;
import style.UnspecifiedForeground;

import unit.Constraints;
import unit.Density;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;

import graphics.Shadow;

import drawing.DrawStyle;
import drawing.Fill;

import geometry.CacheHolder;
import geometry.Offsets;

import intl.Locales;
import intl.TextLocale;
import intl.TextLocaleList;

import heartbeat.SyncLock;

import kotlin.NoWhenBranchMatchedException;

import tasks.TaskCompletionSource;

import results.TaskResults;

import tracing.TraceApi29;

import handlers.AsyncHandlers;

import strings.StringSplitter;
import kotlin.text.Charsets;

import util.CloseableUtils;

import callbacks.IndexedCallback;

import fonts.FontInfo;

import requests.LoadRequest;

import entries.ApiClient;

import scroll.Orientation;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

public abstract class TypefaceCompatBase {

    /**
     * Holds the value of Trace.TRACE_TAG_APP. isTraceEnabled reads it by reflection once and
     * passes it to isTagEnabledMethod on each later call before API 29.
     */
    public static long traceTagApp;
    /**
     * Holds the cached Trace.isTagEnabled(long) method. While it is null, isTraceEnabled performs
     * the reflective lookup again on its next call.
     */
    public static Method isTagEnabledMethod;
    public static Method secondaryTraceMethod;
    public static Method tertiaryTraceMethod;

    public TypefaceCompatBase() {
        new ConcurrentHashMap<>();
    }

    public TypefaceCompatBase(final int unused) {
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(final float first, final float second) {
        final long high = Float.floatToRawIntBits(first);
        // The mask stops a negative second float's sign extension from overwriting the high half.
        // Example: packFloats(1f, 2f) puts 0x3F800000 in the top and 0x40000000 in the bottom,
        // giving 0x3F80000040000000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Treats a maximum of Integer.MAX_VALUE along the scroll axis as infinite and throws. Vertical
     * checks the height; any other orientation checks the width.
     */
    public static final void checkScrollConstraints(final long constraints, final Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Returns at once if the stored flag proxy_notification_initialized is already true. Otherwise
     * it reads the delegation setting from the manifest meta-data and, on API 29 (Q) and up, runs
     * a ProxyNotificationTask with that setting.
     */
    public static void initNotificationDelegation(
            final Context context) {

        if (CloseableUtils.getPreferences(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }

        // Delegation stays enabled when there is no package manager, no meta-data or no such key,
        // or when the package name is not found.
        boolean isMessageDelegationEnabled = true;

        try {
            final Context applicationContext = context.getApplicationContext();
            final PackageManager packageManager =
                    applicationContext.getPackageManager();

            if (packageManager != null) {
                final ApplicationInfo applicationInfo =
                        packageManager.getApplicationInfo(
                                applicationContext.getPackageName(),
                                PackageManager.GET_META_DATA);

                if (applicationInfo != null) {
                    final BaseBundle metaData =
                            applicationInfo.metaData;

                    // The containsKey check matters because getBoolean returns false for a missing
                    // key, which would replace the true default.
                    if (metaData != null && metaData.containsKey(
                            "firebase_messaging_notification_delegation_enabled")) {
                        isMessageDelegationEnabled = applicationInfo.metaData
                                .getBoolean("firebase_messaging_notification_delegation_enabled");
                    }
                }
            }

        } catch (PackageManager.NameNotFoundException exception) {
            // intentionally left empty
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            boolean finalIsMessageDelegationEnabled = isMessageDelegationEnabled;

            final TaskCompletionSource taskCompletionSource =
                    new TaskCompletionSource();

            // run() is called directly, so the task executes on the calling thread. The completion
            // source is created here and not returned to the caller.
            new ProxyNotificationTask(
                    context,
                    finalIsMessageDelegationEnabled,
                    taskCompletionSource)
                    .run();
        } else {
            // Below API 29 a completed null result is created and not used, and no delegation
            // setup takes place.
            TaskResults.forResult(
                    null);
        }
    }

    /**
     * On API 29 and up this asks TraceApi29. Earlier versions read the TRACE_TAG_APP field and the
     * isTagEnabled(long) method by reflection, cache both, and invoke the cached method. A failure
     * goes through logReflectionError and returns false, unless that call rethrows first.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }

        try {
            // The lookup depends only on the method being null. A failed getMethod therefore leads
            // to a new lookup on the next call, even if traceTagApp was already stored.
            if (TypefaceCompatBase.isTagEnabledMethod == null) {
                TypefaceCompatBase.traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                TypefaceCompatBase.isTagEnabledMethod =
                        Trace.class.getMethod(
                                "isTagEnabled",
                                Long.TYPE);
            }

            // isTagEnabled is static, so null is the receiver and the result is unboxed from
            // Object.
            return (boolean) TypefaceCompatBase.isTagEnabledMethod.invoke(null, TypefaceCompatBase.traceTagApp);
        } catch (Exception exception) {
            logReflectionError("isTagEnabled", exception);
            return false;
        }
    }

    /**
     * A failure inside the invoked method arrives as InvocationTargetException and is rethrown: a
     * RuntimeException cause unchanged, any other cause (an Error included) wrapped in a
     * RuntimeException. Lookup and access failures are only logged at verbose level, so the caller
     * goes on with its fallback.
     */
    public static void logReflectionError(final String str, final Exception exception) {
        if (exception instanceof InvocationTargetException) {
            final Throwable cause = exception.getCause();

            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }

            throw new RuntimeException(
                    cause);
        }

        Log.v(
                "Trace",
                "Unable to call " + str + " via reflection",
                exception);
    }

    /**
     * On API 28 and up the async Handler comes from AsyncHandlers. Earlier, the hidden
     * Handler(Looper, Callback, boolean) constructor is called by reflection with async set to
     * true. Lookup, access and instantiation failures are logged and fall through to a plain
     * Handler. An exception thrown by the constructor itself is rethrown unwrapped when it is a
     * RuntimeException or an Error.
     */
    public static Handler createHandler(
            final Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.createAsync(looper);
        }

        try {
            return Handler.class
                    .getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE)
                    .newInstance(looper, null, true);

        } catch (IllegalAccessException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
        } catch (InstantiationException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
        } catch (NoSuchMethodException e2) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e2);
        } catch (InvocationTargetException e3) {
            final Throwable cause = e3.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(
                    cause);
        }

        // Fallback: an ordinary, non-asynchronous Handler on the same looper.
        return new Handler(
                looper);
    }

    // Builds "prefix:number", the number being the second ':'-separated part of the value.
    public static final String formatKey(final String prefix, final String value) {
        final StringBuilder builder = new StringBuilder();
        // The suffix stays empty when the value is null, so formatKey("a", null) gives "a:". A
        // value with one part such as "x" gives "a:0", "x:42:y" gives "a:42", and "x:007" gives
        // "a:7". A non-numeric second part makes Long.parseLong throw NumberFormatException.
        Object suffix = "";
        builder.append(prefix == null ? "" : prefix).append(':');
        if (value != null) {
            final List parts = StringSplitter.split(value, new String[]{":"});
            final String second = (String) (1 < parts.size() ? parts.get(1) : null);
            suffix = second != null ? Long.parseLong(second) : 0L;
        }
        return builder.append(suffix).toString();
    }

    /**
     * Checks one JSON object and turns it into a Message. Required keys read with getString or
     * getBoolean throw JSONException when absent. Timestamps are converted to epoch milliseconds.
     * Every failure, checked or not, leaves through rethrowUnchecked, so callers see the original
     * exception type without it being declared.
     */
    public static Message parseMessage(final JSONObject json) {
        try {
            final String id = json.getString("id");
            final String sourceScopeId = json.getString("sourceScopeId");
            final String eventKind = json.getString("eventKind");
            final String originalMessageId = app.util.JsonUtils.optStringOrNull(json, "originalMessageId");

            // A blank id or scope, or an eventKind other than alert or all_clear, fails with the
            // same "Failed requirement." text, so the message does not say which check failed.
            if (!CloseableUtils.isNotBlank(id)
                    || !CloseableUtils.isNotBlank(sourceScopeId)
                    || !ArraysKt.toSet(new String[]{"alert", "all_clear"}).contains(eventKind)) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // An all-clear must point at the message it clears.
            if ("all_clear".equals(eventKind)
                    && (originalMessageId == null || !CloseableUtils.isNotBlank(originalMessageId))) {
                // An alert may carry or omit originalMessageId; it is stored as given either way.
                throw new IllegalArgumentException("Failed requirement.");
            }

            final String title = json.getString("title");
            final String message = json.getString("message");

            // The limits count Unicode code points, not chars. A title of 200 emoji (400 chars)
            // passes, while 201 does not.
            if (title.codePointCount(0, title.length()) > 200
                    || message.codePointCount(0, message.length()) > 1000) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            final String sourceName = json.getString("sourceName");
            final String sourceKind = json.getString("sourceKind");
            // Instant.parse throws DateTimeParseException for text that is not an ISO-8601
            // instant, and that exception is passed on unchanged.
            final long createdAt = Instant.parse(json.getString("createdAt")).toEpochMilli();
            final long expiresAt = Instant.parse(json.getString("expiresAt")).toEpochMilli();
            final boolean criticalSound = json.getBoolean("criticalSound");
            final boolean requiresAcknowledgement = json.getBoolean("requiresAcknowledgement");
            final boolean allClear = "all_clear".equals(eventKind);
            final String originalExpiresAtText = app.util.JsonUtils.optStringOrNull(json, "originalExpiresAt");
            // originalExpiresAt stays null when absent. Present but malformed text throws in the
            // same way as the required timestamps.
            final Long originalExpiresAt = originalExpiresAtText != null
                    ? Long.valueOf(Instant.parse(originalExpiresAtText).toEpochMilli())
                    : null;
            // Only the presence of these two keys matters. Their text is never parsed, so any
            // non-null value marks the message cancelled or acknowledged.
            final boolean cancelled = app.util.JsonUtils.optStringOrNull(json, "cancelledAt") != null;
            final boolean acknowledged = app.util.JsonUtils.optStringOrNull(json, "acknowledgedAt") != null;

            return new Message(id, sourceScopeId, sourceName, sourceKind, title, message, createdAt,
                    expiresAt, criticalSound, requiresAcknowledgement, allClear, originalMessageId,
                    originalExpiresAt, cancelled, acknowledged, json);
        } catch (final Throwable throwable) {
            // rethrowUnchecked always throws; its RuntimeException return type exists only so this
            // line can be written as a throw statement.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Halves each dimension of a packed size (first in the high 32 bits, second in the low, as
     * packFloats lays them out) to get the centre offset. For example, 100 by 40 gives (50, 20).
     */
    public static final long center(final long size) {
        // Both halves hold the NaN pattern 0x7FC00000: the size is unspecified.
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Offsets.offset(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
    }

    public static final Object getOrNull(final PropertyConfiguration configuration, final PropertyKey key) {
        final Object value = configuration.props.get(key);
        return value == null ? null : value;
    }

    /**
     * Copies until read returns -1, in 8192-byte chunks. The available() count only sizes the
     * initial buffer, never below 8192. The stream is left open for the caller.
     */
    public static final byte[] readBytes(final InputStream input) throws IOException {
        final ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
        final byte[] buffer = new byte[8192];
        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
        }
        return output.toByteArray();
    }

    // Fills every unset attribute of the style with its default; directions follow the given layout direction.
    public static final FontFamilyResolver resolveDefaults(final FontFamilyResolver style, final Density direction) {
        final SpanStyle spanStyle = style.spanStyle;
        final TextForegroundStyle foreground = spanStyle.foreground;
        final long letterSpacing = spanStyle.letterSpacing;
        // The check uses equals, so any foreground equal to the unspecified marker takes the
        // default.
        final TextForegroundStyle resolvedForeground =
                foreground.equals(UnspecifiedForeground.INSTANCE) ? SpanStyleDefaults.DEFAULT_FOREGROUND : foreground;
        long fontSize = spanStyle.fontSize;
        if (ResultFactory.isUnspecified(fontSize)) {
            fontSize = SpanStyleDefaults.DEFAULT_FONT_SIZE;
        }
        final FontWeight fontWeight = spanStyle.fontWeight;
        final FontWeight resolvedFontWeight = fontWeight == null ? FontWeight.NORMAL : fontWeight;
        final FontStyle fontStyle = spanStyle.fontStyle;
        // A null font style becomes value 0 and a null synthesis becomes value 1. Set values are
        // rewrapped in new objects with the same value.
        final FontStyle resolvedFontStyle = new FontStyle(fontStyle != null ? fontStyle.value : 0);
        final FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        final FontSynthesis resolvedFontSynthesis = new FontSynthesis(fontSynthesis != null ? fontSynthesis.value : 1);
        FontFamily fontFamily = spanStyle.fontFamily;
        if (fontFamily == null) {
            fontFamily = FontFamily.DEFAULT;
        }
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        if (fontFeatureSettings == null) {
            fontFeatureSettings = "";
        }
        final long resolvedLetterSpacing =
                ResultFactory.isUnspecified(letterSpacing) ? SpanStyleDefaults.DEFAULT_LETTER_SPACING : letterSpacing;
        final BaselineShift baselineShift = spanStyle.baselineShift;
        final BaselineShift resolvedBaselineShift =
                new BaselineShift(baselineShift != null ? baselineShift.multiplier : 0.0F);
        final TextGeometricTransform transform = spanStyle.textGeometricTransform;
        final TextGeometricTransform resolvedTransform = transform == null ? TextGeometricTransform.NONE : transform;
        // The locale list is the only default taken from the device. When the style has none, the
        // platform default LocaleList is converted to a TextLocaleList through a shared cache.
        TextLocaleList localeList = spanStyle.localeList;
        if (localeList == null) {
            final CacheHolder cache = Locales.CACHE;
            final LocaleList platformLocales = LocaleList.getDefault();
            // Rebuild the cached list only when the platform locales changed.
            synchronized ((SyncLock) cache.lock) {
                localeList = (TextLocaleList) cache.cachedValue;
                // The comparison is by reference, so a new LocaleList instance with equal contents
                // still triggers a rebuild. The lock keeps the read, compare and store on the
                // shared cache together.
                if (localeList == null || platformLocales != (LocaleList) cache.lastKey) {
                    final int size = platformLocales.size();
                    final ArrayList<TextLocale> locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        final Locale locale = platformLocales.get(index);
                        locales.add(new TextLocale(locale));
                    }
                    localeList = new TextLocaleList(locales);
                    cache.lastKey = platformLocales;
                    cache.cachedValue = localeList;
                }
            }
        }
        final long background = spanStyle.background;
        // 16 marks an unset background colour.
        final long resolvedBackground = background == 16L ? SpanStyleDefaults.DEFAULT_BACKGROUND : background;
        final TextDecoration textDecoration = spanStyle.textDecoration;
        final TextDecoration resolvedDecoration = textDecoration == null ? TextDecoration.NONE : textDecoration;
        final Shadow shadow = spanStyle.shadow;
        final Shadow resolvedShadow = shadow == null ? Shadow.NONE : shadow;
        // The platform span style is passed through unchanged, even when null. The same holds for
        // lineHeightStyle and the text style's platformStyle below.
        final PlatformSpanStyle platformSpanStyle = spanStyle.platformStyle;
        final DrawStyle drawStyle = spanStyle.drawStyle;
        final DrawStyle resolvedDrawStyle = drawStyle == null ? Fill.INSTANCE : drawStyle;
        final SpanStyle resolvedSpanStyle = new SpanStyle(resolvedForeground, fontSize, resolvedFontWeight,
                resolvedFontStyle, resolvedFontSynthesis, fontFamily, fontFeatureSettings, resolvedLetterSpacing,
                resolvedBaselineShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration,
                resolvedShadow, platformSpanStyle, resolvedDrawStyle);

        final ParagraphStyle paragraphStyle = style.paragraphStyle;
        int textAlign = paragraphStyle.textAlign;
        final long lineHeight = paragraphStyle.lineHeight;
        int textDirection = 5;
        // Integer.MIN_VALUE is the unset marker for alignment, direction and hyphens here. An
        // unset alignment becomes 5 and unset hyphens become 1.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        final int rawDirection = paragraphStyle.textDirection;
        // Content-based (3) and unset directions are resolved by the layout direction.
        if (rawDirection == 3) {
            // For 3, ordinal 0 gives 4 and ordinal 1 keeps the initial 5. For an unset direction,
            // ordinal 0 gives 1 and ordinal 1 gives 2. Any other ordinal throws
            // NoWhenBranchMatchedException.
            final int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                textDirection = 4;
            }
        } else if (rawDirection == Integer.MIN_VALUE) {
            final int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            // Any explicitly set direction other than 3 is kept as it is.
            textDirection = rawDirection;
        }
        final long resolvedLineHeight =
                ResultFactory.isUnspecified(lineHeight) ? ParagraphStyleDefaults.DEFAULT_LINE_HEIGHT : lineHeight;
        final TextIndent textIndent = paragraphStyle.textIndent;
        final TextIndent resolvedIndent = textIndent == null ? TextIndent.NONE : textIndent;
        final PlatformParagraphStyle platformParagraphStyle = paragraphStyle.platformStyle;
        final LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
        final int lineBreak = paragraphStyle.lineBreak;
        // For line break the unset marker is 0, not Integer.MIN_VALUE, and it maps to
        // LineBreak.DEFAULT.
        final int resolvedLineBreak = lineBreak == 0 ? LineBreak.DEFAULT : lineBreak;
        final int hyphens = paragraphStyle.hyphens;
        final int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        final TextMotion textMotion = paragraphStyle.textMotion;
        final TextMotion resolvedMotion = textMotion == null ? TextMotion.STATIC : textMotion;
        final ParagraphStyle resolvedParagraphStyle = new ParagraphStyle(textAlign, textDirection,
                resolvedLineHeight, resolvedIndent, platformParagraphStyle, lineHeightStyle, resolvedLineBreak,
                resolvedHyphens, resolvedMotion);
        final PlatformTextStyle platformStyle = style.platformStyle;
        // The result is a new resolver; the fields of the input style are only read, never
        // changed.
        return new FontFamilyResolver(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    public static final void throwIllegalArgument(final String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Encodes the text as UTF-8 and compresses it in memory. The GZIP stream must be closed before
     * toByteArray, because close writes the final deflate block and the trailer; reading the
     * buffer earlier would give incomplete data.
     */
    public static final byte[] gzip(final String text) throws IOException {
        final byte[] bytes = text.getBytes(Charsets.UTF_8);
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        final OutputStream gzipStream = new GZIPOutputStream(buffer);
        gzipStream.write(bytes);
        gzipStream.close();
        return buffer.toByteArray();
    }

    // Cuts the text to at most 127 characters.
    public static String truncate(final String text) {
        if (text.length() <= 127) {
            return text;
        }
        // Cuts by UTF-16 chars, so a surrogate pair at positions 126 and 127 is split, leaving a
        // lone high surrogate at the end. A null text throws NullPointerException.
        return text.substring(0, 127);
    }

    public abstract Typeface createFromFontInfo(
            Context context,
            FontInfo[] fonts,
            int style);

    /**
     * The base version always throws IllegalStateException, so a working call needs an override.
     */
    public Typeface createFromFontInfoWithFallback(
            final Context context,
            final List fontInfo,
            final int style) {

        throw new IllegalStateException(
                "createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromFontFamilyEntry(
            Context context,
            ApiClient fontFamily,
            Resources resources,
            int style);

    /**
     * Copies the resource into a temp file and builds a Typeface from its path. The file is
     * deleted in finally on every path, success included. Returns null if no temp file can be
     * made, if the copy reports failure, or if a RuntimeException occurs.
     */
    public Typeface createFromResource(
            final Context context,
            final Resources resources,
            final int id,
            final String path,
            final int style) {

        final File file =
                CloseableUtils.getTempFile(context);

        if (file == null) {
            return null;
        }

        try {
            if (CloseableUtils.copyToFile(
                    file,
                    resources,
                    id)) {

                return Typeface.createFromFile(
                        file.getPath());
            }

            return null;
        } catch (final RuntimeException ignored) {
            return null;
        } finally {
            file.delete();
        }
    }

    public abstract Object loadFontData(LoadRequest request);

    public abstract boolean isSupported(
            LoadRequest request);

    public abstract void setCacheEnabled(
            boolean enabled);

    public abstract void write(byte[] buffer, int offset, int length) throws IOException;

    // Bit 0 of the style selects bold (700) over regular (400), bit 1 selects italic.
    public FontInfo findClosestFont(
            final FontInfo[] fonts, final int style) {

        new IndexedCallback(18);
        final int weight = (style & 1) == 0 ? 400 : 700;
        final boolean italic = (style & 2) != 0;

        FontInfo best = null;
        int distance = Integer.MAX_VALUE;

        for (final FontInfo font : fonts) {
            // Each unit of weight difference counts twice and an italic mismatch counts once, so
            // weight dominates. For bold non-italic, a 700 italic font (distance 1) beats a 600
            // regular font (distance 200).
            final int prop = Math.abs(font.weight - weight)
                    * 2
                    + (font.italic == italic ? 0 : 1);

            // The strict comparison keeps the earliest font on ties, and an empty array returns
            // null.
            if (best == null || distance > prop) {
                best = font;
                distance = prop;
            }
        }

        return best;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and checked exceptions escape
        // methods that do not declare them.
        throw (T) thrown;
    }

}
