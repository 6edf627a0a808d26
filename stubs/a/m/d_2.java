// Stand-in for AndroidX Room's RoomDatabase, over the framework's SQLite.
package a.m;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class d_2 {
    /** The open helper, made by the builder. */
    public a.o.a.f.b_2 c;
    public final c_2 d = new c_2();
    /** Runs the queries of live data. */
    public final Executor b_4 = Executors.newCachedThreadPool();
    public a.o.a.b_2 a_6;
    public final List g = new ArrayList();

    /** Called before each query, which must not run on the main thread. */
    public void a() {
        if (a.c.a.a.a_2.b().a()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    /** Ends the write transaction and, once none is left open, tells the tracker. */
    public void b() {
        SQLiteDatabase db = ((a.o.a.f.a_2) c.a()).b;
        db.endTransaction();
        if (!db.inTransaction()) {
            // Notifies at once on this thread; Room refreshes its tracker asynchronously.
            d.writeEnded();
        }
    }

    /** Makes the open helper over the named file; each database's _Impl gives its tables. */
    public abstract a.o.a.f.b_2 a(Context context, String name);

    public static final class a_2<T> {
        private final Context context;
        private final Class<T> type;
        private final String name;

        public a_2(Context context, Class<T> type, String name) {
            this.context = context;
            this.type = type;
            this.name = name;
        }

        /** Builds the class's generated _Impl. */
        public T a() {
            try {
                T db = type.cast(Class.forName(type.getName() + "_Impl").getDeclaredConstructor().newInstance());
                ((d_2) db).c = ((d_2) db).a(context, name);
                return db;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + type.getName(), e);
            }
        }
    }
}
