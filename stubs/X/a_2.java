// Stand-in: a Compose geometry class whose static marker field the merged library code reads.
package X;

public final class a_2 {
    public static final int b = 0;
}
