// Stand-in for AndroidX AppCompat's AppCompatActivity, over the framework's Activity.
package a.b.k;

import android.app.ActionBar;
import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class h extends Activity {
    /** What this screen observes, kept alive as long as the screen is. */
    public final List<Object> observed = new ArrayList<>();

    /** The action bar, or null when the theme has none. */
    public a_2 h() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new a_2(bar);
    }
}
