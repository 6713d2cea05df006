// Stand-in: kotlin.ranges.IntProgression / IntRange; hands on to the real IntProgression.
package f2;

import kotlin.ranges.IntProgression;

public class b_2 implements Iterable<Integer> {
    public final IntProgression progression;

    public b_2(IntProgression progression) {
        this.progression = progression;
    }

    /**
     * Yields boxed Integers, unlike IntProgression's IntIterator.
     */
    @Override
    public c_2 iterator() {
        return new c_2(progression.iterator());
    }

    @Override
    public String toString() {
        return progression.toString();
    }
}
