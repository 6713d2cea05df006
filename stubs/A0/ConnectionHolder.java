// Stand-in: kotlinx.coroutines ReadonlySharedFlow (MutableSharedFlow.asSharedFlow) under its obfuscated name; hands every call on to the wrapped flow.
package A0;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class ConnectionHolder implements SharedFlow {
    public final int kind;
    public final SharedFlow flow;

    public ConnectionHolder(int kind, Object flow) {
        this.kind = kind;
        this.flow = (SharedFlow) flow;
    }

    @Override
    public final List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
