// Stand-in: Compose FocusRequester under its obfuscated name; requesting focus marks the node that carries it (through the focusRequester modifier) as focused.
package W;

public class l_2 implements focus.ReleasableResource {
    /** FocusRequester.Default. */
    public static final l_2 b = new l_2();

    /** requestFocus(): the owner of the node carrying this requester moves its focus there. */
    public void a() {
        n0.f0_2.requestFocus(this);
    }

    @Override
    public void release() {
        a();
    }
}
