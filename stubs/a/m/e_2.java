// Stand-in for AndroidX Room's RoomOpenHelper.
package a.m;

public final class e_2 {

    /** Creates the tables of one schema version. */
    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        public abstract void a(a.o.a.b_2 db);
    }
}
