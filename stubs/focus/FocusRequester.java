// Stand-in: Compose FocusRequester; requesting focus marks the node that carries it (through the focusRequester modifier) as focused.
package focus;

public class FocusRequester {
    /** FocusRequester.Default. */
    public static final FocusRequester Default = new FocusRequester();

    /** requestFocus(): the owner of the node carrying this requester moves its focus there. */
    public void requestFocus() {
        n0.f0_2.requestFocus(this);
    }
}
