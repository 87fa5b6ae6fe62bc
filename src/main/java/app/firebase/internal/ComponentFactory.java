/*
 * Builds a component from a ComponentContainer according to kind. The stored qualifier selects the
 * executor for kind 0 and is passed on unchanged for any other kind.
 */
package app.firebase.internal;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import components.Factory;
import components.Qualifier;

import container.ComponentContainer;

import app.internal.FirebaseApp;

import java.util.concurrent.Executor;

import platforminfo.UserAgent;

public final class ComponentFactory implements Factory {
    public final int kind;
    public final Qualifier factory;

    public ComponentFactory(Qualifier qualifier, int i) {
        this.kind = i;
        this.factory = qualifier;
    }

    @Override // components.Factory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                Context context = (Context) componentContainer.get(Context.class);
                // Collects, in the order of HeartbeatController's parameters, the context, the app
                // name, every component under the ConfigFactory qualifier, a deferred UserAgent
                // provider and the qualified executor.
                return new HeartbeatController(context, ((FirebaseApp) componentContainer.get(FirebaseApp.class)).getName(), componentContainer.setOf(Qualifier.of(ConfigFactory.class)), componentContainer.getDeferred(UserAgent.class), (Executor) componentContainer.get((Qualifier) this.factory));
            default:
                return FirebaseMessagingRegistrar.a((Qualifier) this.factory, componentContainer);
        }
    }
}
