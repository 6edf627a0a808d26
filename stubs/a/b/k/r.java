// Stand-in for AndroidX's ViewModelProviders (a provider of view models made with the
// activity's Application) and for the ads SDK's error log.
package a.b.k;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

public final class r {
    private final Activity activity;

    private r(Activity activity) {
        this.activity = activity;
    }

    public static r a(Activity activity) {
        return new r(activity);
    }

    public <T extends a.k.w> T a(Class<T> modelClass) {
        try {
            return modelClass.getConstructor(Application.class).newInstance(activity.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
