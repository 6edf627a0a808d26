// Stand-in for the ads SDK's InterstitialAd (no network): a load makes it ready at once, and a
// shown ad is closed right after, on the main thread, which tells the listener.
package b.b.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.b.b.b.f.a.ve2;

public final class i {
    public final ve2 a_6 = new ve2();
    private final Context context;
    private String adUnitId;
    private b_2 listener;

    public i(Context context) {
        this.context = context;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad. */
    public void a(d_2 request) {
        // Ready at once, without the SDK's asynchronous load or onAdLoaded callback.
        if (a_6.e == null) {
            a_6.e = new ve2.Ad();
        }
        a_6.e.ready = true;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Shows the loaded ad. */
    public void a() {
        a_6.e.ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.a();
            }
        });
    }
}
