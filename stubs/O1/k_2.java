// Stand-in: kotlin.collections.CollectionsKt (plus, take, firstOrNull, getOrNull); hands on to the real functions.
package O1;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static List A0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List C0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static Object s0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object t0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
