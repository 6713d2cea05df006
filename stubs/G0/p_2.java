// Stand-in: a Compose unit class whose static marker field merged library code reads.
package G0;

public final class p_2 {
    public static final int c = 0;
}
