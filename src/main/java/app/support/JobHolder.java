/*
 * Holder pairing an atomically swapped current job with an observable progress value starting at
 * 0.
 */
package app.support;

import app.state.ComposeRuntime;
import app.state.FloatState;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    public final AtomicReference job = new AtomicReference<>(null);
    public final FloatState progress = ComposeRuntime.mutableFloatStateOf(0.0F);
}
