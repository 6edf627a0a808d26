// Stand-in for AndroidX Lifecycle's LiveData: delivers each posted value to its observers on the
// main thread, and becomes active when first observed.
package androidx.lifecycle;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class LiveData {
    private final List<a.k.r> observers = new CopyOnWriteArrayList<>();
    /** Each observer's owner, which keeps this live data while that observer stays. */
    private final Map<a.k.r, a.b.k.h> owners = new ConcurrentHashMap<>();

    /** Observes while the owner lives or until removed: the owner keeps this live data. */
    public void a(a.b.k.h owner, a.k.r observer) {
        owner.observed.add(this);
        owners.put(observer, owner);
        observers.add(observer);
        if (observers.size() == 1) {
            onActive();
        }
    }

    /** Stops delivering values to the observer, and its owner stops keeping this live data. */
    public void removeObserver(a.k.r observer) {
        if (observers.remove(observer)) {
            owners.remove(observer).observed.remove(this);
        }
    }

    protected void onActive() {
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    public void postValue(Object value) {
        // Unlike LiveData, which drops all but the last pending post, every post is delivered
        // here.
        a.c.a.a.a_2.b().a_6.b(() -> {
            for (a.k.r observer : observers) {
                observer.a(value);
            }
        });
    }
}
