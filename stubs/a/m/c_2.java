// Stand-in for AndroidX Room's InvalidationTracker: tells its observers when a write
// transaction ends.
package a.m;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class c_2 {
    private final List<c_3> observers = new CopyOnWriteArrayList<>();
    private volatile boolean writing;

    public void a(c_3 observer) {
        observers.add(observer);
    }

    /** Called with the database before a write transaction begins. */
    public void b(a.o.a.b_2 db) {
        writing = true;
    }

    void writeEnded() {
        if (writing) {
            writing = false;
            // Tells every observer, whatever tables were written; Room tells only the observers of
            // changed tables.
            for (c_3 observer : observers) {
                observer.a(observer.tables);
            }
        }
    }

    public abstract static class c_3 {
        final Set<String> tables;

        public c_3(String table, String... more) {
            this(new HashSet<>(Arrays.asList(more)));
            tables.add(table);
        }

        c_3(Set<String> tables) {
            this.tables = tables;
        }

        public abstract void a(Set<String> tables);
    }

    /** Holds its observer weakly, and leaves the tracker once the observer is gone. */
    public static final class e_2 extends c_3 {
        private final c_2 tracker;
        private final WeakReference<c_3> observer;

        public e_2(c_2 tracker, c_3 observer) {
            super(observer.tables);
            this.tracker = tracker;
            this.observer = new WeakReference<>(observer);
        }

        @Override
        public void a(Set<String> tables) {
            c_3 delegate = observer.get();
            if (delegate == null) {
                tracker.observers.remove(this);
            } else {
                delegate.a(tables);
            }
        }
    }
}
