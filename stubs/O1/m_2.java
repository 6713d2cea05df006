// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); hands on to the real function.
package O1;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int j0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
