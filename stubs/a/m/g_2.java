// Stand-in for AndroidX Room's SharedSQLiteStatement.
package a.m;

public abstract class g_2 {
    protected final d_2 db;

    public g_2(d_2 db) {
        this.db = db;
    }

    /** The statement's SQL. */
    public abstract String b();
}
