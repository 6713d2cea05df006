// Stand-in: one class that merges kotlin.ranges.RangesKt (until, coerceIn, coerceAtLeast), handing on to the real functions; Compose members below.
package f2;

import kotlin.ranges.RangesKt;

public final class h_2 {
    private h_2() {
    }

    public static b_2 z(int start, int end) {
        return new b_2(RangesKt.until(start, end));
    }

    public static int l(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long h(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    // --- Compose members ---
    /** collectIsFocusedAsState(interactionSource): no interactions are emitted here, so never focused. */
    public static G.c1_2 n(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, runtime.Composer composer, int changed) {
        return new G.c1_2() {
            @Override
            public Object getValue() {
                return Boolean.FALSE;
            }
        };
    }

}
