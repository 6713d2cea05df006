package whale.api;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class PlayerConstants {
    public static final MutableSharedFlow defaultState = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    public static final SharedFlow stateBuffer = FlowKt.asSharedFlow(PlayerConstants.defaultState);
    // The app's event hub: its events are the read-only view of the shared flow above.
    public static final PlayerConstants eventHub = new PlayerConstants() {};
    public final SharedFlow events = stateBuffer;
}
