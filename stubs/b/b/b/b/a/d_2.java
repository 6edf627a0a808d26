// Stand-in for the ads SDK's AdRequest (no network).
package b.b.b.b.a;

public final class d_2 {

    public static final class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
