// Stand-in: Compose Modifier.Node; reached only by library focus code (declarations).
package ui;

public class ModifierNode {
    public ModifierNode j = this;
    public int l;
    public int m;
    public ModifierNode n;
    public ModifierNode o;
    public boolean v;
    public m0.V_2 q_3;
}
