// Stand-in: Compose Modifier under a half-renamed name: the one modifier class, an immutable list of elements (m0.M_2) kept with their data.
package ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UiModifier implements S.m_2 {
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

    public UiModifier then(S.m_2 other) {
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

    @Override
    public UiModifier e(S.m_2 other) {
        return then(other);
    }

    /** receiver.then(an element of that kind holding value): what every modifier factory returns. */
    public static UiModifier with(S.m_2 receiver, String kind, Object value) {
        return ((UiModifier) receiver).then(new m0.M_2(kind, value));
    }

    @Override
    public String toString() {
        return "Modifier" + elements();
    }
}
