// Stand-in for the push SDK crash reporter's repository type (no member is called).
package app.crash.repo;

public interface ReportRepository {
}
