// Stand-in: kotlin.collections.CollectionsKt.lastIndex under a half-renamed name; hands on to the real function.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
