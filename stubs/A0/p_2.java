// Stand-in: a Compose text-layout holder; field e is the layout result (declaration only).
package A0;

public class p_2 {
    public Object e;
}
