// Stand-in for AndroidX Room's EntityInsertionAdapter.
package a.m;

import android.database.sqlite.SQLiteStatement;

import java.util.List;

public abstract class b_2 extends g_2 {

    public b_2(d_2 db) {
        super(db);
    }

    /** Binds one row. */
    public abstract void a(a.o.a.f.e_2 stmt, Object entity);

    /** Inserts every row. */
    public final void a(List entities) {
        // Compiles a new statement and closes it on each call, whereas Room reuses one shared
        // statement.
        SQLiteStatement statement = ((a.o.a.f.a_2) db.c.a()).b.compileStatement(b());
        try {
            a.o.a.f.e_2 stmt = new a.o.a.f.e_2(statement);
            for (Object entity : entities) {
                a(stmt, entity);
                statement.executeInsert();
            }
        } finally {
            statement.close();
        }
    }
}
