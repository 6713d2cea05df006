// Stand-in: one class that merges kotlin.collections listOf(element) (R); Compose members below.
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
    public static graphics.vector.ImageVector L() {
        return new graphics.vector.ImageVector("Filled.Favorite");
    }

    /** CornerRadius(x, y), packed as float bits. */
    public static long d(float x, float y) {
        return geometry.OffsetKt.Offset(x, y);
    }

    /** Size(width, height), packed as float bits. */
    public static long m(float width, float height) {
        return geometry.OffsetKt.Offset(width, height);
    }
}
