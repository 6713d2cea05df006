// Stand-in: Compose SpanStyle under its obfuscated name (the font fields the merged typeface code reads).
package u0;

public final class r {
    public z0.l_2 c;
    public z0.j_2 d;
    public z0.k_2 e;
    public z0.n_2 f;
}
