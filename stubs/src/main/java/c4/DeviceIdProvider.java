// Stand-in for the RuStore/VK push SDK device-id resolver (also the Kotlin name device.DeviceIdProvider).
package c4;

import B1.DeviceIdStore;

import J3.FileStore;

import O3.Logger;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import a2.DispatchingListener;

import app.tasks.SuspendWork;

import j3.IdGenerator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The id is resolved once (SuspendWork kind 6): local file, then remote providers, then a new one,
 * which is stored in the local file.
 */
public final class DeviceIdProvider {
    /** Not resolved yet while it holds "default_device_id". */
    public volatile String deviceId = "default_device_id";
    public final Mutex mutex = MutexKt.Mutex(false);
    public final Local localSource;
    public final DeviceIdStore remoteSource;
    public final IdGenerator generator;
    public final Logger logger;
    public final MutableSharedFlow errors = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public DeviceIdProvider(DispatchingListener localSource, DeviceIdStore remoteSource, IdGenerator generator, Logger logger) {
        this.localSource = new Local(localSource);
        this.remoteSource = remoteSource;
        this.generator = generator;
        this.logger = logger;
    }

    public static String generate(DeviceIdProvider provider) {
        return (String) provider.generator.a();
    }

    /** Writes the id to the local file. */
    public static void store(DeviceIdProvider provider, String id) {
        provider.localSource.write(id);
    }

    /** Suspending store (re-entered by RepositoryStoreContinuation); the write itself does not suspend. */
    public static Object store(DeviceIdProvider provider, Object id, ContinuationImpl completion) {
        if (completion instanceof RepositoryStoreContinuation && (((RepositoryStoreContinuation) completion).result & Integer.MIN_VALUE) != 0) {
            ResultKt.throwOnFailure(((RepositoryStoreContinuation) completion).result$1);
            return Unit.INSTANCE;
        }
        store(provider, (String) id);
        return Unit.INSTANCE;
    }

    /** Suspending load: resolves the device id (re-entered by RepositoryLoadContinuation). */
    public static Object load(DeviceIdProvider provider, ContinuationImpl completion) {
        RepositoryLoadContinuation state;
        if (completion instanceof RepositoryLoadContinuation && (((RepositoryLoadContinuation) completion).result & Integer.MIN_VALUE) != 0) {
            state = (RepositoryLoadContinuation) completion;
            state.result -= Integer.MIN_VALUE;
        } else {
            state = new RepositoryLoadContinuation(provider, completion);
        }
        if (state.result == 0) {
            state.result = 1;
            Object value = new SuspendWork(provider, null).invoke(null, state);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            state.key = (String) value;
            return value;
        }
        ResultKt.throwOnFailure(state.result$1);
        state.key = (String) state.result$1;
        return state.result$1;
    }

    /** A read outcome: a value (may be null) or an error. */
    public static final class Result {
        private final String value;
        private final Throwable error;

        private Result(String value, Throwable error) {
            this.value = value;
            this.error = error;
        }

        public static Result success(String value) {
            return new Result(value, null);
        }

        public static Result failure(Throwable error) {
            return new Result(null, error);
        }

        public String getOrNull() {
            return value;
        }

        public Throwable exceptionOrNull() {
            return error;
        }
    }

    /** The local file source (the FileStore held by the dispatching listener). */
    public static final class Local {
        public final DispatchingListener listener;

        Local(DispatchingListener listener) {
            this.listener = listener;
        }

        public Result read() {
            try {
                return Result.success(((FileStore) listener.target).read());
            } catch (Exception e) {
                return Result.failure(e);
            }
        }

        public void write(String id) {
            try {
                ((FileStore) listener.target).write(id);
            } catch (Exception e) {
                throw new IllegalStateException("Failed to store device id", e);
            }
        }
    }
}
