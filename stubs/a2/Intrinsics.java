// Stand-in: kotlin.jvm.internal.Intrinsics under a half-renamed name; a thin alias of a2.k_2 (same members a, b, d, e).
package a2;

public final class Intrinsics extends k_2 {
    private Intrinsics() {
    }
}
