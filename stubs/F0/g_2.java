// Stand-in: Compose TextAlign (boxed int) under its obfuscated name.
package F0;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
