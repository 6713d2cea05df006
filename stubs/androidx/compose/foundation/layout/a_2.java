// Stand-in: Compose ColumnScope/BoxScope instance under its obfuscated name; `a` is the one scope, a(alignment) is BoxScope.align.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    /** align(alignment) on an empty modifier. */
    public ui.UiModifier a(ui.Alignment alignment) {
        return new m0.M_2("align", alignment);
    }
}
