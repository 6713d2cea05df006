// Stand-in: Compose FontStyle (boxed int) under its obfuscated name.
package z0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
