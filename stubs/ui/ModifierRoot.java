// Stand-in: Compose Modifier.Companion (the empty modifier) under a half-renamed name; the same empty modifier as S.j_2.b.
package ui;

public final class ModifierRoot extends S.j_2 {
    public static final ModifierRoot ROOT = new ModifierRoot();

    private ModifierRoot() {
    }
}
