// Stand-in: Compose BoxScopeInstance (also the ColumnScope receiver of card content); align(alignment) is BoxScope.align.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    /** align(alignment) on an empty modifier. */
    public ui.UiModifier align(ui.Alignment alignment) {
        return new m0.M_2("align", alignment);
    }
}
