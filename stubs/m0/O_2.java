// Stand-in: Compose NodeChain; reached only by library focus code (declarations).
package m0;

public final class O_2 {
    public ui.ModifierNode d = new ui.ModifierNode();
    public ui.ModifierNode e = d;
}
