// Stand-in: Compose IntOffset constants.
package G0;

public final class i_2 {
    /** IntOffset.Zero. */
    public static final long b = 0L;
}
