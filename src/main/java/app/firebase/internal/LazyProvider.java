/*
 * Builds an object from two captured arguments, chosen by kind. Kind 0 makes a fresh
 * HeartbeatStorage, kind 1 works out the data-collection state for an app, and any other kind gets
 * a component from its definition's factory. get creates a new object on every call, and caching
 * is left to the caller, such as the Lazy in HeartbeatController.
 */
package app.firebase.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import components.ComponentDefinition;
import components.ComponentRegistry;

import container.ComponentContainer;

import app.internal.FirebaseApp;

import datacollection.DataCollectionState;

import events.DataCollectionDefaults;

import inject.Provider;

public final class LazyProvider implements Provider {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public LazyProvider(int i, Object obj, Object obj2) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    /**
     * Fixes kind 1 and puts the context in arg1 and the app in arg2, the reverse of the parameter
     * order.
     */
    public LazyProvider(FirebaseApp firebaseApp, Context context) {
        this.kind = 1;
        this.arg2 = firebaseApp;
        this.arg1 = context;
    }

    @Override // inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.arg1;
                String str = (String) this.arg2;
                return new HeartbeatStorage(context, str);
            case 1:
                FirebaseApp firebaseApp = (FirebaseApp) this.arg2;
                Context baseContext = (Context) this.arg1;
                String name = firebaseApp.getName();
                DataCollectionDefaults dataCollectionDefaults = (DataCollectionDefaults) firebaseApp.container.get(DataCollectionDefaults.class);
                DataCollectionState dataCollectionState = new DataCollectionState();
                Context storageContext = baseContext.createDeviceProtectedStorageContext();
                // The preferences live in device-protected storage under a name that ends with the
                // app name, so each app instance keeps its own flag.
                SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + name, 0);
                boolean contains = sharedPreferences.contains("firebase_data_collection_default_enabled");
                // The order of precedence is a stored preference first, then manifest metadata,
                // else true.
                boolean enabled = true;
                if (contains) {
                    enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    try {
                        PackageManager packageManager = storageContext.getPackageManager();
                        if (packageManager != null) {
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle metaData = applicationInfo.metaData;
                                // The key check matters because getBoolean on a missing key would
                                // yield false and override the true default.
                                if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                                    enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // No manifest entry available: keep the default
                    }
                }
                dataCollectionState.enabled = enabled;
                return dataCollectionState;
            default:
                ComponentRegistry componentRegistry = (ComponentRegistry) this.arg1;
                ComponentDefinition componentDefinition = (ComponentDefinition) this.arg2;
                // Each call gives the factory a new ComponentContainer over the definition and the
                // registry.
                return componentDefinition.factory.create(new ComponentContainer(componentDefinition, componentRegistry));
        }
    }
}
