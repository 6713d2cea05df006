// Stand-in: Compose FontSynthesis (boxed int) under its obfuscated name.
package z0;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
