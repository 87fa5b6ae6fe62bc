// Stand-in for kotlinx.coroutines.sync.Mutex (type only).
package o5;

public interface c_2 extends kotlinx.coroutines.sync.Mutex {
}
