// Stand-in for AndroidX Lifecycle's LiveData: delivers each posted value to its observers on the
// main thread, and becomes active when first observed.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LiveData {
    private final List<a.k.r> observers = new CopyOnWriteArrayList<>();

    /** Observes for as long as the owner lives: the owner keeps this live data. */
    public void a(a.b.k.h owner, a.k.r observer) {
        owner.observed.add(this);
        observers.add(observer);
        if (observers.size() == 1) {
            onActive();
        }
    }

    /** Stops delivering values to the observer. */
    public void removeObserver(a.k.r observer) {
        observers.remove(observer);
    }

    protected void onActive() {
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    public void postValue(Object value) {
        a.c.a.a.a_2.b().a_6.b(() -> {
            for (a.k.r observer : observers) {
                observer.a(value);
            }
        });
    }
}
