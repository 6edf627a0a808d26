// Stand-in for Kotlin's Ref.IntRef.
package e.f.a;

public final class d_2 {
    public int b;
}
