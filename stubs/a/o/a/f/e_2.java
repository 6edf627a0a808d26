// Stand-in for AndroidX SQLite's FrameworkSQLiteStatement: a compiled statement.
package a.o.a.f;

import android.database.sqlite.SQLiteStatement;

public final class e_2 {
    public final SQLiteStatement b;

    public e_2(SQLiteStatement b) {
        this.b = b;
    }
}
