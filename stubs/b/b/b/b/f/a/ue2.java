// Stand-in for the ads SDK's MobileAds (no network).
package b.b.b.b.f.a;

import android.content.Context;

public final class ue2 {
    private static final ue2 INSTANCE = new ue2();
    public String appId;

    public static ue2 b() {
        return INSTANCE;
    }

    /** Initialises the ads with the app's id. */
    public void a(Context context, String appId, Object listener) {
        this.appId = appId;
    }
}
