// Stand-in: Compose text-field undo manager (declaration only).
package z;

public class s0_2 {
    public boolean f;
}
