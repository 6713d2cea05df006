// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (package-private in the real jar; what asStateFlow() gives) under its obfuscated name; j = the flow it reads.
package m2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class u_2 implements K_2 {
    public final StateFlow j;

    public u_2(StateFlow flow) {
        this.j = flow;
    }

    @Override
    public Object getValue() {
        return j.getValue();
    }

    @Override
    public List getReplayCache() {
        return j.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return j.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return j.toString();
    }
}
