// Stand-in for Firebase's ComponentContainer: every registered instance of a type.
package b.b.c.g;

import java.util.Set;

public interface e_2 {
    <T> Set<T> b(Class<T> type);
}
