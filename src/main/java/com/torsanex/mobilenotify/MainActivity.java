/*
 * Hosts the app's Compose screen and ties it to a NotifyViewModel. onCreate sets light status-bar
 * styling, fetches the view model from the activity's store, reuses or installs a ComposeView, and
 * selects the message named by a messageId extra. onNewIntent does the same selection for a reused
 * activity. onResume recreates notification channels, refreshes readiness and starts a refresh
 * when idle, and onStop stops the siren. viewModel is assigned in onCreate and read by every later
 * callback.
 */
package com.torsanex.mobilenotify;

import I1.CreationExtras;

import siren.SirenPlayer;

import N1.ViewModelStore;

import app.setup.ActivityContent;
import app.setup.NotificationHelper;
import app.setup.NotifyViewModel;
import app.setup.RefreshStateCoroutine;
import app.setup.ScreenState;

import T.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.L_2;
import androidx.lifecycle.V_2;

import c.ComponentActivity;

import d.ActivityLayoutParams;

import i2.ViewModelResolver;

import app.ui.AppUtilsKt;

import o1.Api30Controller;
import o1.Api35Controller;
import o1.LegacyController;

import x0.ComposeView;

public final class MainActivity extends ComponentActivity {
    /**
     * Assigned in onCreate; onResume and onStop skip their work while it is null, but the
     * messageId paths throw.
     */
    public NotifyViewModel viewModel;

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 35 ? new Api35Controller(window) : sdkInt >= 30 ? new Api30Controller(window) : new LegacyController(window)).setLightStatusBars(true);
        ViewModelStore viewModelStore = getViewModelStore();
        V_2 factory = (V_2) u.getValue();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(factory, "factory");
        ViewModelResolver viewModelResolver = new ViewModelResolver(viewModelStore, factory, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(NotifyViewModel.class);
        // The qualified name forms the store key, so the activity gets the same view model
        // instance back from its store across recreation.
        String canonicalName = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key can be built for them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (NotifyViewModel) viewModelResolver.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        ComposableLambda composableLambda = new ComposableLambda(1406979577, new ActivityContent(this, 1), true);
        ViewGroup.LayoutParams layoutParams = ActivityLayoutParams.DEFAULT;
        // If the content root already holds a ComposeView, its content is replaced instead of
        // adding a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableLambda);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
            View decorView = getWindow().getDecorView();
            // The activity is set as each decor-view owner only where none is present, so existing
            // owners are kept.
            if (L_2.d(decorView) == null) {
                L_2.g(decorView, this);
            }
            if (L_2.e(decorView) == null) {
                L_2.h(decorView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            // The view is attached only after the decor view has its owners, which Compose looks
            // up from the window.
            setContentView(composeView, layoutParams);
        }
        // When the intent carries messageId, that message is selected right after the screen is
        // set up.
        String stringExtra = getIntent().getStringExtra("messageId");
        if (stringExtra != null) {
            NotifyViewModel notifyViewModel = this.viewModel;
            if (notifyViewModel == null) {
                // Kotlin's uninitialized-property check; viewModel was assigned a few lines above.
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            notifyViewModel.select(stringExtra);
        }
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        String str;
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent.
        setIntent(intent);
        String stringExtra = intent.getStringExtra("messageId");
        if (stringExtra != null) {
            NotifyViewModel notifyViewModel = this.viewModel;
            if (notifyViewModel != null) {
                notifyViewModel.select(stringExtra);
                return;
            }
            str = "model";
        } else {
            return;
        }
        // Reached only when messageId is present but viewModel is unset, and it throws.
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        NotifyViewModel notifyViewModel = this.viewModel;
        if (notifyViewModel != null) {
            // Channels are created again on every resume, using the view model's application.
            NotificationHelper.instance.createChannels(notifyViewModel.application);
            // Writes freshly collected readiness into a copy of the current state, carrying over
            // the other fields.
            notifyViewModel.setState(ScreenState.copy(notifyViewModel.getState(), false, false, false, false, false, null, 0L, false, false, null, null, false, null, null, null, null, null, null, AppUtilsKt.collectReadiness(notifyViewModel.application), null, null, false, 0L, 8126463));
            // No refresh starts while the state shows loading or busy, so repeated resumes do not
            // stack refresh tasks.
            if (notifyViewModel.getState().loading || notifyViewModel.getState().busy) {
                return;
            }
            notifyViewModel.launchTask(new RefreshStateCoroutine(notifyViewModel, null, 2));
        }
    }

    @Override // android.app.Activity
    public final void onStop() {
        NotifyViewModel notifyViewModel = this.viewModel;
        if (notifyViewModel != null) {
            // The siren stops whenever the activity stops, before the base onStop runs.
            SirenPlayer.stop(notifyViewModel.notifier, 3);
        }
        super.onStop();
    }
}
