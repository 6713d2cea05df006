// Stand-in: kotlin.collections.MapsKt.toMap(Iterable<Pair>) under its obfuscated name; hands on to the real function.
package O1;

import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    public static Map k0(Iterable pairs) {
        ArrayList realPairs = new ArrayList();
        for (Object pair : pairs) {
            realPairs.add(pair instanceof N1.Pair ? ((N1.Pair) pair).toPair() : pair);
        }
        return MapsKt.toMap(realPairs);
    }
}
