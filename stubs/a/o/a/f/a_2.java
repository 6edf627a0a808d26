// Stand-in for AndroidX SQLite's FrameworkSQLiteDatabase: an open database over the framework's.
package a.o.a.f;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class a_2 implements a.o.a.b_2 {
    public final SQLiteDatabase b;

    public a_2(SQLiteDatabase b) {
        this.b = b;
    }

    public Cursor a(a.m.f_2 query) {
        return b.rawQuery(query.sql, query.args);
    }
}
