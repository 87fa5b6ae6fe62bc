// Stand-in for the push SDK crash reporter's default sink (R8 lambda group, kind 19).
package app.crash.sink;

import app.crash.report.ReportSink;

public final class DefaultReportSink implements ReportSink {
    public DefaultReportSink(int kind) {
    }
}
