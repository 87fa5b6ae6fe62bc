// Stand-in for the push SDK crash reporter's default repository (R8 lambda group, kind 1).
package app.crash.repo;

public final class InMemoryRepository implements ReportRepository {
    public InMemoryRepository(int kind) {
    }
}
