// Stand-in: Compose DelegatingNode; reached only by library focus code (declarations).
package m0;

public class j_2 extends ui.ModifierNode {
    public ui.ModifierNode x;
}
