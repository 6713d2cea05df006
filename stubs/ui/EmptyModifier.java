// Stand-in: Compose Modifier.Companion (the empty modifier) under another half-renamed name; the same empty modifier as S.j_2.b.
package ui;

public final class EmptyModifier extends S.j_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
