// Stand-in: an R8-merged class: kotlin.collections listOf(element) (R); Compose members below.
package A2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class e_2 {
    private e_2() {
    }

    public static List R(Object element) {
        return CollectionsKt.listOf(element);
    }

    // --- Compose members ---
    /** Icons.Filled.Favorite (the favourites card). */
    public static c0.e_2 L() {
        return new c0.e_2("Filled.Favorite");
    }

    /** CornerRadius(x, y), packed as float bits. */
    public static long d(float x, float y) {
        return a.a_2.e(x, y);
    }

    /** Size(width, height), packed as float bits. */
    public static long m(float width, float height) {
        return a.a_2.e(width, height);
    }
}
