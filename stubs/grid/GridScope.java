// Stand-in: Compose LazyGridScope; records the items like the list scope, then composes every one of them.
package grid;

public class GridScope extends u.i_2 {
    public GridScope() {
    }

    public GridScope(kotlin.jvm.functions.Function1<?, ?> content) {
        super(content);
    }

    /** item(key, span, contentType, content). */
    public void item(Object key, Object span, Object contentType, Object content) {
        a(key, contentType, content);
    }

    /** items(count, key, span, contentType, itemContent). */
    public void items(int count, Object key, Object span, Object contentType, Object itemContent) {
        v(count, key, contentType, itemContent);
    }

    @Override
    protected Object itemScope() {
        return new ItemScope();
    }
}
