// Stand-in: kotlin.collections.ArraysKt.joinToString(ByteArray, "", transform = ...); hands on to the real function.
package O1;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    public static String t0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
