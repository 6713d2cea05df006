// Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under a half-renamed name; hands on to the real factory.
package state;

import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static MutableStateCell stateFlowOf(Object value) {
        return new m2.M_2(StateFlowKt.MutableStateFlow(value));
    }
}
