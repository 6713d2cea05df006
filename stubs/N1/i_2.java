// Stand-in: kotlin.UnsafeLazyImpl; hands on to the real UnsafeLazyImpl.
package N1;

import kotlin.UnsafeLazyImpl;
import kotlin.jvm.functions.Function0;

public final class i_2 implements c_2 {
    private final UnsafeLazyImpl lazy;

    public i_2(Function0 initializer) {
        this.lazy = new UnsafeLazyImpl(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
