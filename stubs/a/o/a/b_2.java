// Stand-in for AndroidX SQLite's SupportSQLiteDatabase: an open database.
package a.o.a;

public interface b_2 {
}
