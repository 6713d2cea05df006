// Stand-in: kotlin.collections.EmptyMap; j is the real empty map.
package O1;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map j = MapsKt.emptyMap();

    private u_2() {
    }
}
