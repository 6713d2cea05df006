// Stand-in: Compose DelegatingNode under its obfuscated name; reached only by library focus code (declarations).
package m0;

public class j_2 extends ui.ModifierNode {
    public ui.ModifierNode x;
}
