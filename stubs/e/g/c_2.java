// Stand-in for Kotlin's IntRange: the ints from first to last, both included.
package e.g;

import java.util.NoSuchElementException;

public final class c_2 implements Iterable<Integer> {
    private final int first;
    private final int last;

    public c_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public e.e.a_2 iterator() {
        return new e.e.a_2() {
            private int next = first;

            @Override
            public boolean hasNext() {
                return next <= last;
            }

            @Override
            public int b() {
                if (next > last) {
                    throw new NoSuchElementException();
                }
                return next++;
            }
        };
    }
}
