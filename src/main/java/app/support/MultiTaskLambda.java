/*
 * Packs eleven unrelated coroutine bodies into one suspend-lambda class, chosen by the integer
 * kind fixed at construction. A caller builds an instance with a target, and sometimes an input,
 * then calls invoke with a scope, registry or version plus a continuation. invoke asks create for
 * a fresh instance for that call and runs its invokeSuspend. create either stores the invoke
 * argument as the copy's input or, for kinds 2, 3 and 7, carries over the input already held.
 * invokeSuspend switches on kind again and casts target and input to the types that branch
 * expects, so kind, target type and input type must agree.
 */
package app.support;

import app.tasks.JobStarter;
import app.tasks.TaskRunner;

import app.setup.NotifyViewModel;
import app.setup.MetaUpdateTransaction;
import app.setup.MessageRepository;
import app.setup.EncryptedStorage;
import app.setup.SetupStep;
import app.setup.StoreReader;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.Lazy;
import kotlin.Pair;
import app.base.Result;
import kotlin.Unit;
import app.common.AppContext;
import app.common.Failures;
import app.context.ContextWrapper;
import app.continuation.Continuation;
import app.continuation.CoroutineContext;
import app.functions.ContentBlock;
import app.functions.SuspendFunction2;
import app.images.LoggerHolder;
import app.keys.KeySets;
import app.logging.Logger;
import app.modules.ModuleDescriptor;
import app.packages.PackageSource;
import app.prefs.Registry;
import app.prefs.RegistryEntry;
import app.startup.AppInitializer;
import app.steps.StepCallback;
import app.suspend.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import com.torsanex.mobilenotify.NotifyApplication;

import app.coroutines.BlockingCoroutine;
import app.coroutines.CoroutineScope;
import app.coroutines.CoroutineSupport;
import app.coroutines.DeferredJob;
import app.coroutines.Job;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import app.versions.StableVersion;
import app.versions.Version;

/**
 * Suspend lambda shared by several coroutine tasks; {@link #kind} selects the task.
 */
