// Stand-in for a Compose text-input session slot: the owning job and the session value.
package app.session;

import kotlinx.coroutines.Job;

public final class Session {
    public final Job job;
    public final Object value;

    public Session(Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
