// Stand-in: Compose GridCells; the column rule is folded into the call, nothing is measured.
package v;

public final class a_2 {
}
