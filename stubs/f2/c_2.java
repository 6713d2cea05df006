// Stand-in: kotlin.ranges.IntProgressionIterator (l = hasNext, a() = nextInt); hands on to the real iterator.
package f2;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public final class c_2 implements Iterator<Integer> {
    private final IntIterator iterator;
    /**
     * Public and writable here; changing it alters hasNext() without moving the iterator.
     */
    public boolean l;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.l = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        l = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return l;
    }

    @Override
    public Integer next() {
        return a();
    }
}
