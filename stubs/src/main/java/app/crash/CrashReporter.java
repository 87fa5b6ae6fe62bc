// Stand-in for the push SDK's crash reporter (VK push / Tracer): holds its configuration.
package app.crash;

import app.crash.logging.TaskScope;
import app.crash.repo.ReportRepository;
import app.crash.report.ReportSink;

public class CrashReporter {
    public final String name;
    public final CrashSettings settings;
    public final ReportSink sink;
    public final ReportRepository repository;
    public final boolean enabled;
    public final TaskScope scope;

    public CrashReporter(String name, CrashSettings settings, ReportSink sink, ReportRepository repository, boolean enabled, TaskScope scope) {
        this.name = name;
        this.settings = settings;
        this.sink = sink;
        this.repository = repository;
        this.enabled = enabled;
        this.scope = scope;
    }
}
