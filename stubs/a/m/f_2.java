// Stand-in for AndroidX Room's RoomSQLiteQuery: SQL whose values go as parameters.
package a.m;

import java.util.Arrays;

public final class f_2 {
    public final String sql;
    public final String[] args;

    private f_2(String sql, String[] args) {
        this.sql = sql;
        this.args = args;
    }

    public static f_2 a(String sql, int argCount) {
        return new f_2(sql, new String[argCount]);
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /** Releases the bound values. */
    public void l() {
        Arrays.fill(args, null);
    }
}
