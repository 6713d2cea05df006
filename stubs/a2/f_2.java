// Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under its obfuscated name.
package a2;

public final class f_2 {
    private f_2() {
    }
}
