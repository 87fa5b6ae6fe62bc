// Stand-in for the Compose observer handle: dispose unregisters the apply observer.
package handles;

import java.util.ArrayList;
import java.util.List;

import snapshot.GlobalSnapshots;

public class ObserverHandle {
    public final Object observer;

    public ObserverHandle(int kind, Object observer) {
        this.observer = observer;
    }

    public void dispose() {
        synchronized (GlobalSnapshots.lock) {
            List<Object> observers = new ArrayList<>(GlobalSnapshots.applyObservers);
            observers.remove(observer);
            GlobalSnapshots.applyObservers = observers;
        }
    }
}
