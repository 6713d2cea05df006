// Stand-in: Compose vector DefaultFillType under its obfuscated name.
package c0;

public final class y_2 {
    public static final int a = 0;
}
