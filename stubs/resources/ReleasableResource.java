// Stand-in: Compose FocusRequester under a half-renamed name, as the Kotlin files see it: release() is requestFocus(). W.l_2 is the one class.
package resources;

public interface ReleasableResource {
    void release();
}
