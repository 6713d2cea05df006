// Stand-in: kotlin.ranges.IntProgression(first, last, step); hands on to the real IntProgression.
package f2;

import kotlin.ranges.IntProgression;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(IntProgression.Companion.fromClosedRange(first, last, step));
    }
}
