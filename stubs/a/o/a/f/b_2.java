// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper.
package a.o.a.f;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class b_2 extends SQLiteOpenHelper {
    private final a.m.e_2.a_2 delegate;

    public b_2(Context context, String name, a.m.e_2.a_2 delegate) {
        super(context, name, null, delegate.version);
        this.delegate = delegate;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        delegate.a(new a_2(db));
    }

    /**
     * Upgrades migrate nothing in this stub, unlike AndroidX, which passes them to Room's
     * callback.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // One schema version: nothing to migrate.
    }

    /** The writable database. */
    public a.o.a.b_2 a() {
        return new a_2(getWritableDatabase());
    }
}
