// Stand-in for com.google.firebase.FirebaseApp (Firebase common): named apps, their components and heartbeats.
package app.internal;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.UserManager;

import app.firebase.internal.ComponentFactory;
import app.firebase.internal.ConfigFactory;
import app.firebase.internal.HeartbeatController;
import app.firebase.internal.LazyProvider;

import components.ComponentDefinition;
import components.ComponentRegistry;
import components.Qualifier;

import datacollection.DataCollectionState;

import inject.Provider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import platforminfo.UserAgent;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    public static final Object LOCK = new Object();
    public static final Map<String, FirebaseApp> INSTANCES = new HashMap<>();
    /**
     * One daemon thread serves every Executor asked of this app, where Firebase supplies separate
     * background, blocking and lightweight pools.
     */
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase Background");
        thread.setDaemon(true);
        return thread;
    });

    public final Context applicationContext;
    public final String name;
    public final AppOptions options;
    public final ComponentRegistry components;
    /** The same component runtime as components. */
    public final ComponentRegistry container;
    /** Automatic resource management: background-state listeners are told only when set. */
    public final AtomicBoolean listenersEnabled = new AtomicBoolean(false);
    /**
     * Nothing here ever sets deleted, since this stub has no delete(), so checkNotDeleted never
     * throws; in Firebase, delete() sets it.
     */
    public final AtomicBoolean deleted = new AtomicBoolean(false);
    public final List<AppBackgroundListener> backgroundStateListeners = new CopyOnWriteArrayList<>();
    public final Provider heartbeatController;

    protected FirebaseApp(Context applicationContext, String name, AppOptions options) {
        this.applicationContext = applicationContext;
        this.name = name;
        this.options = options;
        // Firebase discovers component registrars from the manifest; this registry holds only the
        // fixed set below, so components other Firebase libraries register are absent.
        ComponentRegistry registry = new ComponentRegistry();
        registry.addValue(Qualifier.of(Context.class), applicationContext);
        registry.addValue(Qualifier.of(FirebaseApp.class), this);
        registry.addValue(Qualifier.of(AppOptions.class), options);
        registry.addValue(Qualifier.of(Executor.class), BACKGROUND);
        registry.addValue(Qualifier.of(UserAgent.class), (UserAgent) () -> "fire-android/" + Build.VERSION.SDK_INT);
        registry.addSetValue(Qualifier.of(ConfigFactory.class), new ConfigFactory());
        registry.add(new ComponentDefinition(Qualifier.of(HeartbeatController.class), new ComponentFactory(Qualifier.of(Executor.class), 0)));
        registry.add(new ComponentDefinition(Qualifier.of(DataCollectionState.class), c -> new LazyProvider(this, applicationContext).get()));
        this.components = registry;
        this.container = registry;
        this.heartbeatController = registry.getProvider(Qualifier.of(HeartbeatController.class));
        backgroundStateListeners.add(new AppBackgroundListener(this));
    }

    public static FirebaseApp initializeApp(Context context, AppOptions options) {
        Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        FirebaseApp app;
        synchronized (LOCK) {
            if (INSTANCES.containsKey(DEFAULT_APP_NAME)) {
                throw new IllegalStateException("FirebaseApp name " + DEFAULT_APP_NAME + " already exists!");
            }
            app = new FirebaseApp(applicationContext, DEFAULT_APP_NAME, options);
            INSTANCES.put(DEFAULT_APP_NAME, app);
        }
        if (applicationContext instanceof Application) {
            watchBackgroundState((Application) applicationContext);
        }
        app.initializeAllComponents();
        return app;
    }

    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            FirebaseApp app = INSTANCES.get(DEFAULT_APP_NAME);
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return app;
        }
    }

    public String getName() {
        checkNotDeleted();
        return name;
    }

    public void checkNotDeleted() {
        if (deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /** Before the first unlock this waits for ACTION_USER_UNLOCKED; afterwards it registers a heartbeat. */
    public void initializeAllComponents() {
        // Once the user is unlocked, Firebase also initializes its eager components; this stub
        // only calls the heartbeat controller.
        UserManager userManager = (UserManager) applicationContext.getSystemService(Context.USER_SERVICE);
        if (userManager != null && !userManager.isUserUnlocked()) {
            AppTeardownReceiver receiver = new AppTeardownReceiver(applicationContext);
            if (AppTeardownReceiver.receiverRef.compareAndSet(null, receiver)) {
                applicationContext.registerReceiver(receiver, new IntentFilter(Intent.ACTION_USER_UNLOCKED), Context.RECEIVER_NOT_EXPORTED);
            }
            return;
        }
        ((HeartbeatController) heartbeatController.get()).flushHeartbeats();
    }

    /** Background detection: foreground when an activity resumes, background when the UI is hidden. */
    private static void watchBackgroundState(Application application) {
        BackgroundStateListener listener = new BackgroundStateListener();
        if (!BackgroundStateListener.listenerRef.compareAndSet(null, listener)) {
            return;
        }
        AtomicBoolean inBackground = new AtomicBoolean(false);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                if (inBackground.compareAndSet(true, false)) {
                    listener.onBackgroundStateChanged(false);
                }
            }

            // Firebase's background detector also reports a return to the foreground from
            // onActivityCreated; here only onActivityResumed does.
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        application.registerComponentCallbacks(new ComponentCallbacks2() {
            @Override
            public void onTrimMemory(int level) {
                if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN && inBackground.compareAndSet(false, true)) {
                    listener.onBackgroundStateChanged(true);
                }
            }

            @Override
            public void onConfigurationChanged(Configuration newConfig) {
            }

            @Override
            public void onLowMemory() {
            }
        });
    }
}
