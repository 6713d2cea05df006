// Stand-in: Compose DrawStyle (with Fill) under its obfuscated name.
package a0;

public abstract class g_2 {
    /** Fill. */
    public static final g_2 b = new g_2() {
    };
}
