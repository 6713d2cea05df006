// Stand-in: Compose FocusTargetNode; reached only by library focus code (declarations).
package W;

public class p_2 extends ui.ModifierNode {
    public boolean w;
    public boolean x;
    private o_2 state = o_2.Inactive;

    public o_2 y0() {
        return state;
    }

    public void B0(o_2 focusState) {
        state = focusState;
    }

    /** The focus properties (enter and exit). */
    public Properties x0() {
        return new Properties();
    }

    /** Focus properties: enter and exit. */
    public static final class Properties {
        public Object j;
        public Object k;
    }
}
