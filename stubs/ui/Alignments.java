// Stand-in: Compose Alignment.Companion constants under half-renamed names (the same values as S.a_2's).
package ui;

public final class Alignments {
    /** CenterVertically (S.a_2.r). */
    public static final VerticalAlign rowAlignment = new VerticalAlign(S.a_2.r.a);
    /** Start (S.a_2.t). */
    public static final S.b_2 columnAlignment = S.a_2.t;
    /** Center (S.a_2.m). */
    public static final BoxAlign boxAlignment = new BoxAlign(S.a_2.m.a);
    /** Start (S.a_2.t). */
    public static final S.b_2 START = S.a_2.t;
    /** TopStart (S.a_2.j). */
    public static final BoxAlign TOP_START = new BoxAlign(S.a_2.j.a);
    /** TopEnd (S.a_2.k). */
    public static final BoxAlign TOP_END = new BoxAlign(S.a_2.k.a);

    private Alignments() {
    }
}
