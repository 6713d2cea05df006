// Stand-in: Compose LazyGridIntervalContent; the grid scope built from its DSL lambda.
package v;

public final class i_2 extends grid.GridScope {
    public i_2(kotlin.jvm.functions.Function1<?, ?> content) {
        super(content);
    }
}
