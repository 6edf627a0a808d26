// Stand-in for Firebase's ComponentFactory: the components runtime hands in the container.
package b.b.c.g;

public interface h {
    Object a(e_2 container);
}
