package c1;

import D.s_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class b_2 extends s_2 {

    /**
     * Both maps must be LinkedHashMap instances or the casts throw. Copied entries keep their
     * insertion order.
     */
    public b_2(s_2 initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Start with a copy of the given entries
        ((LinkedHashMap) j).putAll((LinkedHashMap) initialExtras.j);
    }
}
