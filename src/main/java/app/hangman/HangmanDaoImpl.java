/*
 * Implements the hangman DAO by keeping the object passed in and an insert adapter built on it.
 * The adapter's b() returns an insert statement for all five hangman columns, and its a() binds
 * one Hangman to that statement's parameters.
 */
package app.hangman;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HangmanDaoImpl implements HangmanDao {
    public final a.m.d_2 __db;

    public final a.m.b_2 __insertionAdapterOfHangman;

    public HangmanDaoImpl(a.m.d_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfHangman = new a.m.b_2(__db) {
            @Override
            public String b() {
                // OR ABORT means a row that breaks a constraint, such as a repeated id, fails the
                // statement instead of replacing the existing row.
                return "INSERT OR ABORT INTO `hangman`(`id`,`title`,`category`,`lang`,`shown`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void a(a.o.a.f.e_2 stmt, Object obj) {
                Hangman value = (Hangman) obj;
                // Each nullable field is bound as NULL when null, otherwise by value, at
                // parameters 1 to 4 in column order.
                if (value.id == null) {
                    stmt.b.bindNull(1);
                } else {
                    stmt.b.bindLong(1, value.id);
                }
                if (value.title == null) {
                    stmt.b.bindNull(2);
                } else {
                    stmt.b.bindString(2, value.title);
                }
                if (value.category == null) {
                    stmt.b.bindNull(3);
                } else {
                    stmt.b.bindString(3, value.category);
                }
                if (value.lang == null) {
                    stmt.b.bindNull(4);
                } else {
                    stmt.b.bindString(4, value.lang);
                }
                // shown is stored as an integer, 1 for true and 0 for false.
                final int _tmp = value.shown ? 1 : 0;
                stmt.b.bindLong(5, _tmp);
            }
        };
        // The update statement is built but not kept.
        new a.m.g_2(__db) {
            @Override
            public String b() {
                return "UPDATE hangman set shown = ? where id = ? and shown is null";
            }
        };
    }
}
