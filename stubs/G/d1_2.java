// Stand-in: Compose CompositionLocal; holds the default value that composer.consume(...) returns unless the host gives one.
package G;

import java.util.function.Supplier;

public class d1_2 {
    private final Supplier<Object> defaultValue;

    public d1_2(Supplier<Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The default value. */
    public Object a() {
        return defaultValue == null ? null : defaultValue.get();
    }
}
