// Stand-in for AndroidX AppCompat's AlertDialog: its builder makes a framework AlertDialog.
package a.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class g_2 {

    public static final class a_2 {
        public final b_2 a_6;

        public a_2(Context context) {
            a_6 = new b_2(context);
        }

        /**
         * Returns a framework android.app.AlertDialog, whereas AppCompat's builder creates its own
         * AlertDialog class.
         */
        public AlertDialog a() {
            return new AlertDialog.Builder(a_6.a).setTitle(a_6.f).setMessage(a_6.h)
                    .setPositiveButton(a_6.i, a_6.j).setNegativeButton(a_6.k, a_6.l)
                    .setItems(a_6.q, a_6.s).create();
        }
    }

    /** What the builder is given: title, message, buttons and items. */
    public static final class b_2 {
        public final Context a;
        public CharSequence f;
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        public CharSequence[] q;
        public DialogInterface.OnClickListener s;

        b_2(Context context) {
            a = context;
        }
    }
}
