// Stand-in: kotlinx.coroutines.flow.StateFlowImpl (package-private in the real jar) under its obfuscated name; hands every call on to a real MutableStateFlow (the shared-flow calls through z_2.Shared).
package m2;

import kotlinx.coroutines.flow.MutableStateFlow;

public class M_2 extends z_2.Shared implements state.MutableStateCell {
    public final MutableStateFlow flow;

    public M_2(MutableStateFlow flow) {
        super(flow);
        this.flow = flow;
    }

    /** updateState(expected, value): with a null expected value the value is set unconditionally. */
    public boolean l(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
