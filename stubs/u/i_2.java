// Stand-in: Compose LazyListScope (LazyListIntervalContent); records the items, then composes every one of them (no viewport).
package u;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 {
    /** One item (count < 0) or a range of items. */
    static final class Entry {
        final int count;
        final Object key;
        final Object content;

        Entry(int count, Object key, Object content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    public i_2() {
    }

    /** Built from the DSL lambda, which is run on it at once. */
    public i_2(Function1 content) {
        content.invoke(this);
    }

    /** item(key, contentType, content). */
    public void a(Object key, Object contentType, Object content) {
        entries.add(new Entry(-1, key, content));
    }

    /** items(count, key, contentType, itemContent). */
    public void v(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(count, key, itemContent));
    }

    /** The receiver handed to each item's content. */
    protected Object itemScope() {
        return new b_2();
    }

    /** Composes every recorded item in order, each in its own group keyed by the item's key. */
    public void composeItems(runtime.Composer composer) {
        Object scope = itemScope();
        for (Entry entry : entries) {
            if (entry.count < 0) {
                composer.startReplaceableGroup(entry.key != null ? entry.key.hashCode() : 1000);
                if (entry.content instanceof blocks.ComposableLambda) {
                    ((blocks.ComposableLambda) entry.content).invoke(scope, composer, 0);
                } else {
                    ((Function3) entry.content).invoke(scope, composer, 0);
                }
                composer.endGroup(false);
                continue;
            }
            for (int index = 0; index < entry.count; index++) {
                Object key = entry.key != null ? ((Function1) entry.key).invoke(index) : null;
                composer.startReplaceableGroup(key != null ? key.hashCode() : 1001);
                if (entry.content instanceof blocks.ComposableLambda) {
                    ((blocks.ComposableLambda) entry.content).invoke(scope, index, composer, 0);
                } else {
                    ((Function4) entry.content).invoke(scope, index, composer, 0);
                }
                composer.endGroup(false);
            }
        }
    }

    /** A lazy list or grid: a node of that kind whose children are all its items. */
    public static void lazy(runtime.Composer composer, String kind, ui.Modifier modifier, i_2 scope, Object content) {
        composer.startLayout(kind, modifier);
        ((Function1) content).invoke(scope);
        scope.composeItems(composer);
        composer.endLayout();
    }
}
