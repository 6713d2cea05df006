// Stand-in: Compose Owner; the host view (n0.f0_2) is the owner of every node.
package m0;

public interface b0_2 {
    boolean requestFocus();
}
