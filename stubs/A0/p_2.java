// Stand-in: a Compose text-layout holder under its obfuscated name; field e is the layout result (declaration only).
package A0;

public class p_2 {
    public Object e;
}