public final class MultiTaskLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * Branch selector read by invoke, create and invokeSuspend; values 0 to 9 have their own case,
     * and every other value falls to the default registry-key check, which create always copies as
     * kind 10.
     */
    public final int kind;
    /**
     * Object the selected branch works on; its runtime type depends on kind, for example JobHolder
     * for 0, TaskRunner for 4 and a Set of key names for the default, and a mismatched type fails
     * with ClassCastException at the cast.
     */
    public final Object target;
    /**
     * Per-call argument: left null by the three-argument constructor and then filled by create
     * with the value passed to invoke, or given up front for kinds 2, 3 and 7, whose copies take
     * it over unchanged.
     */
    public Object input;

    /**
     * Leaves input null; create uses this form and assigns input right after.
     */
    public MultiTaskLambda(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used when the input is known before invoke runs, as for the string and view-model inputs
     * that create carries forward.
     */
    public MultiTaskLambda(Object input, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.target = target;
    }

    /**
     * Each call gets a new instance from create, so this instance is not changed, and runs it with
     * Unit as the resume value; kinds 1, 2, 6 and 8 drop the body's result and return Unit, while
     * the others hand it back.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) value;
                    return ((MultiTaskLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) value;
                    MultiTaskLambda lambda = (MultiTaskLambda) create((Continuation) continuation, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) value;
                    MultiTaskLambda lambda = (MultiTaskLambda) create((Continuation) continuation, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) value;
                    return ((MultiTaskLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                }
            case 4:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) value;
                    return ((MultiTaskLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                }
            case 5:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) value;
                    return ((MultiTaskLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                }
            case 6:
                {
                    Registry registry = (Registry) value;
                    MultiTaskLambda lambda = (MultiTaskLambda) create((Continuation) continuation, registry);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) value;
                    Continuation cont = (Continuation) continuation;
                    // Builds the copy straight from the held input and target, so the scope
                    // argument goes unused.
                    return new MultiTaskLambda((String) this.input, (PackageSource) this.target, cont, 7).invokeSuspend(Unit.INSTANCE);
                }
            case 8:
                {
                    Registry registry = (Registry) value;
                    MultiTaskLambda lambda = (MultiTaskLambda) create((Continuation) continuation, registry);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    Version version = (Version) value;
                    return ((MultiTaskLambda) create((Continuation) continuation, version)).invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    // Any kind outside 0 to 9 expects a Registry as the argument here.
                    Registry registry = (Registry) value;
                    return ((MultiTaskLambda) create((Continuation) continuation, registry)).invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    /**
     * Kinds 2, 3 and 7 ignore value and keep this instance's input; all other kinds store value as
     * the copy's input, which invokeSuspend later casts to its expected type.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                {
                    MultiTaskLambda lambda = new MultiTaskLambda((JobHolder) this.target, continuation, 0);
                    lambda.input = value;
                    return lambda;
                }
            case 1:
                {
                    MultiTaskLambda lambda = new MultiTaskLambda((NotifyApplication) this.target, continuation, 1);
                    lambda.input = value;
                    return lambda;
                }
            case 2:
                return new MultiTaskLambda((NotifyViewModel) this.input, (SetupStep) this.target, continuation, 2);
            case 3:
                return new MultiTaskLambda((String) this.input, (LoggerHolder) this.target, continuation, 3);
            case 4:
                {
                    MultiTaskLambda lambda = new MultiTaskLambda((TaskRunner) this.target, continuation, 4);
                    lambda.input = value;
                    return lambda;
                }
            case 5:
                {
                    MultiTaskLambda lambda = new MultiTaskLambda((ModuleDescriptor) this.target, continuation, 5);
                    lambda.input = value;
                    return lambda;
                }
            case 6:
                {
                    MultiTaskLambda lambda = new MultiTaskLambda((ModuleDescriptor) this.target, continuation, 6);
                    lambda.input = value;
                    return lambda;
                }
            case 7:
                return new MultiTaskLambda((String) this.input, (PackageSource) this.target, continuation, 7);
            case 8:
                {
                    MultiTaskLambda lambda = new MultiTaskLambda((ContentBlock) this.target, continuation, 8);
                    lambda.input = value;
                    return lambda;
                }
            case 9:
                {
                    MultiTaskLambda lambda = new MultiTaskLambda((Version) this.target, continuation, 9);
                    lambda.input = value;
                    return lambda;
                }
            default:
                {
                    // Fallback copies get kind 10, which again reaches the default branch of
                    // invoke and invokeSuspend.
                    MultiTaskLambda lambda = new MultiTaskLambda((Set) this.target, continuation, 10);
                    lambda.input = value;
                    return lambda;
                }
        }
    }

    /**
     * Every branch passes the resume value to Failures.throwOnFailure before its real work (kind 3
     * after reading its fields), and any throwable raised inside is rethrown unchanged through
     * sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            Bitmap bitmap = null;
            Unit unit = Unit.INSTANCE;
            // False default that the Boolean-returning branches, 0, 7, 9 and the default, set to
            // true when their condition holds.
            boolean flag = false;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        Failures.throwOnFailure(result);
                        CoroutineScope coroutineScope = (CoroutineScope) this.input;
                        JobHolder jobHolder = (JobHolder) target;
                        // Empties the slot before launching, so the previous job is handed to the
                        // new JobStarter and the slot reads null while the launch happens.
                        Job previousJob = (Job) jobHolder.job.getAndSet(null);
                        AtomicReference job = jobHolder.job;
                        DeferredJob newJob = CoroutineSupport.launch(coroutineScope, null, null, new JobStarter(previousJob, jobHolder, null, 5), 3);
                        // Store the new job unless another one was set in the meantime
                        while (true) {
                            // Returns true when the slot was still null and now holds newJob; if
                            // the compare-and-set fails but the slot reads null again it retries,
                            // and if another job is already stored it returns false and leaves
                            // that job in place.
                            if (job.compareAndSet(null, newJob)) {
                                flag = true;
                            } else if (job.get() == null) {
                                continue;
                            }
                            return flag;
                        }
                    }
                case 1:
                    {
                        Failures.throwOnFailure(result);
                        NotifyApplication notifyApplication = (NotifyApplication) target;
                        try {
                            // Initialization runs only when the store read yields true; any
                            // throwable from the read or from initialize is passed to
                            // createFailure and its result dropped, so this branch returns Unit
                            // either way.
                            if ((Boolean) ((MessageRepository) notifyApplication.dependencies.getValue()).store.read(new StoreReader(21))) {
                                AppInitializer.initialize(notifyApplication);
                            }
                        } catch (Throwable th) {
                            Failures.createFailure(th);
                        }
                        return unit;
                    }
                case 2:
                    {
                        Failures.throwOnFailure(result);
                        EncryptedStorage storage = ((NotifyViewModel) this.input).pushClient.storage;
                        SetupStep setupStep = (SetupStep) target;
                        // Hands the setup step, wrapped in a callback, to the view model's
                        // encrypted storage inside a write transaction.
                        StepCallback stepCallback = new StepCallback(5, setupStep);
                        storage.write(new MetaUpdateTransaction(stepCallback, 1));
                        return unit;
                    }
                case 3:
                    {
                        Lazy logger = ((LoggerHolder) target).logger;
                        String str = (String) this.input;
                        Failures.throwOnFailure(result);
                        try {
                            // A blank string such as "" or "  " throws here and is caught below,
                            // so it is logged as a download error and null is returned.
                            if (StringsKt.isBlank(str)) {
                                throw new IllegalArgumentException("You have to provide a valid URL");
                            }
                            URLConnection uRLConnectionOpenConnection = new URL(str).openConnection();
                            // 1048576 is 1024 × 1024, so a body over 1 MiB is refused with a
                            // warning and null is returned; URLConnection reports -1 when the
                            // length is unknown, which passes this check and is downloaded in
                            // full.
                            if (uRLConnectionOpenConnection.getContentLength() > 1048576L) {
                                ((Logger) logger.getValue()).warn(null, "Image size exceeds 1048576 bytes");
                            } else {
                                // try-with-resources closes the stream even when decoding throws;
                                // BitmapFactory returns null for data it cannot decode, so null is
                                // possible here too.
                                try (InputStream inputStream = uRLConnectionOpenConnection.getInputStream()) {
                                    bitmap = BitmapFactory.decodeStream(inputStream);
                                }
                            }
                        } catch (Exception e) {
                            ((Logger) logger.getValue()).error(e, "Could not download image");
                        }
                        // Null on every failure path, the decoded bitmap otherwise.
                        return bitmap;
                    }
                case 4:
                    {
                        Failures.throwOnFailure(result);
                        // The caller's scope supplies the job whose completion is watched while
                        // the blocking task runs.
                        CoroutineContext coroutineContext = ((CoroutineScope) this.input).getCoroutineContext();
                        TaskRunner taskRunner = (TaskRunner) target;
                        try {
                            // Lets the InterruptedException handler below compile
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            BlockingCoroutine blockingCoroutine = new BlockingCoroutine();
                            // Registers blockingCoroutine for completion of the scope's job and
                            // keeps the returned handle in cancelHandle.
                            blockingCoroutine.cancelHandle = CoroutineSupport.invokeOnCompletion(CoroutineSupport.getJob(coroutineContext), true, blockingCoroutine);
                            AtomicIntegerFieldUpdater state = BlockingCoroutine.STATE;
                            while (true) {
                                int current = state.get(blockingCoroutine);
                                // States 0, 2 and 3 go on to the run; any other state goes to
                                // invalidState and the throw after it, so the task never starts.
                                // For state 0 the compare-and-set writes 0 back and retries only
                                // if another thread changed the state in between.
                                if (current != 0) {
                                    if (current != 2 && current != 3) {
                                        BlockingCoroutine.invalidState(current);
                                        throw null;
                                    }
                                } else if (!state.compareAndSet(blockingCoroutine, current, 0)) {
                                    continue;
                                }
                                try {
                                    // The task's return value becomes this coroutine's result.
                                    return taskRunner.run();
                                } finally {
                                    // Runs after a normal return and after an exception alike.
                                    blockingCoroutine.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interruption during the run becomes a CancellationException with
                            // the InterruptedException as its cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 5:
                    {
                        Failures.throwOnFailure(result);
                        ModuleDescriptor moduleDescriptor = (ModuleDescriptor) target;
                        Object objText;
                        try {
                            // The file comes from a Kotlin Lazy, so the first access also
                            // initializes it; the text is decoded as UTF-8.
                            objText = FilesKt.readText((File) ((Lazy) moduleDescriptor.fileLazy).getValue(), Charsets.UTF_8);
                        } catch (Throwable th) {
                            // Read errors such as a missing file are captured as a failure value
                            // instead of being thrown.
                            objText = Failures.createFailure(th);
                        }
                        // The Result holds either the text or the failure, so callers must unwrap
                        // it rather than catch an exception.
                        return new Result(objText);
                    }
                case 6:
                    {
                        Failures.throwOnFailure(result);
                        Registry registry = (Registry) this.input;
                        // Entries are registered in list order; an empty list registers nothing.
                        for (RegistryEntry registryEntry : (List<RegistryEntry>) ((ModuleDescriptor) target).entries) {
                            registry.register(registryEntry);
                        }
                        return unit;
                    }
                case 7:
                    {
                        Failures.throwOnFailure(result);
                        String str2 = (String) this.input;
                        ContextWrapper contextWrapper = ((PackageSource) target).wrapper;
                        AppContext appContext = contextWrapper.base;
                        PackageManager packageManager = (PackageManager) appContext.packageManager;
                        try {
                            // Flags 0 asks for no extra package details; only whether the lookup
                            // throws matters.
                            packageManager.getPackageInfo(str2, 0);
                            flag = true;
                        } catch (Throwable unused) {
                            // package is not installed
                        }
                        // Any throwable, not just a not-found error, leaves the flag false.
                        Boolean installed = flag;
                        // Pairs the queried package name with the result, for example (name,
                        // false) when the lookup threw.
                        return new Pair(str2, installed);
                    }
                case 8:
                    {
                        Failures.throwOnFailure(result);
                        Registry registry2 = (Registry) this.input;
                        ((ContentBlock) target).apply(registry2);
                        return unit;
                    }
                case 9:
                    {
                        Failures.throwOnFailure(result);
                        Version version = (Version) this.input;
                        // True only for a StableVersion whose level is at most the target's: with
                        // target level 5, a stable input at level 3 or 5 gives true, at level 6
                        // false, and any non-stable input false.
                        return version instanceof StableVersion && version.level <= ((Version) target).level ? true : flag;
                    }
                default:
                    {
                        Failures.throwOnFailure(result);
                        // Registry keys are RegistryEntry objects, and their names are collected
                        // for the lookups below.
                        Iterable keys = (Iterable) ((Registry) this.input).asMap().keySet();
                        // Initial capacity is the key count when the key set is a Collection,
                        // otherwise 10.
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                        for (RegistryEntry registryEntry : (Iterable<RegistryEntry>) keys) {
                            arrayList.add(registryEntry.name);
                        }
                        Set set = (Set) target;
                        // KeySets.ALL is matched by reference and answers true at once.
                        if (set != KeySets.ALL) {
                            Iterable required = (Iterable) set;
                            // An empty required collection skips the scan and returns false.
                            if (!(required instanceof Collection) || !((Collection) required).isEmpty()) {
                                Iterator it = required.iterator();
                                // Scans the required names in order and stops at the first one the
                                // registry lacks: with required {"a", "b"} and registry names [a],
                                // "b" is missing, so the loop exits and true is returned; with
                                // names [a, b] the iterator runs out and false is returned.
                                do {
                                    if (!it.hasNext()) {
                                        return flag;
                                    }
                                } while (arrayList.contains((String) it.next()));
                                flag = true;
                            }
                        } else {
                            flag = true;
                        }
                        return flag;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions and CancellationException alike leave the lambda as they are,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable leaves as is; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
