// Stand-in: Compose Modifier under its obfuscated name; every modifier is a ui.UiModifier (an immutable list of elements).
package S;

public interface m_2 {
    /** then(other). */
    m_2 e(m_2 other);
}
