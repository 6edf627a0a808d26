// Stand-in for AndroidX Arch's ArchTaskExecutor: tells the main thread and posts to it.
package a.c.a.a;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();
    public final MainThread a_6 = new MainThread();

    public static a_2 b() {
        return INSTANCE;
    }

    /** Whether the caller runs on the main thread. */
    public boolean a() {
        return Looper.getMainLooper().isCurrentThread();
    }

    public static final class MainThread {
        public void b(Runnable runnable) {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
