// Stand-in for AndroidX Core's ContextCompat.
package a.f.f;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    /**
     * Unlike ContextCompat, this has no fallback below API 23.
     */
    public static int a(Context context, int colorId) {
        return context.getColor(colorId);
    }

    public static Drawable c(Context context, int drawableId) {
        return context.getDrawable(drawableId);
    }
}
