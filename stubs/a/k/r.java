// Stand-in for AndroidX Lifecycle's Observer.
package a.k;

public interface r {
    void a(Object value);
}
