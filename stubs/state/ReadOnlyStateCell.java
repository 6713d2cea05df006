// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under a half-renamed name; a thin alias of m2.u_2 (j = the flow it reads).
package state;

public final class ReadOnlyStateCell extends m2.u_2 {
    public ReadOnlyStateCell(MutableStateCell flow) {
        super(flow);
    }
}
