// Stand-in for AndroidX Lifecycle's AndroidViewModel: a view model with its application.
package a.k;

import android.app.Application;

public class a_2 extends w {
    public final Application application;

    public a_2(Application application) {
        this.application = application;
    }
}
