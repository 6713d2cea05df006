// Stand-in: kotlin.collections.EmptyList under its obfuscated name (the real object is final); j is the empty list, equal to the real one.
package O1;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.EmptyList;

public class t_2 extends AbstractList implements RandomAccess, Serializable {
    public static final t_2 j = new t_2();

    protected t_2() {
    }

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return EmptyList.INSTANCE.toString();
    }
}
