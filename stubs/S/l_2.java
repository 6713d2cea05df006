// Stand-in: Compose Modifier.Node under its obfuscated name; reached only by library focus code (declarations).
package S;

public class l_2 {
    public l_2 j = this;
    public int l;
    public int m;
    public l_2 n;
    public l_2 o;
    public boolean v;
    public m0.V_2 q_3;
}
