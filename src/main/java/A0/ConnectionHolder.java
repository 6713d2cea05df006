package A0;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Read-only view (kind 20) of a shared flow: PlayerConstants hands its event hub's flow out
 * through it, so collectors cannot emit.
 */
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
