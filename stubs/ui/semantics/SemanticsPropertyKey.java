// Stand-in: Compose SemanticsPropertyKey.
package ui.semantics;

/**
 * No merge policy, unlike Compose.
 */
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
