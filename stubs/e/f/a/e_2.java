// Stand-in for Kotlin's Reflection, whose factory is always set.
package e.f.a;

public final class e_2 {
    public static final Object a = new Object();
}
