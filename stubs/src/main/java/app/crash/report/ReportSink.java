// Stand-in for the push SDK crash reporter's sink type (no member is called).
package app.crash.report;

public interface ReportSink {
}
