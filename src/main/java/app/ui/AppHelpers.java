/*
 * A grab bag of static helpers serving one alerts app. It exports Firebase Cloud Messaging
 * delivery metrics and analytics events, moves WorkManager database files, deletes and creates
 * directories, and packs two floats or two ints into one long. It also builds the Compose screens
 * of a notification setup flow. showMainScreen decides which route to show from ScreenState and a
 * saved route string, and navigateBack moves that route backwards. The screen helpers share state
 * only through the ScreenState and NotifyViewModel they are passed and the ContextHolder values
 * remembered in the composer.
 */
package app.ui;

import app.tasks.CallerIdentity;
import app.tasks.ResultCallback;
import app.tasks.StringUtils;
import app.tasks.SuspendFunctionImpl;

import app.firebase.installations.Encoder;
import app.firebase.installations.Installations;
import app.firebase.installations.InstallationsApi;

import app.text.AnnotatedBuilder;
import app.text.AnnotatedPart;
import app.text.LinkStyles;
import app.text.StyleRange;
import app.text.TextRangeUtils;
import app.text.TextStyle;
import app.text.input.EditorValue;
import app.text.style.TextDecorations;
import app.text.util.StringSearch;

import app.ui.component.ButtonColors;
import app.ui.component.ColorScheme;
import app.ui.component.MaterialComponents;
import app.ui.component.ScaffoldComponent;
import app.ui.component.ShapeLocals;
import app.ui.component.ShapeSet;
import app.setup.StoreReader;
import app.ui.component.TextComponent;
import app.ui.component.ThemeLocals;

import app.collections.CollectionUtils;

import app.compose.ComposeEffect;
import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.compose.ContextHolder;
import app.compose.EmptyState;
import app.compose.RecomposeScope;
import app.compose.SentinelValue;

import app.compose.lambdas.ComposableLambda;
import app.compose.lambdas.ComposableLambdas;

import app.compose.content.ContentBlock;
import app.compose.content.ContentSlot;
import app.compose.content.SuspendFunction2;

import app.setup.ActionRunner;
import app.setup.BottomBarContent;
import app.setup.Membership;
import app.setup.Message;
import app.setup.NotifyViewModel;
import app.setup.SetupPageActions;
import app.setup.Readiness;
import app.setup.RefreshStateCoroutine;
import app.setup.ScheduledAction;
import app.setup.ScreenContent;
import app.setup.SelectedTabSetter;
import app.setup.FunctionAdapter;
import app.setup.ScreenState;
import app.setup.ScreenStateAction;
import app.setup.ClockSource;
import app.setup.SectionContent;
import app.setup.SelectionUpdater;
import app.setup.SettingsBody;
import app.setup.PageBuilder;
import app.setup.SetupComposables;
import app.setup.SetupPageContent;
import app.setup.SetupSectionContent;
import app.setup.SetupStep;
import app.setup.StepLabel;
import app.setup.TabContent;
import app.setup.TabSelectionHandler;
import app.setup.SourceItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.support.Logger;

import resources.StringResources;

import app.util.async.Awaiter;

import app.work.WorkConstants;

import app.ui.material.DrawSurface;
import app.ui.material.MaterialTheme;
import app.ui.material.ScreenScope;
import app.ui.material.SurfaceColors;

import app.data.KeyCodeMapper;
import app.data.ReceiptDao;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import app.internal.AppOptions;
import app.internal.FirebaseApp;

import app.transport.runtime.TransportContext;

import app.ipc.CallContext;

import app.ui.locals.CompositionLocals;

import app.ui.platform.PlatformService;

import app.firebase.internal.MessageLambda;
import app.firebase.internal.StorageUpdateAction;

import app.messaging.MessageMetrics;
import app.messaging.MessageType;
import app.messaging.MetricsSink;
import app.messaging.util.MessageUtils;

import app.analytics.AnalyticsComponent;

import app.transport.Encoding;
import app.transport.ProductId;
import app.transport.TransportEvent;
import app.transport.TransportFactory;

import app.activity.ActivityOwner;
import app.activity.ActivityRegistry;

import app.activity.contract.RegisteredLauncher;
import app.activity.contract.RegistryOwner;

import app.activity.result.LocalRegistryOwner;
import app.activity.result.ResultKeys;
import app.activity.result.ResultLauncher;
import app.activity.result.ResultStore;

import app.util.compare.SelectorComparator;

import app.util.saver.SaverUtils;

import app.util.fn.ArityFunction;

import app.ui.shape.CornerShape;

import app.ui.geometry.CornerMath;
import app.ui.geometry.CornerRadii;

import app.ui.layout.Modifier;

import ui.PageComposables;

import siren.SirenPlayer;

import app.interaction.InteractionCollector;
import app.ui.interaction.InteractionStream;

import app.io.FileTreeIterator;
import app.io.FileTreeWalker;

import app.crash.CrashReporter;
import app.crash.CrashSettings;
import app.crash.report.ReportSink;
import app.crash.repo.InMemoryRepository;
import app.crash.repo.ReportRepository;
import app.crash.sink.DefaultReportSink;
import app.crash.platform.ScopeFactory;
import app.crash.config.DispatcherPool;
import app.crash.logging.TaskScope;
import app.alerts.R;

import kotlin.Unit;

/**
 * Every member is static, so callers use the class name directly and nothing relies on instance
 * state.
 */
public abstract class AppHelpers {

    /**
     * Maps a single-bit flag from 1 to 512 onto its bit position, so 1 gives 0, 64 gives 6 and 512
     * gives 9.
     */
    public static int bitFlagToIndex(int type) {
        if (type == 1) return 0;
        if (type == 2) return 1;
        if (type == 4) return 2;
        if (type == 8) return 3;
        if (type == 16) return 4;
        if (type == 32) return 5;
        if (type == 64) return 6;
        if (type == 128) return 7;
        if (type == 256) return 8;
        if (type == 512) return 9;
        // Any other value fails, including 0, negative numbers, combinations of bits such as 3,
        // and powers of two above 512.
        throw new IllegalArgumentException(StringUtils.concat("type needs to be >= FIRST and <= LAST, type=", type));
    }

    /*
     * Checks if all four corners have the same radius, with equal x and y components.
     *
     * @param cornerRadii the corner radii to be checked.
     *
     * @return `true` if all corners have the same size.
     */
    public static final boolean hasUniformCorners(CornerRadii cornerRadii) {
        // Every component is compared against the x radius of topLeft. One mismatching axis
        // anywhere, even topLeft's own y, makes the result false.
        return CornerMath.getX(cornerRadii.topLeft) == CornerMath.getY(cornerRadii.topLeft) && CornerMath.getX(cornerRadii.topLeft) == CornerMath.getX(cornerRadii.topRight) && CornerMath.getX(cornerRadii.topLeft) == CornerMath.getY(cornerRadii.topRight) && CornerMath.getX(cornerRadii.topLeft) == CornerMath.getX(cornerRadii.bottomRight) && CornerMath.getX(cornerRadii.topLeft) == CornerMath.getY(cornerRadii.bottomRight) && CornerMath.getX(cornerRadii.topLeft) == CornerMath.getX(cornerRadii.bottomLeft) && CornerMath.getX(cornerRadii.topLeft) == CornerMath.getY(cornerRadii.bottomLeft);
    }

    /*
     * Linearly interpolates between [from] and [to] with [t] fraction between them.
     */
    public static final float lerpFloat(float from, float to, float t) {
        // Weights each end explicitly rather than using from + (to - from) * t, so t = 1 returns
        // exactly to. Example: from 0, to 8, t 0.25 gives 0.75 * 0 + 8 * 0.25 = 2. A t outside
        // 0..1 extrapolates and is not clamped.
        return ((1.0f - t) * from) + (to * t);
    }

