// Stand-in: the one class of Compose Modifier values, an immutable list of elements (m0.M_2) kept with their data.
package ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UiModifier implements Modifier {
    private final List<m0.M_2> parts;

    /** An empty modifier, or (for an element) the element alone. */
    protected UiModifier() {
        this.parts = null;
    }

    private UiModifier(List<m0.M_2> parts) {
        this.parts = Collections.unmodifiableList(parts);
    }

    /** The elements, outermost first. */
    public List<m0.M_2> elements() {
        if (parts != null) {
            return parts;
        }
        if (this instanceof m0.M_2) {
            return Collections.singletonList((m0.M_2) this);
        }
        return Collections.emptyList();
    }

    @Override
    public UiModifier then(Modifier other) {
        UiModifier next = (UiModifier) other;
        if (next == null || next.elements().isEmpty()) {
            return this;
        }
        if (elements().isEmpty()) {
            return next;
        }
        List<m0.M_2> joined = new ArrayList<>(elements());
        joined.addAll(next.elements());
        return new UiModifier(joined);
    }

    /** receiver.then(an element of that kind holding value): what every modifier factory returns. */
    public static UiModifier with(Modifier receiver, String kind, Object value) {
        return ((UiModifier) receiver).then(new m0.M_2(kind, value));
    }

    @Override
    public String toString() {
        return "Modifier" + elements();
    }
}
