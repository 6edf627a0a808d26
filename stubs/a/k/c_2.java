// Stand-in for AndroidX Lifecycle's ComputableLiveData: computes its value on an executor when
// first observed, and again each time it is invalidated while observed.
package a.k;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Executor;

public abstract class c_2 {
    public final LiveData b;
    /** Recomputes the value while it is observed. */
    public final Runnable f;

    public c_2(Executor executor) {
        b = new LiveData() {
            @Override
            protected void onActive() {
                // Recomputes on every activation; the library recomputes only after an
                // invalidation.
                executor.execute(c_2.this::refresh);
            }
        };
        f = () -> {
            if (b.hasObservers()) {
                executor.execute(this::refresh);
            }
        };
    }

    private void refresh() {
        b.postValue(a());
    }

    /** Computes the value; runs on the executor. */
    public abstract Object a();
}
