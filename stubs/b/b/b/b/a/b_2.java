// Stand-in for the ads SDK's AdListener: each event does nothing unless overridden.
package b.b.b.b.a;

public abstract class b_2 {
    /** The ad was closed. */
    public void a() {
    }

    public void d() {
    }
}
