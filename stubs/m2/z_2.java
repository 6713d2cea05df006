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
        MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(replay, 0, BufferOverflow.SUSPEND);
        return new y_2() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return flow.emit(value, continuation);
            }

            @Override
            public boolean tryEmit(Object value) {
                return flow.tryEmit(value);
            }

            @Override
            public StateFlow getSubscriptionCount() {
                return flow.getSubscriptionCount();
            }

            @Override
            public void resetReplayCache() {
                flow.resetReplayCache();
            }

            @Override
            public List getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }

            @Override
            public String toString() {
                return flow.toString();
            }
        };
    }
}
