// Stand-in: kotlinx.coroutines.flow StateFlowKt.MutableStateFlow(value) and SharedFlowKt.MutableSharedFlow(replay) under its obfuscated name; hands on to the real factories.
package m2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class z_2 {
    private z_2() {
    }

    public static t_2 b(Object value) {
        return new M_2(StateFlowKt.MutableStateFlow(value));
    }

    public static y_2 a(int replay) {
        return new Shared(SharedFlowKt.MutableSharedFlow(replay, 0, BufferOverflow.SUSPEND));
    }

    /** Hands the shared-flow calls on to a real flow; M_2 adds the state-flow ones. */
    static class Shared implements y_2 {
        private final MutableSharedFlow shared;

        Shared(MutableSharedFlow shared) {
            this.shared = shared;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return shared.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return shared.tryEmit(value);
        }

        @Override
        public StateFlow getSubscriptionCount() {
            return shared.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            shared.resetReplayCache();
        }

        @Override
        public List getReplayCache() {
            return shared.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return shared.collect(collector, continuation);
        }

        @Override
        public String toString() {
            return shared.toString();
        }
    }
}
