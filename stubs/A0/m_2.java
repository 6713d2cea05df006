// Stand-in: a merged Compose class: the DrawScope's DrawContext and the lazy layout's item registry (library internals; declaration only).
package A0;

import java.util.Map;

public class m_2 {
    /** The draw transform (A0.C) or the item provider. */
    public Object j;
    public Map k;
    private long size;

    /** size. */
    public long r() {
        return size;
    }

    /** setSize. */
    public void z(long size) {
        this.size = size;
    }

    /** canvas. */
    public Y.p_2 q() {
        return null;
    }
}
