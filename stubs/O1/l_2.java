// Stand-in: kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) under its obfuscated name; hands on to the real functions.
package O1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List e0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void i0() {
        CollectionsKt.throwIndexOverflow();
    }
}
