// Stand-in: Compose FocusRequester under a half-renamed name; the same type as resources.ReleasableResource, W.l_2 is the one class.
package focus;

public interface ReleasableResource extends resources.ReleasableResource {
}
