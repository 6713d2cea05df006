// Stand-in: Compose text-field edit state (declaration only).
package B;

public class c0_2 {
    public Object a;
}
