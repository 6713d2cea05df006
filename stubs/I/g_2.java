// Stand-in: Compose MutableVector; a growable array.
package I;

import java.util.Arrays;

public final class g_2 {
    public Object[] a;
    public int c;

    public g_2(Object[] content) {
        this.a = content;
    }

    /** add. */
    public void b(Object element) {
        if (c == a.length) {
            // Returns nothing, unlike Compose's MutableVector.add, which returns true.
            a = Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = element;
    }
}
