package whale.api;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class EventHub {
    public static final MutableSharedFlow eventFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    public static final SharedFlow sharedEvents = FlowKt.asSharedFlow(EventHub.eventFlow);
    // The app's event hub: its events are the read-only view of the shared flow above.
    public static final EventHub eventHub = new EventHub() {};
    public final SharedFlow events = sharedEvents;
}
