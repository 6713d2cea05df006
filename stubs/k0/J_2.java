// Stand-in: R8 outlines of the Compose Layout steps (key hash, materialize, ends), row/column weight and LazyListScope.item, merged into one class.
package k0;

public final class J_2 {
    private J_2() {
    }

    /** Remembers the compound key hash and sets it on the node. */
    public static void r(int hash, G.r composer, int value, m0.e_2 setter) {
        composer.k0(Integer.valueOf(hash));
        runtime.ComposerSupport.update(composer, setter, Integer.valueOf(value));
    }

    /** Runs the materializer (attaches the modifier), then opens the content group. */
    public static void s(int changed, O.a_2 materializer, Object updater, G.r composer, int key) {
        materializer.e(updater, composer, Integer.valueOf(changed));
        composer.Z(key);
    }

    /** Four ends in a row. */
    public static void u(G.r composer, boolean a, boolean b, boolean c, boolean d) {
        composer.t(a);
        composer.t(b);
        composer.t(c);
        composer.t(d);
    }

    /** RowScope.weight(1f). */
    public static S.m_2 y() {
        return new m0.M_2("weight", 1f);
    }

    /** ColumnScope.weight(1f). */
    public static S.m_2 x() {
        return new m0.M_2("weight", 1f);
    }

    /** LazyListScope.item(key, content). */
    public static void j(u.i_2 scope, Object key, Object content) {
        scope.a(key, null, content);
    }

    /** A data class hash step: (bits(f) + hash) * factor. */
    public static int m(float value, int hash, int factor) {
        return (Float.floatToIntBits(value) + hash) * factor;
    }
}
