// Stand-in for kotlinx.coroutines.Job under a readable name.
package app.coroutines;

public interface Job extends kotlinx.coroutines.Job {
}
