// Stand-in for Kotlin's IntIterator.
package e.e;

import java.util.Iterator;

public abstract class a_2 implements Iterator<Integer> {
    /** The next int. */
    public abstract int b();

    @Override
    public final Integer next() {
        return b();
    }
}