    /*
     * Linearly interpolates between [start] and [stop] with [fraction] fraction between them.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        // The difference is scaled in double and rounded with Math.round, which rounds halves up.
        // Example: start 0, stop 10, fraction 0.25 gives 2.5, which rounds to 3. A negative
        // difference of -2.5 rounds to -2.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /*
     * Exports message delivery metrics to Big Query when that export is enabled.
     *
     * @param intent the intent that the library receives from the developer app.
     */
    public static void exportMessageMetrics(Intent intent) {
        // The analytics event "_nr" is logged before the export check, so an analytics-flagged
        // message is still counted when Big Query export is off.
        if (isAnalyticsMessage(intent)) {
            logScionEvent("_nr", intent.getExtras());
        }
        // This stays 0 unless the priority mapping further down finds a high or a normal priority.
        int priority = 0;
        // Export goes ahead only when the intent is non-null, is not a direct-boot delivery and
        // isBigQueryExportEnabled returns true. In any other case the method returns here, before
        // it touches the transport.
        if (!(intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction()) ? isBigQueryExportEnabled() : false)) {
            return;
        }
        TransportFactory transportFactory = (TransportFactory) FirebaseMessaging.l.get();
        // Without a factory nothing can be sent. Returning here skips all extras parsing and the
        // blocking installation-id lookup below.
        if (transportFactory == null) {
            Log.e("FirebaseMessaging", "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
            return;
        }
        MessageMetrics metrics = null;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            // An intent with no extras is read through an empty Bundle, so every lookup below
            // yields null or its default instead of failing.
            if (extras == null) {
                extras = Bundle.EMPTY;
            }
            // The TTL may arrive as an Integer or as a numeric String. An unparsable string logs a
            // warning and leaves ttl at 0.
            Object ttlValue = extras.get("google.ttl");
            int ttl = 0;
            if (ttlValue instanceof Integer) {
                ttl = ((Integer) ttlValue).intValue();
            } else if (ttlValue instanceof String) {
                try {
                    ttl = Integer.parseInt((String) ttlValue);
                } catch (NumberFormatException e) {
                    Log.w("FirebaseMessaging", "Invalid TTL: " + ttlValue);
                }
            }
            String instanceId = extras.getString("google.to");
            // Only when the message carries no "google.to" recipient is the id of the current
            // installation used instead.
            if (TextUtils.isEmpty(instanceId)) {
                try {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    firebaseApp.checkNotDeleted();
                    // Blocks the calling thread until the installation id task completes. A failed
                    // or interrupted wait is rethrown as RuntimeException, and this happens
                    // outside the send try block further down, so it propagates to the caller.
                    instanceId = (String) Awaiter.await(((Installations) firebaseApp.components.get(InstallationsApi.class)).getId());
                } catch (ExecutionException | InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
            FirebaseApp defaultApp = FirebaseApp.getInstance();
            defaultApp.checkNotDeleted();
            String packageName = defaultApp.applicationContext.getPackageName();
            // Messages whose extras mark them as notifications are reported as display
            // notifications, and all others as data messages.
            MessageType messageType = MessageUtils.isNotification(extras) ? MessageType.DISPLAY_NOTIFICATION : MessageType.DATA_MESSAGE;
            String deliveredPriority = extras.getString("google.delivered_priority");
            int priorityLevel;
            // Maps the priority to a level. The delivered priority comes first, then a
            // reduced-priority marker, then the requested priority. Example: delivered "high"
            // gives level 1 and priority 10. No delivered value with "google.priority_reduced" =
            // "1" gives level 2 and priority 5. An unknown value gives level 0 and priority 0.
            if (deliveredPriority == null && "1".equals(extras.getString("google.priority_reduced"))) {
                priorityLevel = 2;
            } else {
                if (deliveredPriority == null) {
                    deliveredPriority = extras.getString("google.priority");
                }
                if ("high".equals(deliveredPriority)) {
                    priorityLevel = 1;
                } else if (!"normal".equals(deliveredPriority)) {
                    priorityLevel = 0;
                } else {
                    priorityLevel = 2;
                }
            }
            if (priorityLevel == 2) {
                priority = 5;
            } else if (priorityLevel == 1) {
                priority = 10;
            }
            // The message id falls back from "google.message_id" to "message_id" and then to an
            // empty string, so the metrics constructor never receives null.
            String messageId = extras.getString("google.message_id");
            if (messageId == null) {
                messageId = extras.getString("message_id");
            }
            if (messageId == null) {
                messageId = "";
            }
            // "from" is kept only as a topic name. A sender that does not start with "/topics/" is
            // reported as an empty topic.
            String topic = extras.getString("from");
            if (topic == null || !topic.startsWith("/topics/")) {
                topic = "";
            }
            String collapseKey = extras.getString("collapse_key");
            if (collapseKey == null) {
                collapseKey = "";
            }
            String analyticsLabel = extras.getString("google.c.a.m_l");
            if (analyticsLabel == null) {
                analyticsLabel = "";
            }
            String composerLabel = extras.getString("google.c.a.c_l");
            if (composerLabel == null) {
                composerLabel = "";
            }
            long projectNumber;
            // The labeled block lets each successful parse jump straight past the remaining
            // fallbacks. The order is sender id extra, then gcmSenderId from the app options, then
            // the application id.
            resolve: {
                // A present but non-numeric sender id only logs a warning, and the lookup moves on
                // to the app options.
                if (extras.containsKey("google.c.sender.id")) {
                    try {
                        projectNumber = Long.parseLong(extras.getString("google.c.sender.id"));
                        break resolve;
                    } catch (NumberFormatException e) {
                        Log.w("FirebaseMessaging", "error parsing project number", e);
                    }
                }
                FirebaseApp senderApp = FirebaseApp.getInstance();
                AppOptions appOptions = senderApp.options;
                senderApp.checkNotDeleted();
                String senderId = appOptions.gcmSenderId;
                if (senderId != null) {
                    try {
                        projectNumber = Long.parseLong(senderId);
                        break resolve;
                    } catch (NumberFormatException e) {
                        Log.w("FirebaseMessaging", "error parsing sender ID", e);
                    }
                }
                senderApp.checkNotDeleted();
                String appId = appOptions.applicationId;
                // An application id shaped like "1:1234:android:abc" is split on ':' and its
                // second field 1234 is parsed. Any other shape is parsed whole. Each parse
                // failure, and an empty or missing second field, yields 0.
                if (!appId.startsWith("1:")) {
                    try {
                        projectNumber = Long.parseLong(appId);
                    } catch (NumberFormatException e) {
                        Log.w("FirebaseMessaging", "error parsing app ID", e);
                        projectNumber = 0L;
                    }
                } else {
                    String[] parts = appId.split(":");
                    if (parts.length >= 2) {
                        String projectPart = parts[1];
                        if (!projectPart.isEmpty()) {
                            try {
                                projectNumber = Long.parseLong(projectPart);
                            } catch (NumberFormatException e) {
                                Log.w("FirebaseMessaging", "error parsing app ID", e);
                                projectNumber = 0L;
                            }
                        } else {
                            projectNumber = 0L;
                        }
                    } else {
                        projectNumber = 0L;
                    }
                }
            }
            // Negative parses such as "-5" are clamped to 0, so the project number sent is never
            // below zero.
            long projectId = projectNumber > 0L ? projectNumber : 0L;
            metrics = new MessageMetrics(projectId, messageId, instanceId, messageType, packageName, collapseKey, priority, ttl, topic, analyticsLabel, composerLabel);
        }
        // metrics is null only when the intent was null, but that case already returned at the
        // enabled check above, so this guard never skips here.
        if (metrics != null) {
            try {
                // When the intent has no product id extra, a fixed default product id is used.
                Integer productIdValue = intent.getIntExtra("google.product_id", 111881503);
                ProductId productId = new ProductId(productIdValue);
                Encoding encoding = new Encoding("proto");
                Encoder encoder = new Encoder(11);
                TransportContext transportContext = (TransportContext) transportFactory;
                Set supportedEncodings = transportContext.supportedEncodings;
                // The factory must accept the proto encoding. Otherwise the
                // IllegalArgumentException is caught below like any other RuntimeException, and
                // the send becomes a logged warning.
                if (!supportedEncodings.contains(encoding)) {
                    throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, supportedEncodings));
                }
                // The receipt sender is built from the factory's context and runtime, then sends
                // one event wrapping the metrics with the product id.
                ReceiptDao transport = new ReceiptDao(transportContext.transportContext, encoding, encoder, transportContext.runtime);
                MetricsSink metricsSink = new MetricsSink(metrics);
                transport.send(new TransportEvent(metricsSink, productId));
            } catch (RuntimeException e) {
                Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e);
            }
        }
    }

    /*
     * Logs message analytics event to Firebase Analytics.
     *
     * @param event FCM message analytics event
     * @param extras FCM message analytics bundle
     */
    public static void logScionEvent(String event, Bundle extras) {
        // Maps FCM analytics extras onto short event parameter names and hands them to the
        // analytics component under the "fcm" origin.
        String topic;
        Bundle bundle;
        // Probes for the default app first. If it is uninitialized, getInstance throws
        // IllegalStateException and the event is dropped with an error log instead of crashing.
        try {
            FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        // Null extras are replaced by an empty Bundle, so the lookups below simply find nothing
        // and an event with an almost empty payload is still logged.
        if (extras == null) {
            bundle = new Bundle();
        } else {
            bundle = extras;
        }
        Bundle scionPayload = new Bundle();
        String campaignId = bundle.getString("google.c.a.c_id");
        // Campaign id and composer label are copied whenever present, even if empty. Label and
        // message channel are copied only when non-empty.
        if (campaignId != null) {
            scionPayload.putString("_nmid", campaignId);
        }
        String composerLabel = bundle.getString("google.c.a.c_l");
        if (composerLabel != null) {
            scionPayload.putString("_nmn", composerLabel);
        }
        String analyticsLabel = bundle.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(analyticsLabel)) {
            scionPayload.putString("label", analyticsLabel);
        }
        String messageChannel = bundle.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(messageChannel)) {
            scionPayload.putString("message_channel", messageChannel);
        }
        String from = bundle.getString("from");
        // Only senders of the form "/topics/..." are recorded as the topic parameter. Messages
        // sent directly to a device leave it out.
        if (from != null && from.startsWith("/topics/")) {
            topic = from;
        } else {
            topic = null;
        }
        if (topic != null) {
            scionPayload.putString("_nt", topic);
        }
        String timestamp = bundle.getString("google.c.a.ts");
        // Both timestamps are stored as int parameters. A value that does not parse as an int, for
        // example one past Integer.MAX_VALUE, is skipped with a warning and the rest of the
        // payload is still logged.
        if (timestamp != null) {
            try {
                scionPayload.putInt("_nmt", Integer.parseInt(timestamp));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        String deviceTime = bundle.containsKey("google.c.a.udt") ? bundle.getString("google.c.a.udt") : null;
        if (deviceTime != null) {
            try {
                scionPayload.putInt("_ndt", Integer.parseInt(deviceTime));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e);
            }
        }
        String messageType = MessageUtils.isNotification(bundle) ? "display" : "data";
        // The message type parameter is attached only to the receive event "_nr" and the event
        // "_nf", not to other event names.
        if ("_nr".equals(event) || "_nf".equals(event)) {
            scionPayload.putString("_nmc", messageType);
        }
        // Level 3 is Log.DEBUG, so the full payload is printed only when debug logging is enabled
        // for the "FirebaseMessaging" tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + event + " scionPayload=" + scionPayload);
        }
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.checkNotDeleted();
        AnalyticsComponent analytics = (AnalyticsComponent) firebaseApp.components.get(AnalyticsComponent.class);
        // The analytics component is looked up at call time. When it is absent, the event is lost
        // with a warning.
        if (analytics != null) {
            analytics.logEvent("fcm", event, scionPayload);
            return;
        }
        Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
    }

    /*
     * Moves any WorkDatabase files found in the database directory to the no-backup directory.
     */
    public static final void migrateWorkDatabase(Context context) {
        // Called to move the WorkManager database and its companion files out of the backed-up
        // database directory. It returns at once when the main database file does not exist there.
        Intrinsics.checkNotNullParameter(context, "context");
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        Intrinsics.checkNotNullExpressionValue(databasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
        if (!databasePath.exists()) {
            return;
        }
        Logger.get().debug(WorkConstants.TAG, "Migrating WorkDatabase to the no-backup directory");
        File sourceDatabasePath = context.getDatabasePath("androidx.work.workdb");
        Intrinsics.checkNotNullExpressionValue(sourceDatabasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
        File noBackupFilesDir = context.getNoBackupFilesDir();
        Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
        File file = new File(noBackupFilesDir, "androidx.work.workdb");
        String[] extraFiles = WorkConstants.EXTRA_FILES;
        int capacity = CollectionUtils.mapCapacity(extraFiles.length);
        // The map keeps its insertion order and starts with at least 16 slots, whatever the
        // capacity helper returns for the number of suffixes.
        Map paths = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // Each companion file is matched to its target by appending the same suffix to the source
        // and target database paths.
        for (String suffix : extraFiles) {
            File source = new File(sourceDatabasePath.getPath() + suffix);
            paths.put(source, new File(file.getPath() + suffix));
        }
        // Each pair is handled on its own. A missing source is skipped silently, and a failed
        // rename is only logged, so a partial migration leaves no exception behind.
        for (Map.Entry entry : (Set<Map.Entry>) CollectionUtils.plus(paths, new I4.i(sourceDatabasePath, file)).entrySet()) {
            File key = (File) entry.getKey();
            File value = (File) entry.getValue();
            if (key.exists()) {
                // An existing target is replaced by the rename. The warning is the only sign of
                // this.
                if (value.exists()) {
                    Logger.get().warning(WorkConstants.TAG, "Over-writing contents of " + value);
                }
                String message = key.renameTo(value) ? "Migrated " + key + "to " + value
                        : "Renaming " + key + " to " + value + " failed";
                Logger.get().debug(WorkConstants.TAG, message);
            }
        }
    }

    /**
     * Succeeds silently when the directory already exists. A plain file at that path fails with
     * IOException rather than being replaced.
     */
    public static final void ensureDirectory(File file) throws IOException {
        Intrinsics.checkNotNullParameter(file, "<this>");
        if (file.exists()) {
            if (!file.isDirectory()) {
                throw new IOException(file + " is not a directory");
            }
            return;
        }
        // mkdirs also creates missing parents. It returns false both on failure and when another
        // caller created the directory between the exists check and this call, and both cases
        // throw here.
        if (!file.mkdirs()) {
            throw new IOException("Can't create " + file);
        }
    }

    /**
     * True only for a non-null intent that is not a direct-boot delivery, has extras, and has
     * "google.c.a.e" exactly "1". Every other case, including a missing flag, returns false.
     */
    public static boolean isAnalyticsMessage(Intent intent) {
        Bundle extras;
        return (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction()) || (extras = intent.getExtras()) == null || !"1".equals(extras.getString("google.c.a.e"))) ? false : true;
    }

    /**
     * Reports the editor's entire text to the input method: offsets 0 through the text length,
     * with partialStartOffset -1, which marks a full-text report rather than a partial change.
     */
    public static final ExtractedText toExtractedText(EditorValue editorValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = editorValue.annotatedText.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long selection = editorValue.selection;
        // The packed selection is split with min and max, so a selection made backwards, with
        // anchor after cursor, still reports start <= end.
        extractedText.selectionStart = TextRangeUtils.min(selection);
        extractedText.selectionEnd = TextRangeUtils.max(selection);
        String text = editorValue.annotatedText.text;
        Intrinsics.checkNotNullParameter(text, "<this>");
        // single-line flag when the text has no line break
        extractedText.flags = StringSearch.indexOf(text, '\n', 0, 2) < 0 ? 1 : 0;
        return extractedText;
    }

    /**
     * Renders content as one link-styled span whose annotation holds link, colored with the
     * theme's primary color and drawn with the link decoration.
     */
    public static final void showLabeledText(final String content, final String link, Composer composer, final int i) {
        composer.startRestartGroup(-2040567730);
        // Only the content argument is compared here. Masking with 0x13 keeps bit 0 and the
        // "unchanged" bit of the first two parameter slots, and skipping needs the value 18,
        // meaning both slots report unchanged and bit 0 is clear.
        int i3 = (i | (composer.changed(content) ? 4 : 2)) & 0x13;
        if (i3 == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = new TextStyle(((ColorScheme) composer.consume(ThemeLocals.colors)).primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.LINK_DECORATION, null, 61438);
            AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
            AnnotatedPart annotatedPart = new AnnotatedPart(link, new LinkStyles(textStyle, null, null, null));
            StringBuilder sb = annotatedBuilder.text;
            // The range starts at the current text length, so it covers exactly the characters
            // appended next.
            StyleRange styleRange = new StyleRange(annotatedPart, sb.length(), 0, 12);
            ArrayList styleStack = annotatedBuilder.styleStack;
            styleStack.add(styleRange);
            annotatedBuilder.annotations.add(styleRange);
            // Records the stack index of the range just pushed, so pop can close it at the end of
            // the appended text.
            int size = styleStack.size() - 1;
            try {
                sb.append(content);
            } finally {
                annotatedBuilder.pop(size);
            }
            TextComponent.annotatedText(annotatedBuilder.build(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // After an invalidation, the saved block re-runs this composable with the same
            // content, link and flags.
            recomposeScope.block = new SelectionUpdater(i, content, link);
        }
    }

    public static final void drawWithModifier(final Modifier modifier, final ContentBlock contentBlock, Composer composer, final int i) {
        composer.startRestartGroup(-932836462);
        int i3 = (composer.changed(modifier) ? 4 : 2) | i | (composer.changedInstance(contentBlock) ? 32 : 16);
        // The body runs unless both parameter slots report unchanged with bit 0 clear and the
        // composer allows skipping.
        if ((i3 & 0x13) != 18 || !composer.getSkipping()) {
            DrawSurface.draw(composer, androidx.compose.ui.draw.a_2.a(modifier, contentBlock));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Passing i | 1 sets bit 0, so the masked value can no longer equal 18 and a restart
            // always runs the body again.
            recomposeScope.block = (V4.e_2) (c, changed) -> { drawWithModifier(modifier, contentBlock, (Composer) c, i | 1); return Unit.INSTANCE; };
        }
    }

    /**
     * a fills the high 32 bits and b the low 32 bits. The low half is masked to 0xffffffff so that
     * a negative float's sign-extended bits do not overwrite a.
     */
    public static final long packFloatPair(float a, float b) {
        return (Float.floatToRawIntBits(b) & 4294967295L) | ((long) Float.floatToRawIntBits(a) << 32);
    }

    public static final void showHeaderSection(ScreenState state, NotifyViewModel viewModel, ContentSlot onToggleMute, Composer composer, int i) {
        composer.startRestartGroup(1344106461);
        // Each argument gets its own three-bit slot in the flags: state at 16 or 32, viewModel at
        // 128 or 256, onToggleMute at 1024 or 2048. The higher value in each pair means changed.
        int i3 = (composer.changedInstance(state) ? 32 : 16) | i | (composer.changedInstance(viewModel) ? 256 : 128) | (composer.changedInstance(onToggleMute) ? 2048 : 1024);
        if ((i3 & 0x493) != 1170 || !composer.getSkipping()) {
            String title = StringResources.stringResource(app.alerts.R.string.settings, composer);
            composer.startReplaceGroup(-1746271574);
            // (i3 & 0x1c00) == 2048 tests onToggleMute's slot for "changed". Together with
            // instance checks on state and viewModel, this decides whether the remembered section
            // content must be rebuilt.
            boolean changed = (i3 & 0x1c00) == 2048 | composer.changedInstance(state) | composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyState.EMPTY) {
                remembered = new SectionContent(state, (V4.a_2) onToggleMute, viewModel, 0);
                composer.updateRememberedValue(remembered);
            }
            ContentBlock sectionContent = (ContentBlock) remembered;
            composer.endGroup(false);
            PageComposables.showSection(ScreenScope.INSTANCE, title, null, null, sectionContent, composer, 6, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (V4.e_2) (c, f) -> { showHeaderSection(state, viewModel, onToggleMute, (Composer) c, i | 1); return Unit.INSTANCE; };
        }
    }

    public static final void showSelectedItem(ScreenState state, NotifyViewModel viewModel, Composer composer, int i) {
        Object candidate;
        composer.startRestartGroup(-97556206);
        int i3 = i | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128);
        if ((i3 & 0x93) != 146 || !composer.getSkipping()) {
            // Finds the first message whose id equals state.openedMessage, with a linear scan.
            // When nothing matches, or openedMessage is null, candidate stays null.
            Iterator it = ((Iterable) state.messages).iterator();
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
                if (((Message) candidate).id.equals(state.openedMessage)) {
                    break;
                }
            }
            Message message = (Message) candidate;
            composer.startReplaceGroup(737772101);
            // A missing message shows the not-found text and returns early. Before returning it
            // closes both the replace group and the restart group, so the composer's group nesting
            // matches the normal path, and it registers its own restart block.
            if (message == null) {
                TextComponent.text(StringResources.stringResource(app.alerts.R.string.message_not_found, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                composer.endGroup(false);
                RecomposeScope missingScope = composer.endRestartGroup();
                if (missingScope != null) {
                    missingScope.block = new ScheduledAction(state, viewModel, i, 2);
                }
                return;
            }
            composer.endGroup(false);
            String title = message.title;
            String subtitle = message.body;
            // The body section and the remembered date section both hold the found message. The
            // date block is rebuilt only when the message instance changes.
            ComposableLambda bodySection = ComposableLambdas.create(-1635921919, new SetupPageContent(message, state, viewModel, 0), composer);
            composer.startReplaceGroup(5004770);
            boolean messageChanged = composer.changedInstance(message);
            Object remembered = composer.rememberedValue();
            if (messageChanged || remembered == EmptyState.EMPTY) {
                remembered = new MessageLambda(3, message);
                composer.updateRememberedValue(remembered);
            }
            ContentBlock dateSection = (ContentBlock) remembered;
            composer.endGroup(false);
            PageComposables.showSection(ScreenScope.INSTANCE, title, subtitle, bodySection, dateSection, composer, 3078, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScheduledAction(state, viewModel, i, 0);
        }
    }

    public static final void showMainScreen(NotifyViewModel viewModel, Composer composer, int i) {
        SentinelValue policy = SentinelValue.DEFAULT;
        composer.startRestartGroup(-915893260);
        // Masking with 3 tests bit 0 and the "unchanged" bit of viewModel's slot. Only the value 2
        // with skipping allowed skips the whole screen.
        if (((i | (composer.changedInstance(viewModel) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenState state = viewModel.getState();
            // Calls to rememberedValue read the composer's remembered slots in call order. The
            // sequence of remember blocks below must stay the same from one composition to the
            // next, or each call would get another block's value.
            Object[] saveInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedSaver = composer.rememberedValue();
            SentinelValue empty = EmptyState.EMPTY;
            if (rememberedSaver == empty) {
                rememberedSaver = new ClockSource(1);
                composer.updateRememberedValue(rememberedSaver);
            }
            ContentSlot saver = (ContentSlot) rememberedSaver;
            composer.endGroup(false);
            // The current route is kept in saveable state, so it survives configuration changes
            // and process recreation through the remembered saver.
            ContextHolder routeState = (ContextHolder) SaverUtils.rememberSaveable(saveInputs, null, saver, composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object rememberedStatus = composer.rememberedValue();
            if (rememberedStatus == empty) {
                // Shared mutable state passed down to the settings body. It holds status text,
                // starting empty, which the refresh effect also receives.
                rememberedStatus = ComposeRuntime.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedStatus);
            }
            ContextHolder statusText = (ContextHolder) rememberedStatus;
            composer.endGroup(false);
            composer.startReplaceGroup(1849434622);
            Object rememberedMembership = composer.rememberedValue();
            if (rememberedMembership == empty) {
                // Holds the membership awaiting confirmation. While it is non-null, the alert
                // dialog at the end of this function is shown.
                rememberedMembership = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedMembership);
            }
            ContextHolder pendingMembership = (ContextHolder) rememberedMembership;
            composer.endGroup(false);
            boolean setupPending;
            // Any setup step other than DONE counts as pending setup, which changes the route
            // choice, the back handling and the tab and body content.
            if (state.setupStep != SetupStep.DONE) {
                setupPending = true;
            } else {
                setupPending = false;
            }
            ArityFunction permissionContract = new ArityFunction(17);
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedResult = composer.rememberedValue();
            if (viewModelChanged || rememberedResult == empty) {
                rememberedResult = new ScheduledAction(viewModel, 0);
                composer.updateRememberedValue(rememberedResult);
            }
            ContentBlock onPermissionResult = (ContentBlock) rememberedResult;
            composer.endGroup(false);
            ComposeRuntime.rememberUpdatedState(permissionContract, composer);
            ContextHolder currentOnResult = ComposeRuntime.rememberUpdatedState(onPermissionResult, composer);
            // The registry key is a random string saved across recreation, so the same launcher
            // key is registered again after a configuration change.
            String launcherKey = (String) SaverUtils.rememberSaveable(new Object[0], null, ResultKeys.RANDOM_KEY, composer, 3072, 6);
            // The composition local supplies the result registry owner. When it is absent, the
            // context chain is searched instead.
            RegistryOwner owner = (RegistryOwner) composer.consume(LocalRegistryOwner.LOCAL);
            if (owner == null) {
                composer.startReplaceGroup(1006590171);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                // walk up the wrapped contexts until one owns an activity result registry
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof RegistryOwner)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    owner = (RegistryOwner) context;
                    break;
                }
            } else {
                composer.startReplaceGroup(1006589303);
            }
            composer.endGroup(false);
            // No owner from either source is a hard failure, because the permission launcher
            // cannot be registered without a registry.
            if (owner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            ActivityRegistry registry = ((ActivityOwner) owner).resultRegistry;
            Object rememberedStore = composer.rememberedValue();
            if (rememberedStore == empty) {
                rememberedStore = new ResultStore();
                composer.updateRememberedValue(rememberedStore);
            }
            ResultStore resultStore = (ResultStore) rememberedStore;
            Object rememberedLauncher = composer.rememberedValue();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new d.h_2(resultStore);
                composer.updateRememberedValue(rememberedLauncher);
            }
            d.h_2 resultLauncher = (d.h_2) rememberedLauncher;
            // Registration is rebuilt when the store, registry, key, contract or the latest result
            // callback changes. The effect wrapping it is keyed only on key, registry and
            // contract.
            boolean registrationChanged = composer.changedInstance(resultStore) | composer.changedInstance(registry) | composer.changed(launcherKey) | composer.changedInstance(permissionContract) | composer.changed(currentOnResult);
            Object rememberedRegistration = composer.rememberedValue();
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new ResultCallback(resultStore, registry, launcherKey, permissionContract, currentOnResult, 3);
                composer.updateRememberedValue(rememberedRegistration);
            }
            ContentBlock registration = (ContentBlock) rememberedRegistration;
            boolean registryChanged = composer.changed(registry);
            boolean effectChanged = composer.changed(launcherKey) | registryChanged | composer.changed(permissionContract);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ComposeEffect(registration);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeEffect registrationEffect = (ComposeEffect) rememberedEffect;
            String route;
            // Route precedence: an opened message wins, then any saved route other than "home",
            // then the current setup step's route while setup is pending, and "home" otherwise.
            // Example: saved route "home", step not DONE and no opened message shows the step's
            // route.
            if (state.openedMessage != null) {
                route = "message";
            } else if (!Intrinsics.areEqual((String) routeState.getValue(), "home")) {
                route = (String) routeState.getValue();
            } else if (setupPending) {
                route = state.setupStep.route;
            } else {
                route = "home";
            }
            boolean showBack;
            // System back is intercepted on every route except "welcome" and "home". On those two
            // routes the handler is disabled and back goes to the platform default.
            if (!Intrinsics.areEqual(route, "welcome") && !Intrinsics.areEqual(route, "home")) {
                showBack = true;
            } else {
                showBack = false;
            }
            composer.startReplaceGroup(-1224400529);
            boolean backChanged = composer.changedInstance(state) | composer.changedInstance(viewModel) | composer.changed(routeState) | composer.changedBoolean(setupPending);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                // The back handler captures state, viewModel, the pending flag and the route
                // holder. It is rebuilt whenever any of them changes.
                rememberedBack = new TabSelectionHandler(state, viewModel, setupPending, routeState);
                composer.updateRememberedValue(rememberedBack);
            }
            ContentSlot onBack = (ContentSlot) rememberedBack;
            composer.endGroup(false);
            Awaiter.backHandler(showBack, onBack, composer, 0);
            Long refreshRequest = state.navigationHomeEvent;
            composer.startReplaceGroup(-1746271574);
            boolean refreshChanged = composer.changedInstance(state) | composer.changed(routeState);
            Object rememberedRefresh = composer.rememberedValue();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new SuspendFunctionImpl(state, routeState, statusText, null);
                composer.updateRememberedValue(rememberedRefresh);
            }
            SuspendFunction2 refreshEffect = (SuspendFunction2) rememberedRefresh;
            composer.endGroup(false);
            // The refresh coroutine is keyed on state.navigationHomeEvent, so each new event value
            // launches it again.
            ComposeRuntime.launchedEffect(composer, refreshEffect, refreshRequest);
            SurfaceColors surfaceColors = MaterialTheme.current(composer).colors;
            long background = ((ColorScheme) composer.consume(ThemeLocals.colors)).background;
            // The top bar and the body are composable lambdas built from the same route decision.
            // The body also receives the launcher and the shared status and membership holders, so
            // it can open the dialog and request permission.
            ScaffoldComponent.scaffold(null, null, ComposableLambdas.create(889298873, new TabContent(setupPending, state, route, routeState), composer), null, null, 0, background, 0L, surfaceColors,
                    ComposableLambdas.create(1995162243, new SettingsBody(state, setupPending, route, showBack, viewModel, routeState, resultLauncher, statusText, pendingMembership), composer), composer, 805306752);
            Membership membership = (Membership) pendingMembership.getValue();
            // The dialog is composed only while a membership is pending. Its dismiss handler is
            // remembered once and reused.
            if (membership != null) {
                composer.startReplaceGroup(5004770);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new SelectedTabSetter(pendingMembership, 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ContentSlot onDismiss = (ContentSlot) rememberedDismiss;
                composer.endGroup(false);
                MaterialComponents.alertDialog(onDismiss, ComposableLambdas.create(-1729850237, new ScreenContent(viewModel, membership, pendingMembership, 0), composer), null,
                        ComposableLambdas.create(641866629, new SetupSectionContent(1, pendingMembership), composer), SetupComposables.dialogIcon, ComposableLambdas.create(2051958280, new SetupSectionContent(2, membership), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new FunctionAdapter(i, 0, viewModel);
        }
    }

    public static final void navigateBack(NotifyViewModel viewModel, ScreenState state, boolean setupPending, ContextHolder routeState) {
        // Any playing siren stops first, whichever branch follows.
        SirenPlayer.stop(viewModel.notifier, 3);
        // Closing an opened message only replaces the view model's state with a modified copy. The
        // saved route is left alone, so the previous page shows again.
        if (state.openedMessage != null) {
            viewModel.setState(ScreenState.copy(viewModel.getState(), false, false, false, false, false, null, 0L, false, false, null, null, false, null,
                    null, null, null, null, null, null, null, null, false, 0L, 7340031));
            return;
        }
        String value = (String) routeState.getValue();
        // Each sub-page returns to its parent. Example: "readiness" goes to "settings" after
        // setup, or to "home" during setup, where it also moves the setup step to NOTIFICATIONS.
        // routeState must hold a non-null string, because switching on a null String throws
        // NullPointerException.
        switch (value) {
            case "territories":
                routeState.setValue(setupPending ? "home" : "subscriptions");
                viewModel.reloadSources();
                return;
            case "background":
                viewModel.updateStatus();
                routeState.setValue("readiness");
                return;
            case "readiness":
                routeState.setValue(!setupPending ? "settings" : "home");
                if (setupPending) {
                    viewModel.applySettings(SetupStep.NOTIFICATIONS);
                }
                return;
            case "diagnostics":
                routeState.setValue("settings");
                return;
            case "notificationSettings":
                viewModel.updateStatus();
                routeState.setValue("readiness");
                return;
            case "about":
                routeState.setValue("settings");
                return;
            case "organization":
                routeState.setValue(setupPending ? "home" : "subscriptions");
                viewModel.reloadSources();
                return;
            case "settings":
                routeState.setValue("home");
                return;
            case "critical":
                viewModel.updateStatus();
                routeState.setValue("readiness");
                return;
            case "subscriptions":
                routeState.setValue("home");
                return;
            default:
                break;
        }
        // Routes not listed above, such as "home" during setup, step the setup flow back by the
        // step's ordinal: 1 goes to WELCOME, 2 to SOURCES, 3 to NOTIFICATIONS. Any other ordinal
        // does nothing.
        int ordinal = state.setupStep.ordinal();
        if (ordinal == 1) {
            viewModel.applySettings(SetupStep.WELCOME);
            return;
        }
        if (ordinal == 2) {
            viewModel.applySettings(SetupStep.SOURCES);
            return;
        }
        if (ordinal == 3) {
            viewModel.applySettings(SetupStep.NOTIFICATIONS);
        }
    }

    public static final void showInfoSection(ScreenState state, NotifyViewModel viewModel, String label, ContentBlock onNavigate, Composer composer, int i) {
        composer.startRestartGroup(1721429362);
        int i3 = i | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128) | (composer.changed(label) ? 2048 : 1024)
                | (composer.changedInstance(onNavigate) ? 16384 : 8192);
        // The mask 0x2493 covers bit 0 and the "unchanged" bit of five parameter slots. Skipping
        // needs every slot unchanged and bit 0 clear.
        if ((i3 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlatformService platformService = (PlatformService) composer.consume(CompositionLocals.platformService);
            String title = StringResources.stringResource(R.string.organization_title, composer);
            String subtitle = StringResources.stringResource(R.string.organization_subtitle, composer);
            ComposableLambda content = ComposableLambdas.create(-1010374879, new SetupPageActions(state, platformService, viewModel, label), composer);
            composer.startReplaceGroup(-1746271574);
            // The list content depends on label's slot (0x1c00), state and onNavigate's slot
            // (0xe000). A change in any of them rebuilds it.
            boolean changed = (i3 & 0x1c00) == 2048 | composer.changedInstance(state) | (i3 & 0xe000) == 16384;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyState.EMPTY) {
                remembered = new PageBuilder(state, label, onNavigate, 0);
                composer.updateRememberedValue(remembered);
            }
            ContentBlock listContent = (ContentBlock) remembered;
            composer.endGroup(false);
            PageComposables.showSection(ScreenScope.INSTANCE, title, subtitle, content, listContent, composer, 3078, 0);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block re-runs this screen with the same arguments after an invalidation.
            recomposeScope.block = new ActionRunner(state, viewModel, label, (V4.c_2) onNavigate, i, 1);
        }
    }

    public static final void showSettingsEntry(ScreenState state, NotifyViewModel viewModel, ContentBlock onNavigate, Composer composer, int i) {
        composer.startRestartGroup(-1733819529);
        int i3 = (composer.changedInstance(state) ? 32 : 16) | i | (composer.changedInstance(viewModel) ? 256 : 128) | (composer.changedInstance(onNavigate) ? 2048 : 1024);
        if ((i3 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(R.string.settings, composer);
            composer.startReplaceGroup(-1746271574);
            // The list is rebuilt when onNavigate's slot reports changed, or when the viewModel or
            // state instance changes.
            boolean changed = (i3 & 0x1c00) == 2048 | composer.changedInstance(viewModel) | composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyState.EMPTY) {
                // The V4.c_2 type picks the (first, third, second) constructor that kind 3 reads.
                remembered = new PageBuilder(viewModel, (V4.c_2) onNavigate, state, 3);
                composer.updateRememberedValue(remembered);
            }
            ContentBlock listContent = (ContentBlock) remembered;
            composer.endGroup(false);
            PageComposables.showSection(ScreenScope.INSTANCE, title, null, null, listContent, composer, 6, 6);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (V4.e_2) (c, f) -> { showSettingsEntry(state, viewModel, onNavigate, (Composer) c, i | 1); return Unit.INSTANCE; };
        }
    }

    public static final void stepButton(int index, int total, int label, boolean enabled, ContentSlot onClick, Composer composer, int i) {
        composer.startRestartGroup(-1516284353);
        // Five parameter slots are filled: index 2 or 4, total 16 or 32, label 128 or 256, enabled
        // 1024 or 2048, onClick 8192 or 16384.
        int i3 = i | (composer.changedInt(index) ? 4 : 2) | (composer.changedInt(total) ? 32 : 16) | (composer.changedInt(label) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if ((i3 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.shapes)).buttonShape;
            ButtonColors colors = MaterialComponents.buttonColors(((ColorScheme) composer.consume(ThemeLocals.colors)).accent, composer);
            // The button's change flags are derived from this call's flags. onClick's slot (bits
            // 13-15) shifts right by 12 into slot 0, and enabled's slot (bits 10-12) shifts right
            // by 3 into bits 7-9.
            MaterialComponents.button(onClick, androidx.compose.foundation.layout.b_2.a, enabled, shape, colors, null, null,
                    ComposableLambdas.create(-2012658390, new StepLabel(label, index, total), composer), composer, i3 >> 12 & 0xe | 0x6000030 | i3 >> 3 & 0x380,
                    224);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new BottomBarContent(index, total, label, enabled, onClick, i);
        }
    }

    public static final void showSetupActions(ScreenState state, ContentSlot primaryAction, ContentSlot secondaryAction, ContentSlot firstOption, ContentSlot secondOption, Composer composer, int i) {
        composer.startRestartGroup(-1245063868);
        int i3 = i | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(primaryAction) ? 256 : 128) | (composer.changedInstance(secondaryAction) ? 2048 : 1024)
                | (composer.changedInstance(firstOption) ? 16384 : 8192) | (composer.changedInstance(secondOption) ? 131072 : 65536);
        // 74898 is 0x12492: every one of the five parameter slots must report unchanged, with bit
        // 0 clear, for the composer to skip.
        if ((0x12493 & i3) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(R.string.sources_title, composer);
            String subtitle = StringResources.stringResource(R.string.sources_subtitle, composer);
            ComposableLambda content = ComposableLambdas.create(2011045683, new SetupPageContent(state, firstOption, secondOption, 3), composer);
            composer.startReplaceGroup(-1746271574);
            // The list content depends only on state and the primary and secondary actions. The
            // two options feed the separate content lambda above.
            boolean changed = (i3 & 0x380) == 256 | composer.changedInstance(state) | (i3 & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyState.EMPTY) {
                remembered = new PageBuilder(state, primaryAction, secondaryAction, 1);
                composer.updateRememberedValue(remembered);
            }
            ContentBlock listContent = (ContentBlock) remembered;
            composer.endGroup(false);
            PageComposables.showSection(ScreenScope.INSTANCE, title, subtitle, content, listContent, composer, 3078, 0);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block carries all five arguments and the flags, so a restart reproduces
            // this call exactly.
            recomposeScope.block = new ScreenStateAction(state, (V4.a_2) primaryAction, (V4.a_2) secondaryAction, (V4.a_2) firstOption, (V4.a_2) secondOption, i);
        }
    }

    public static final void showSettingsList(ScreenState state, ContentSlot onOpen, ContentSlot onClose, ContentBlock onSelect, Composer composer, int i) {
        composer.startRestartGroup(25435703);
        int i3 = i | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        if ((i3 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(R.string.my_subscriptions, composer);
            String subtitle = StringResources.stringResource(R.string.subscriptions_subtitle, composer);
            composer.startReplaceGroup(-1224400529);
            // The remembered list content is rebuilt when onOpen's or onClose's slot reports
            // changed or state changes. onSelect is captured but not compared here.
            boolean changed = (i3 & 0x380) == 256 | composer.changedInstance(state) | (i3 & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyState.EMPTY) {
                StorageUpdateAction listContent = new StorageUpdateAction(state, onOpen, onSelect, onClose, 1);
                composer.updateRememberedValue(listContent);
                remembered = listContent;
            }
            ContentBlock content = (ContentBlock) remembered;
            composer.endGroup(false);
            PageComposables.showSection(ScreenScope.INSTANCE, title, subtitle, null, content, composer, 6, 4);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ActionRunner(state, onOpen, onClose, (V4.c_2) onSelect, i, 0);
        }
    }

    public static final void showSubscriptions(ScreenState state, NotifyViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(-1091938587);
        if ((((composer.changedInstance(state) ? 32 : 16) | i | (composer.changedInstance(viewModel) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The current subscriptions drive both the initial selection set and the merged list
            // shown below.
            List selectedSources = state.subscriptions;
            composer.startReplaceGroup(5004770);
            boolean sourcesChanged = composer.changed(selectedSources);
            Object rememberedIds = composer.rememberedValue();
            SentinelValue empty = EmptyState.EMPTY;
            // The selected-id state is recreated whenever state.subscriptions changes, so local
            // toggles held in selectedIds are reset at that point.
            if (sourcesChanged || rememberedIds == empty) {
                Iterable iterable = (Iterable) selectedSources;
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SourceItem tag : (Iterable<SourceItem>) iterable) {
                    ids.add(tag.id);
                }
                rememberedIds = ComposeRuntime.mutableStateOf(CollectionsKt.toSet(ids), SentinelValue.DEFAULT);
                composer.updateRememberedValue(rememberedIds);
            }
            ContextHolder selectedIds = (ContextHolder) rememberedIds;
            composer.endGroup(false);
            // The catalog comes first in the merged list and later items with an already seen id
            // are dropped, so a catalog entry wins over a subscription with the same id. Example:
            // catalog [a, b], subscriptions [b', c] yields [a, b, c].
            List combined = CollectionsKt.plus((Collection) state.catalog, (Iterable) selectedSources);
            HashSet seenIds = new HashSet<>();
            ArrayList distinctSources = new ArrayList<>();
            int size = combined.size();
            int index = 0;
            while (index < size) {
                Object item = combined.get(index);
                index++;
                if (seenIds.add(((SourceItem) item).id)) {
                    distinctSources.add(item);
                }
            }
            // The three selectors are created once and never change. Together they form the
            // comparator that orders the merged sources.
            composer.startReplaceGroup(1849434622);
            Object rememberedFirst = composer.rememberedValue();
            if (rememberedFirst == empty) {
                rememberedFirst = new StoreReader(1);
                composer.updateRememberedValue(rememberedFirst);
            }
            ContentBlock firstSelector = (ContentBlock) rememberedFirst;
            composer.endGroup(false);
            composer.startReplaceGroup(1849434622);
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = new StoreReader(2);
                composer.updateRememberedValue(rememberedSecond);
            }
            ContentBlock secondSelector = (ContentBlock) rememberedSecond;
            composer.endGroup(false);
            composer.startReplaceGroup(1849434622);
            Object rememberedThird = composer.rememberedValue();
            if (rememberedThird == empty) {
                rememberedThird = new StoreReader(3);
                composer.updateRememberedValue(rememberedThird);
            }
            ContentBlock thirdSelector = (ContentBlock) rememberedThird;
            composer.endGroup(false);
            ContentBlock[] selectors = {firstSelector, secondSelector, thirdSelector};
            List sortedSources = CollectionsKt.sortedWith(distinctSources, new SelectorComparator(selectors));
            String title = StringResources.stringResource(R.string.territories_title, composer);
            String subtitle = StringResources.stringResource(R.string.territories_subtitle, composer);
            ComposableLambda content = ComposableLambdas.create(-1992638956, new SetupPageActions(state, viewModel, selectedIds, sortedSources), composer);
            composer.startReplaceGroup(-1746271574);
            // The list block is rebuilt when the sorted list instance, the state or the selection
            // holder changes. The sorted list is a new instance on each composition that reaches
            // this point.
            boolean changed = composer.changedInstance(sortedSources) | composer.changedInstance(state) | composer.changed(selectedIds);
            Object rememberedList = composer.rememberedValue();
            if (changed || rememberedList == empty) {
                PageBuilder listContent = new PageBuilder(2, sortedSources, state, selectedIds, false);
                composer.updateRememberedValue(listContent);
                rememberedList = listContent;
            }
            ContentBlock listBlock = (ContentBlock) rememberedList;
            composer.endGroup(false);
            PageComposables.showSection(ScreenScope.INSTANCE, title, subtitle, content, listBlock, composer, 3078, 0);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScheduledAction(state, viewModel, i, 1);
        }
    }

    public static final long packTextRange(int start, int end) {
        // Both bounds must be non-negative, but start may exceed end, which is how a reversed
        // range is encoded.
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        // start goes in the high 32 bits and end in the low 32 bits. Example: start 2, end 5 packs
        // to 0x0000000200000005.
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Produces a debug string in the data-class style "MetricsEventUuid(value=...)". A null value
     * prints as "null".
     */
    public static String metricsEventUuidToString(String value) {
        return "MetricsEventUuid(value=" + value + ")";
    }

    public static final void requestNotificationPermission(ScreenState state, ResultLauncher launcher, NotifyViewModel viewModel) {
        Readiness permission = state.readiness;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 33 and above, where posting notifications needs a runtime permission, the
        // permission is requested unless the readiness state already reports it granted. Missing
        // readiness counts as not granted.
        if (sdkInt >= 33 && (permission != null ? !Intrinsics.areEqual(permission.notifications, Boolean.TRUE) : true)) {
            RegisteredLauncher registeredLauncher = launcher.holder.launcher;
            Unit launched;
            if (registeredLauncher != null) {
                ActivityRegistry registry = registeredLauncher.registry;
                LinkedHashMap requestCodes = registry.keyToRequestCode;
                ArrayList launchedKeys = registry.launchedKeys;
                String key = registeredLauncher.key;
                Object requestCode = requestCodes.get(key);
                ArityFunction contract = registeredLauncher.contract;
                // The launcher's key must already have a request code in the registry, which the
                // registration effect in showMainScreen sets up. Launching before that throws.
                if (requestCode == null) {
                    String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                            + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().";
                    throw new IllegalStateException(message.toString());
                }
                int code = ((Number) requestCode).intValue();
                // The key is marked launched before onLaunch runs and unmarked again if onLaunch
                // throws, so a failed launch does not leave the key in the launched list.
                launchedKeys.add(key);
                try {
                    registry.onLaunch(code, contract);
                } catch (Exception e) {
                    launchedKeys.remove(key);
                    throw e;
                }
                launched = Unit.INSTANCE;
            } else {
                launched = null;
            }
            // A launcher holder without a registered launcher is treated as uninitialized and
            // fails instead of silently skipping the request.
            if (launched == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
            return;
        }
        // Below API 33, a permission that is not granted is handled in the system notification
        // settings. When it is already granted, a refresh coroutine runs on the view model.
        if (permission != null ? !Intrinsics.areEqual(permission.notifications, Boolean.TRUE) : true) {
            viewModel.openNotificationSettings("notifications");
            return;
        }
        viewModel.launchTask(new RefreshStateCoroutine(viewModel, null, 1));
    }

    /**
     * Clamps both halves of a packed range into 0..maxValue. Example: start 3, end 10, maxValue 5
     * gives start 3, end 5. When neither half changes, the original long is returned unchanged.
     */
    public static final long coerceRange(long range, int maxValue) {
        int start = (int) (range >> 32);
        int coercedStart = SaverUtils.coerceIn(start, 0, maxValue);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = SaverUtils.coerceIn(end, 0, maxValue);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        // Repacking through packTextRange is safe here, because both clamped values are at least 0
        // and cannot trip its negative checks.
        return packTextRange(coercedStart, coercedEnd);
    }

    public static final ContextHolder rememberInteractionState(InteractionStream interactions, Composer composer, int changedFlags) {
        Object rememberedState = composer.rememberedValue();
        SentinelValue empty = EmptyState.EMPTY;
        // The boolean state is created once and outlives changes to the stream. Only the collector
        // is replaced, and it writes into this same state.
        if (rememberedState == empty) {
            rememberedState = ComposeRuntime.mutableStateOf(Boolean.FALSE, SentinelValue.DEFAULT);
            composer.updateRememberedValue(rememberedState);
        }
        ContextHolder state = (ContextHolder) rememberedState;
        // Consults the composer only when the caller's slot (bits 1-3) is uncertain, else trusts
        // the slot. Example: flags 4 gives 4 ^ 6 = 2, not above 4, then 4 & 6 == 4, so it counts
        // as changed without a query. Flags 2 counts as unchanged. Flags 0 asks composer.changed.
        boolean changed = ((changedFlags & 0xe) ^ 6) > 4 && composer.changed(interactions) || (changedFlags & 6) == 4;
        Object rememberedCollector = composer.rememberedValue();
        if (changed || rememberedCollector == empty) {
            rememberedCollector = new InteractionCollector(interactions, state, null, 5);
            composer.updateRememberedValue(rememberedCollector);
        }
        // The collector runs as an effect keyed on the stream, so a new stream restarts collection
        // into the same state.
        ComposeRuntime.launchedEffect(composer, (SuspendFunction2) rememberedCollector, interactions);
        return state;
    }

    /**
     * Deletes every file the walker yields. A file that was already gone counts as deleted.
     */
    public static final void deleteRecursively(File file) throws IOException {
        if (file.exists()) {
            FileTreeIterator iterator = new FileTreeIterator(new FileTreeWalker(file));
            boolean allDeleted = true;
            while (iterator.hasNext()) {
                File child = (File) iterator.next();
                // delete() is evaluated before the running flag, so every file is still attempted
                // after a failure. The first failure only decides the exception thrown at the end.
                allDeleted = (child.delete() || !child.exists()) && allDeleted;
            }
            // One error is raised for the root path, whichever entry failed. A root that does not
            // exist is a silent no-op.
            if (!allDeleted) {
                throw new IOException("Can't delete " + file);
            }
        }
    }

    public static boolean isBigQueryExportEnabled() {
        // An uninitialized default app, for example in direct-boot mode, disables export instead
        // of throwing.
        try {
            FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            Log.i("FirebaseMessaging",
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query");
            return false;
        }
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.checkNotDeleted();
        Context context = firebaseApp.applicationContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        // A value stored in shared preferences overrides the manifest setting, even when it is
        // false.
        if (sharedPreferences.contains("export_to_big_query")) {
            return sharedPreferences.getBoolean("export_to_big_query", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA, so the returned info includes the
                // manifest metadata bundle.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    Bundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                        return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled",
                                false);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {}
        // With no stored preference and no manifest metadata key, or when the package cannot be
        // found, export stays off.
        return false;
    }

    /*
     * Approximate cube root: a bit-level initial guess refined by two Newton steps.
     */
    public static final float cubeRoot(float value) {
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each step is one Newton iteration for x³ = value: x - (x - value / x²) / 3. Example: an
        // exact guess of 2 for value 8 gives 2 - (2 - 8/4) / 3 = 2, unchanged.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    public static CrashReporter createCrashReporter(String name, CrashSettings settings, ReportSink reportSink, ReportRepository repository, int defaults) {
        // Bits of defaults choose replacements: 4 uses a default sink, 8 uses an in-memory
        // repository, and 0x10 creates the reporter disabled. Example: defaults 12 replaces sink
        // and repository and leaves it enabled.
        ReportSink sink = (defaults & 4) != 0 ? new DefaultReportSink(19) : reportSink;
        ReportRepository crashReporterRepository = (defaults & 8) != 0 ? new InMemoryRepository(1) : repository;
        boolean enabled = (defaults & 0x10) == 0;
        // The reporter's work runs in a scope on the io dispatcher pool.
        TaskScope scope = ScopeFactory.create(DispatcherPool.io);
        Intrinsics.checkNotNullParameter(crashReporterRepository, "crashReporterRepository");
        return new CrashReporter(name, settings, sink, crashReporterRepository, enabled, scope);
    }

    public static final String formatTimestamp(long timestamp, Composer composer) {
        composer.startReplaceGroup(1444537238);
        String text;
        // A timestamp of 0 means no date and shows the localized placeholder text instead of the
        // epoch start.
        if (timestamp == 0L) {
            text = StringResources.stringResource(R.string.no_date, composer);
        } else {
            // Epoch milliseconds are shown as day.month.year hour:minute in the device's current
            // default zone, so the same value reads differently across time zones.
            text = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm").withZone(ZoneId.systemDefault())
                    .format(Instant.ofEpochMilli(timestamp));
            Intrinsics.checkNotNullExpressionValue(text, "format(...)");
        }
        composer.endGroup(false);
        return text;
    }

    public static final CallerIdentity callerIdentity(CallContext callContext) {
        // The uid and pid are Binder's calling identity, which is the remote caller's only while a
        // binder transaction is being handled on this thread.
        return new CallerIdentity(Binder.getCallingUid(), Binder.getCallingPid(), 3);
    }

    public static final long keyOf(KeyEvent event) {
        return KeyCodeMapper.toKey(event.getKeyCode());
    }

    public static final int keyEventType(KeyEvent event) {
        // ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1. Any other action, such as
        // ACTION_MULTIPLE, maps to 0.
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }
}
