// Stand-in: kotlin.SynchronizedLazyImpl (package-private in the real jar, so written here) with its fields j = initializer, k = value.
package N1;

import kotlin.jvm.functions.Function0;

public final class m_2 implements c_2 {
    public Function0 j;
    public volatile Object k = k_2.a;

    @Override
    public Object getValue() {
        Object value = k;
        if (value != k_2.a) {
            return value;
        }
        synchronized (this) {
            if (k == k_2.a) {
                k = j.invoke();
                j = null;
            }
            return k;
        }
    }

    @Override
    public boolean isInitialized() {
        return k != k_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
