package whale.api;

import A0.ConnectionHolder;

import m2.y_2;
import m2.z_2;

public abstract class PlayerConstants {
    public static final y_2 defaultState = z_2.a(1);
    public static final ConnectionHolder stateBuffer = new ConnectionHolder(20, PlayerConstants.defaultState);
    // The app's event hub: its events are the read-only view of the shared flow above.
    public static final PlayerConstants eventHub = new PlayerConstants() {};
    public final ConnectionHolder events = stateBuffer;
}
