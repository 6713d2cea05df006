// Stand-in: kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable); hands on to the real function.
package O1;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean m0(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }
}
