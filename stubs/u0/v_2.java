// Stand-in: a Compose text-layout result type the merged library code queries per offset (declaration only).
package u0;

public class v_2 {
    public Object f(int offset) {
        return null;
    }
}
