// Stand-in for the push SDK's crash reporter (VK push / Tracer): holds its configuration.
package app.crash;

import app.crash.logging.TaskScope;
import app.crash.repo.ReportRepository;
import app.crash.report.ReportSink;

public class CrashReporter {
    public final boolean enabled;

    public CrashReporter(String name, CrashSettings settings, ReportSink sink, ReportRepository repository, boolean enabled, TaskScope scope) {
        this.enabled = enabled;
    }
}
