// Stand-in: Compose IntOffset constants under their obfuscated name.
package G0;

public final class i_2 {
    /** IntOffset.Zero. */
    public static final long b = 0L;
}
