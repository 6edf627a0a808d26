// Stand-in for AndroidX AppCompat's ActionBar, over the framework's ActionBar.
package a.b.k;

import android.app.ActionBar;

public final class a_2 {
    private final ActionBar bar;

    a_2(ActionBar bar) {
        this.bar = bar;
    }

    /** Shows the up arrow. */
    public void c(boolean show) {
        bar.setDisplayHomeAsUpEnabled(show);
    }

    /** Shows home. */
    public void d(boolean show) {
        bar.setDisplayShowHomeEnabled(show);
    }

    public void a(CharSequence title) {
        bar.setTitle(title);
    }
}
